/*
 * Holds the An3MasterList items that Gson reads from the JSON key "SpinnerDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.An3MasterList;

import java.util.List;

public class An3MasterListResponse {
    /**
     * Null until it is set or deserialized. An empty JSON array yields an empty list, not null.
     */
    @SerializedName("SpinnerDataInfos")
    @Expose
    private List<An3MasterList> spinnerDataInfos = null;

    public List<An3MasterList> getSpinnerDataInfos() {
        return spinnerDataInfos;
    }

    public void setSpinnerDataInfos(List<An3MasterList> spinnerDataInfos) {
        this.spinnerDataInfos = spinnerDataInfos;
    }
}
