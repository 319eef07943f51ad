/*
 * Wraps the HCashInfoBL items that Gson fills from the "SpinnerDataInfos" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.HCashInfoBL;

import java.util.List;

public class HCashInfoBLResponse {
    /**
     * An absent key leaves this null, while an empty JSON array gives an empty list.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<HCashInfoBL> spinnerDataInfos = null;

    public List<HCashInfoBL> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<HCashInfoBL> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
