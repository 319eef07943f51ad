/*
 * Holds the An4Lay1Info entries that Gson maps from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.An4Lay1Info;

import java.util.List;

/**
 * Several wrappers here share the "SpinnerDataInfos" key; only the element type decides how the
 * items are read.
 */
public class An4Lay1InfoResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An4Lay1Info> spinnerDataInfos = null;

    public List<An4Lay1Info> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<An4Lay1Info> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
