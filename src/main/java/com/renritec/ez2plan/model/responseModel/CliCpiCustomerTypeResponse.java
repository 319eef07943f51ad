/*
 * Gson fills this wrapper's "DropdownDataInfos" array with CliCpiCustomerType items. An absent or
 * null key leaves the list null, and the getter returns the stored list, not a copy.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiCustomerType;

import java.util.List;

public class CliCpiCustomerTypeResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiCustomerType> dropdownDataInfos = null;


    public List<CliCpiCustomerType> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiCustomerType> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
