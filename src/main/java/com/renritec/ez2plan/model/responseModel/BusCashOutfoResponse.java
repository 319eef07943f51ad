/*
 * Holds the BusCashOutfo items that Gson reads from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusCashOutfo;

import java.util.List;

public class BusCashOutfoResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashOutfo> spinnerDataInfos = null;

    public List<BusCashOutfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    /**
     * Keeps the given reference without copying it, so later changes to that list show up here.
     */
    public void setSpinnerDataInfos(List<BusCashOutfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
