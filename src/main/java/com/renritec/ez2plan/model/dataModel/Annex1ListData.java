/*
 * Maps one JSON object parsed by Gson onto seven String fields with getters and setters. Any key
 * absent from the input leaves its field null, and no id or date is converted from text.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Annex1ListData {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The JSON key is "Client_id", with an underscore and a lowercase suffix, while the Java field
     * is clientId. Only the annotation ties them together.
     */
    @SerializedName("Client_id")
    @Expose
    private String clientId;
    /**
     * Like Client_id, the key "BusinessPlan_id" differs from the field name, so a change to the
     * key must be made in the annotation.
     */
    @SerializedName("BusinessPlan_id")
    @Expose
    private String businessPlanId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("BusinessPlanName")
    @Expose
    private String businessPlanName;
    /**
     * Unlike most keys here, this one starts lowercase. Keys must match exactly as written, so
     * "PeriodStartDate" would not bind.
     */
    @SerializedName("periodStartDate")
    @Expose
    private String periodStartDate;
    /**
     * Kept as the raw JSON text, and no date parsing happens in this class. Callers comparing or
     * computing periods must parse both dates themselves.
     */
    @SerializedName("periodEndDate")
    @Expose
    private String periodEndDate;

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

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getBusinessPlanName() {
        return businessPlanName;
    }

    public void setBusinessPlanName(String businessPlanName) {
        this.businessPlanName = businessPlanName;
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
}
