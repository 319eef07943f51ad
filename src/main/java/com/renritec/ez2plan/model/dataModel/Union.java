/*
 * Gson target for one entry with the keys "Id", "ThanaId" and "UnionName", each held as a string.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Union {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Holds a ThanaId value beside the entry's own Id; this class does not check it against any
     * Thana instance.
     */
    @SerializedName("ThanaId")
    @Expose
    private String thanaId;
    @SerializedName("UnionName")
    @Expose
    private String unionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThanaId() {
        return thanaId;
    }

    public void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }
}
