/*
 * Holds the RepAnx3c list that Gson maps from the JSON key "AnnexReportApp".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx3c;

import java.util.List;

public class RepAnx3cResponse {
    /**
     * An empty JSON array gives an empty list, and an absent key leaves null.
     */
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx3c> annexReportApp = null;

    public List<RepAnx3c> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx3c> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
