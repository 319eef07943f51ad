/*
 * Wraps the RepAnx2 list that Gson maps from the JSON key "AnnexReportApp".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx2;

import java.util.List;

public class RepAnx2Response {
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx2> annexReportApp = null;

    /**
     * Returns the stored list itself, which is null when the reply lacks the key.
     */
    public List<RepAnx2> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx2> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
