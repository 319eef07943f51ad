/*
 * Carries a "DropdownDataInfos" array deserialized by Gson into CliCpiApprovalStatus items. The
 * same key name feeds other dropdown wrappers, so the element type here depends only on which
 * class the caller parses into.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiApprovalStatus;

import java.util.List;

public class CliCpiApprovalStatusResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiApprovalStatus> dropdownDataInfos = null;



    public List<CliCpiApprovalStatus> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiApprovalStatus> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
