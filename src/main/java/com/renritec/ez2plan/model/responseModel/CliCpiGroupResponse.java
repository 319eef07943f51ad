/*
 * Maps the "GetCenterInfoApp" JSON array into CliCpiGroup items. The getter name repeats "Get"
 * because the field itself is named after that key.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiGroup;

import java.util.List;

public class CliCpiGroupResponse {
    @SerializedName("GetCenterInfoApp")
    @Expose
    private List<CliCpiGroup> getCenterInfoApp = null;

    public List<CliCpiGroup> getGetCenterInfoApp() {
        return getCenterInfoApp;
    }

    public void setGetCenterInfoApp(List<CliCpiGroup> getCenterInfoApp) {
        this.getCenterInfoApp = getCenterInfoApp;
    }
}
