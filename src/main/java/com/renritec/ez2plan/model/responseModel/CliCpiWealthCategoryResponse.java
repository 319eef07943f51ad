package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiWealthCategory;

import java.util.List;

/**
 * Wraps a "DropdownDataInfos" array that Gson maps into CliCpiWealthCategory entries. The list is
 * null when the key is missing or null.
 */
public class CliCpiWealthCategoryResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiWealthCategory> dropdownDataInfos = null;

    /**
     * Gives Gson a no-arg constructor to build instances through, so the field initializer runs
     * and the list starts as null.
     */
    public CliCpiWealthCategoryResponse() {
    }

    public List<CliCpiWealthCategory> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiWealthCategory> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
