/*
 * Carries the "DropdownDataInfos" array of a response, which Gson maps into CliCpiMainOccupation
 * entries. A missing or null key leaves the list null, so check it before iterating.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiMainOccupation;

import java.util.List;

public class CliCpiMainOccupationResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiMainOccupation> dropdownDataInfos = null;

    public List<CliCpiMainOccupation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiMainOccupation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
