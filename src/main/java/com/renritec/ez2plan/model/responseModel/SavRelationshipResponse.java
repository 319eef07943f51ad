/*
 * Holds the SavRelationship items mapped from the DropdownDataInfos key of a JSON reply, read and
 * replaced through its getter and setter.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.SavRelationship;

import java.util.List;

public class SavRelationshipResponse {
    /**
     * Null until the setter runs or the reply fills it; a missing key keeps it null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<SavRelationship> dropdownDataInfos = null;

    public List<SavRelationship> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<SavRelationship> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
