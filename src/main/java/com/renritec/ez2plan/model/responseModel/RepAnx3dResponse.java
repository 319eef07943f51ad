/*
 * Wraps the RepAnx3d items that Gson reads from the "AnnexReportApp" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx3d;

import java.util.List;

public class RepAnx3dResponse {
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx3d> annexReportApp = null;

    /**
     * Hands out the held list itself, so edits made by the caller change this object.
     */
    public List<RepAnx3d> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx3d> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
