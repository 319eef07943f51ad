/*
 * Holds the RepAnx5 items mapped from the AnnexReportApp key of a JSON reply, with a getter and
 * setter over the one list.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx5;

import java.util.List;

public class RepAnx5Response {
    /**
     * Stays null when the reply has no such key.
     */
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx5> annexReportApp = null;

    public List<RepAnx5> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx5> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
