/*
 * Wraps the BusCashInfoBL items that Gson reads from the "SpinnerDataInfos" key of a reply.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusCashInfoBL;

import java.util.List;

public class BusCashInfoBLResponse {
    /**
     * Stays null if the key is absent, so callers should test for null before use.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<BusCashInfoBL> spinnerDataInfos = null;

    public List<BusCashInfoBL> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<BusCashInfoBL> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
