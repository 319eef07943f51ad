/*
 * Wraps the AssetCah list that Gson fills from the "SpinnerDataInfos" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.AssetCah;

import java.util.List;

public class AssetCahDataResponse {
    /**
     * A missing key leaves this null, while an empty array gives an empty list.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<AssetCah> spinnerDataInfos = null;

    public List<AssetCah> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<AssetCah> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
