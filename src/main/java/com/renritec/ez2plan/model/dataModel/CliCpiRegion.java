/*
 * Maps a JSON object's Id and RegionName keys onto two string fields through Gson; a missing key
 * leaves its field null.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiRegion {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The key here is RegionName rather than Name.
     */
    @SerializedName("RegionName")
    @Expose
    private String regionName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
