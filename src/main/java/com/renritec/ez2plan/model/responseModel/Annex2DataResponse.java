/*
 * Wraps the Annex2Data list that Gson maps from the "SpinnerDataInfos" key of a reply.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.Annex2Data;

import java.util.List;

public class Annex2DataResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<Annex2Data> spinnerDataInfos = null;

    /**
     * Hands back the list itself, so changes made through it show up in this object.
     */
    public List<Annex2Data> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<Annex2Data> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
