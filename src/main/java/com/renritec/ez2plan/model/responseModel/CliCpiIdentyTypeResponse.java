/*
 * Wraps a "DropdownDataInfos" JSON array as CliCpiIdentyType entries. With the key missing, Gson
 * leaves the field at its null initial value, so guard before use.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiIdentyType;

import java.util.List;

public class CliCpiIdentyTypeResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiIdentyType> dropdownDataInfos = null;



    public List<CliCpiIdentyType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiIdentyType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
