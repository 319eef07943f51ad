/*
 * Wraps the EducationLevel items that Gson reads from the JSON key "DropdownDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.EducationLevel;

import java.util.List;

public class EducationLevelResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<EducationLevel> dropdownDataInfos = null;

    /**
     * Returns the stored list directly, so modifying it changes this object; it may also be null.
     */
    public List<EducationLevel> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<EducationLevel> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
