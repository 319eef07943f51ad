/*
 * Gson target for one entry with the keys "Id", "UnionId" and "VillageName", each kept as a string
 * with a getter and setter.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Village {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The UnionId is stored as plain text from the JSON; nothing here checks that it matches any
     * Union entry's Id.
     */
    @SerializedName("UnionId")
    @Expose
    private String unionId;
    @SerializedName("VillageName")
    @Expose
    private String villageName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
