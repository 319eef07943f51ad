/*
 * Holds the list Gson reads from the "DropdownDataInfos" key of a JSON reply, as An1BusPlanData
 * items.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.An1BusPlanData;

import java.util.List;

public class An1BusPlanDataResponse {
    /**
     * Stays null when the reply lacks this key, so check for null before iterating.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<An1BusPlanData> dropdownDataInfos = null;

    public List<An1BusPlanData> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<An1BusPlanData> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
