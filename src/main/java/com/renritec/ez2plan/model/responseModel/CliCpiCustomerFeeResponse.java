/*
 * Binds the lowercase "customerFeesForApp" JSON key to a list of CliCpiCustomerFee items. If the
 * key is spelled differently in the JSON, Gson leaves the list null rather than failing.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiCustomerFee;

import java.util.List;

public class CliCpiCustomerFeeResponse {
    @SerializedName("customerFeesForApp")
    @Expose
    private List<CliCpiCustomerFee> customerFeesForApp = null;

    public List<CliCpiCustomerFee> getCustomerFeesForApp() {
        return customerFeesForApp;
    }

    public void setCustomerFeesForApp(List<CliCpiCustomerFee> customerFeesForApp) {
        this.customerFeesForApp = customerFeesForApp;
    }
}
