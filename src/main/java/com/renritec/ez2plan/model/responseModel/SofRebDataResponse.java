/*
 * Holds the SofReb items mapped from the SpinnerDataInfos key of a JSON reply, with a getter and
 * setter over the one list.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.SofReb;

import java.util.List;

public class SofRebDataResponse {
    /**
     * Stays null when the reply lacks this key, so callers get null rather than an empty list.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<SofReb> spinnerDataInfos = null;

    public List<SofReb> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<SofReb> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
