/*
 * Maps the "DropdownDataInfos" array of a response into ClientChangeList entries. A missing or
 * null key leaves the list null, and the getter returns that stored list directly.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.ClientChangeList;

import java.util.List;

public class ClientChangeListResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<ClientChangeList> dropdownDataInfos = null;


    public List<ClientChangeList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<ClientChangeList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }

}
