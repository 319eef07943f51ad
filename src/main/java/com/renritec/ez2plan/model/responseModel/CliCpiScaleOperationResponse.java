/*
 * Carries a "DropdownDataInfos" array, which Gson maps into CliCpiScaleOperation entries. An
 * absent or null key leaves the list null, so guard before iterating it.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiScaleOperation;

import java.util.List;

public class CliCpiScaleOperationResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiScaleOperation> dropdownDataInfos = null;

    public List<CliCpiScaleOperation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiScaleOperation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
