/*
 * Deserializes the "DropdownDataInfos" array into CliCpiNIDType items. The list keeps its null
 * default when the key is absent or null, so callers check before looping.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiNIDType;

import java.util.List;

public class CliCpiNIDTypeResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiNIDType> dropdownDataInfos = null;

    public List<CliCpiNIDType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiNIDType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
