/*
 * Holds the HCashInfo list that Gson maps from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.HCashInfo;

import java.util.List;

public class HCashInfoResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<HCashInfo> spinnerDataInfos = null;

    /**
     * Hands back the list itself, not a copy, so callers share it with this object.
     */
    public List<HCashInfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<HCashInfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
