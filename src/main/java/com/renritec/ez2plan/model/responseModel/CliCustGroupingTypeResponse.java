/*
 * Receives a "DropdownDataInfos" array as CliCustGroupingType entries through Gson. The list is
 * left null if the key is absent, so callers must check it before iterating.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCustGroupingType;

import java.util.List;

public class CliCustGroupingTypeResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCustGroupingType> dropdownDataInfos = null;

    public List<CliCustGroupingType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCustGroupingType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
