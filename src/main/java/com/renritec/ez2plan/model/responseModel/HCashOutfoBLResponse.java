/*
 * Wraps the HCashOutfoBL entries that Gson reads from the "SpinnerDataInfos" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.HCashOutfoBL;

import java.util.List;

public class HCashOutfoBLResponse {
    /**
     * Null by default, so check it before iterating, since a reply without this key leaves it
     * unset.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<HCashOutfoBL> spinnerDataInfos = null;

    public List<HCashOutfoBL> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<HCashOutfoBL> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
