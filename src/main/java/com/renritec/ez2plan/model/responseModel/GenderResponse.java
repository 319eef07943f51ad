/*
 * Holds the Gender entries that Gson maps from the JSON key "DropdownDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.Gender;

import java.util.List;

public class GenderResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<Gender> dropdownDataInfos = null;

    public List<Gender> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    /**
     * Stores the given reference as it is, without a copy or a null check.
     */
    public void setDropdownDataInfos(List<Gender> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
