/*
 * Holds the AssetDaf entries that Gson maps from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.AssetDaf;

import java.util.List;

public class AssetDafDataResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<AssetDaf> spinnerDataInfos = null;

    /**
     * Returns the stored list, not a copy, so callers share it with this object.
     */
    public List<AssetDaf> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<AssetDaf> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
