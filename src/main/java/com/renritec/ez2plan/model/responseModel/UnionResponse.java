/*
 * Holds the Union items mapped from the Unions key of a JSON reply, with a getter and setter.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.Union;

import java.util.List;

public class UnionResponse {
    /**
     * A reply without the key leaves this null, not empty.
     */
    @SerializedName("Unions")
    @Expose
    private List<Union> unions = null;

    public List<Union> getUnions() {
        return unions;
    }

    public void setUnions(List<Union> unions) {
        this.unions = unions;
    }
}
