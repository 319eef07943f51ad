/*
 * Holds the BusCashInfo entries that Gson maps from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusCashInfo;

import java.util.List;

public class BusCashInfoResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashInfo> spinnerDataInfos = null;

    /**
     * Returns the held list directly, so edits made by the caller change this object too.
     */
    public List<BusCashInfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashInfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
