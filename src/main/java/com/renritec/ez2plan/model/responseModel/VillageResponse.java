/*
 * Holds the Village items mapped from the Villages key of a JSON reply, with a getter and setter.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.Village;

import java.util.List;

public class VillageResponse {
    /**
     * A reply without the key leaves this null, not empty.
     */
    @SerializedName("Villages")
    @Expose
    private List<Village> villages = null;

    public List<Village> getVillages() {
        return villages;
    }

    public void setVillages(List<Village> villages) {
        this.villages = villages;
    }
}
