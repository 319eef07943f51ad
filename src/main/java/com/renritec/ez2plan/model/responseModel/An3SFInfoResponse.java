/*
 * Wraps a list of An3SFInfo that Gson reads from the "SpinnerDataInfos" key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.An3SFInfo;

import java.util.List;

public class An3SFInfoResponse {
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An3SFInfo> spinnerDataInfos = null;

    public List<An3SFInfo> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    /**
     * Stores the given reference as it is, so a null argument clears the list.
     */
    public void setSpinnerDataInfos(List<An3SFInfo> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
