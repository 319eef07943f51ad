/*
 * Binds the "Regions" JSON array to a list of CliCpiRegion items. The list stays null if the
 * response carries no such key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiRegion;

import java.util.List;

public class CliCpiRegionResponse {
    @SerializedName("Regions")
    @Expose
    private List<CliCpiRegion> regions = null;

    public List<CliCpiRegion> getRegions() {
        return regions;
    }

    public void setRegions(List<CliCpiRegion> regions) {
        this.regions = regions;
    }
}
