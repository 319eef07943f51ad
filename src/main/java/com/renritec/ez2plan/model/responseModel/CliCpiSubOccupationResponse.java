/*
 * Holds the "DropdownDataInfos" array of a response as CliCpiSubOccupation items. Gson leaves it
 * null if the key is missing, and the getter returns the same list instance.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiSubOccupation;

import java.util.List;

public class CliCpiSubOccupationResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiSubOccupation> dropdownDataInfos = null;

    public List<CliCpiSubOccupation> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiSubOccupation> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
