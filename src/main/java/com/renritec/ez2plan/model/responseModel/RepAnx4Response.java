/*
 * Holds the RepAnx4 items mapped from the AnnexQuarterReportInfoList key of a JSON reply, read and
 * replaced through one getter and setter pair.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx4;

import java.util.List;

public class RepAnx4Response {
    /**
     * Starts null, so a reply without this key leaves the getter returning null, not an empty
     * list.
     */
    @SerializedName("AnnexQuarterReportInfoList")
    @Expose
    private List<RepAnx4> annexQuarterReportInfoList = null;

    public List<RepAnx4> getAnnexQuarterReportInfoList() {
        return annexQuarterReportInfoList;
    }

    public void setAnnexQuarterReportInfoList(List<RepAnx4> annexQuarterReportInfoList) {
        this.annexQuarterReportInfoList = annexQuarterReportInfoList;
    }
}
