/*
 * Maps one JSON reply with these values: an id, a client id, a business plan id, a period start, a
 * period end, and a list of An1DetailsData rows under "AnnexTransactionDataInfo". Gson fills each
 * field by its exact key. The getters and setters only pass references through.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.An1DetailsData;

import java.util.List;

public class An1DetailsDataResponse {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The JSON keys mix styles ("Client_id", "BusinessPlan_id", "periodStartDate"). Each
     * annotation must match the server's spelling exactly, or its field stays null.
     */
    @SerializedName("Client_id")
    @Expose
    private String clientId;
    @SerializedName("BusinessPlan_id")
    @Expose
    private String businessPlanId;
    /**
     * Both period bounds stay as raw strings. No date parsing or range check happens here, so a
     * start later than the end passes through unchanged.
     */
    @SerializedName("periodStartDate")
    @Expose
    private String periodStartDate;
    @SerializedName("periodEndDate")
    @Expose
    private String periodEndDate;
    @SerializedName("AnnexTransactionDataInfo")
    @Expose
    private List<An1DetailsData> annexTransactionDataInfo = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBusinessPlanId() {
        return businessPlanId;
    }

    public void setBusinessPlanId(String businessPlanId) {
        this.businessPlanId = businessPlanId;
    }

    public String getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public List<An1DetailsData> getAnnexTransactionDataInfo() {
        return annexTransactionDataInfo;
    }

    public void setAnnexTransactionDataInfo(List<An1DetailsData> annexTransactionDataInfo) {
        this.annexTransactionDataInfo = annexTransactionDataInfo;
    }
}
