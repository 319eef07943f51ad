/*
 * Holds a "DropdownDataInfos" array that Gson turns into CliCpiMaritalStatus items. The getter
 * exposes the stored list directly, and it is null when the response omits the key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiMaritalStatus;

import java.util.List;

public class CliCpiMaritalStatusResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiMaritalStatus> dropdownDataInfos = null;

    public List<CliCpiMaritalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiMaritalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
