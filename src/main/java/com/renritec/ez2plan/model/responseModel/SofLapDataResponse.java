/*
 * Holds the SofLap items mapped from the SpinnerDataInfos key of a JSON reply, with a getter and
 * setter over the one list.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.SofLap;

import java.util.List;

public class SofLapDataResponse {
    /**
     * Stays null when the reply lacks this key, so callers get null rather than an empty list.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<SofLap> spinnerDataInfos = null;

    public List<SofLap> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<SofLap> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
