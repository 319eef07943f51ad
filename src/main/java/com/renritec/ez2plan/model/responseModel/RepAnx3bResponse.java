/*
 * Wraps the RepAnx3b entries that Gson fills from the JSON key "AnnexReportApp".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx3b;

import java.util.List;

public class RepAnx3bResponse {
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx3b> annexReportApp = null;

    public List<RepAnx3b> getAnnexReportApp() {
        return annexReportApp;
    }

    /**
     * Stores the given reference without copying it; null resets the field.
     */
    public void setAnnexReportApp(List<RepAnx3b> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
