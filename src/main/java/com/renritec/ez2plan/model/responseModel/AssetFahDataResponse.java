/*
 * Holds the AssetFah list that Gson maps from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.AssetFah;

import java.util.List;

public class AssetFahDataResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<AssetFah> spinnerDataInfos = null;

    public List<AssetFah> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    /**
     * Stores the reference as given; passing null returns the field to its unset state.
     */
    public void setSpinnerDataInfos(List<AssetFah> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
