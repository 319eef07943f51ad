/*
 * Holds the RepAnx3a items that Gson reads from the "AnnexReportApp" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx3a;

import java.util.List;

public class RepAnx3aResponse {
    /**
     * Several report wrappers use this same key; only the element type decides how the items are
     * read.
     */
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx3a> annexReportApp = null;

    public List<RepAnx3a> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx3a> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
