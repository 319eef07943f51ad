/*
 * Wraps the An1CPIData entries that Gson maps from the JSON key "DropdownDataInfos". Gson matches
 * keys case-sensitively.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.An1CPIData;

import java.util.List;

public class An1CPIDataResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<An1CPIData> dropdownDataInfos = null;

    /**
     * Returns the stored list itself, not a copy, so edits made by callers change this object.
     */
    public List<An1CPIData> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<An1CPIData> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
