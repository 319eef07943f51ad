/*
 * Wraps the BusCashOutfoBL list that Gson fills from the "SpinnerDataInfos" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusCashOutfoBL;

import java.util.List;

public class BusCashOutfoBLResponse {
    /**
     * An empty JSON array produces an empty list here, whereas a missing key leaves null.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashOutfoBL> spinnerDataInfos = null;

    public List<BusCashOutfoBL> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashOutfoBL> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
