/*
 * Gson target for one entry with the keys "Id", "ThanaId" and "ThanaName", each a string with a
 * getter and setter.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thana {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * "ThanaId" is a separate key from "Id", so the two fields are filled independently and may
     * hold different values.
     */
    @SerializedName("ThanaId")
    @Expose
    private String thanaId;
    @SerializedName("ThanaName")
    @Expose
    private String thanaName;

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

    public String getThanaName() {
        return thanaName;
    }

    public void setThanaName(String thanaName) {
        this.thanaName = thanaName;
    }
}
