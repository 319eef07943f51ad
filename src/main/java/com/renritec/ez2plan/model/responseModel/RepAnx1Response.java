/*
 * Holds the RepAnx1 rows that Gson reads from the JSON key "AnnexQuarterReportInfoList".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx1;

import java.util.List;

public class RepAnx1Response {
    /**
     * This key differs from the "AnnexReportApp" key that the other report wrappers here read. A
     * missing key leaves the list null.
     */
    @SerializedName("AnnexQuarterReportInfoList")
    @Expose
    private List<RepAnx1> annexQuarterReportInfoList = null;

    public List<RepAnx1> getAnnexQuarterReportInfoList() {
        return annexQuarterReportInfoList;
    }

    public void setAnnexQuarterReportInfoList(List<RepAnx1> annexQuarterReportInfoList) {
        this.annexQuarterReportInfoList = annexQuarterReportInfoList;
    }
}
