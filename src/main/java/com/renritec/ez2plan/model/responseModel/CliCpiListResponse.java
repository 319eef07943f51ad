/*
 * Gson binds the "CPIInfoApp" JSON array to a list of CliCpiList items here. The list is null if
 * the key is absent.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiList;

import java.util.List;

public class CliCpiListResponse {
    @SerializedName("CPIInfoApp")
    @Expose
    private List<CliCpiList> cPIInfoApp = null;

    public List<CliCpiList> getCPIInfoApp() {
        return cPIInfoApp;
    }

    public void setCPIInfoApp(List<CliCpiList> cPIInfoApp) {
        this.cPIInfoApp = cPIInfoApp;
    }
}
