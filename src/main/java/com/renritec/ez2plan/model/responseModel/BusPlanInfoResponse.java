/*
 * Wraps the "businessPlanInfo" JSON array for Gson as a list of BusPlanInfoData. The list stays
 * null when the key is absent or null, and the getter hands back the stored instance itself.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusPlanInfoData;

import java.util.List;

public class BusPlanInfoResponse {

    @SerializedName("businessPlanInfo")
    @Expose
    private List<BusPlanInfoData> businessPlanInfo = null;

    public List<BusPlanInfoData> getBusinessPlanInfo() {
        return businessPlanInfo;
    }

    public void setBusinessPlanInfo(List<BusPlanInfoData> businessPlanInfo) {
        this.businessPlanInfo = businessPlanInfo;
    }
}
