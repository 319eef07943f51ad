/*
 * Wraps the AssetFab items that Gson reads from the "SpinnerDataInfos" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.AssetFab;

import java.util.List;

public class AssetFabDataResponse {
    /**
     * Gson matches keys case-sensitively, so this annotation links the capitalized key to the
     * lower-case field name.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<AssetFab> spinnerDataInfos = null;

    public List<AssetFab> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<AssetFab> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
