/*
 * Wraps the DataEntryCycle entries that Gson maps from the JSON key "DropdownDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.DataEntryCycle;

import java.util.List;

public class DataEntryCycleResponse {
    /**
     * Null until Gson or the setter assigns it; a reply without this key keeps it null.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<DataEntryCycle> dropdownDataInfos = null;

    public List<DataEntryCycle> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<DataEntryCycle> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
