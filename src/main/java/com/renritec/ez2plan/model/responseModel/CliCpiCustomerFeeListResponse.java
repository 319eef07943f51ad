/*
 * Receives the "CustomerFeesForAppInfo" JSON array as CliCpiCustomerFeeList items. The key differs
 * in case from the "customerFeesForApp" key used elsewhere, and Gson matches it exactly, so the
 * two are not interchangeable.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiCustomerFeeList;

import java.util.List;

public class CliCpiCustomerFeeListResponse {
    @SerializedName("CustomerFeesForAppInfo")
    @Expose
    private List<CliCpiCustomerFeeList> customerFeesForAppInfo = null;

    public List<CliCpiCustomerFeeList> getCustomerFeesForAppInfo() {
        return customerFeesForAppInfo;
    }

    public void setCustomerFeesForAppInfo(List<CliCpiCustomerFeeList> customerFeesForAppInfo) {
        this.customerFeesForAppInfo = customerFeesForAppInfo;
    }
}
