/*
 * Holds the AssetCab items that Gson reads from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.AssetCab;

import java.util.List;

public class AssetCabDataResponse {
    /**
     * Null by default. The setter stores the given reference as it is, with no copy and no check.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<AssetCab> spinnerDataInfos = null;

    public List<AssetCab> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<AssetCab> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
