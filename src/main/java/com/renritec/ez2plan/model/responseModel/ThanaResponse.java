/*
 * Holds the Thana items mapped from the Thanas key of a JSON reply, with a getter and setter.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.Thana;

import java.util.List;

public class ThanaResponse {
    /**
     * A reply without the key leaves this null, not empty.
     */
    @SerializedName("Thanas")
    @Expose
    private List<Thana> thanas = null;

    public List<Thana> getThanas() {
        return thanas;
    }

    public void setThanas(List<Thana> thanas) {
        this.thanas = thanas;
    }
}
