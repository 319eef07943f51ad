/*
 * Holds the HCashOutfo items that Gson maps from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.HCashOutfo;

import java.util.List;

public class HCashOutfoResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<HCashOutfo> spinnerDataInfos = null;

    public List<HCashOutfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    /**
     * Keeps the passed reference, so later edits to that list are visible through the getter.
     */
    public void setSpinnerDataInfos(List<HCashOutfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
