/*
 * Holds the details of one business plan as Gson builds them from JSON. Each field is bound to its
 * JSON key by @SerializedName, and the getters and setters store and return values unchanged, with
 * no checks or parsing. Ids, names, period and start date stay raw strings, and the plan's
 * documents arrive as a list of BusinessPlanDocumentInfoList entries.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusinessPlanDocumentInfoList;

import java.util.List;

public class BusPlanDetailsResponse {

    /**
     * Keys must match exactly, case included. If a key is renamed on the server, Gson skips it and
     * the field stays null instead of raising an error.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("client_id")
    @Expose
    private String clientId;
    /**
     * The field name is capitalised and the setter's parameter differs only in case, so the bare
     * assignment in the setter writes this field without needing "this".
     */
    @SerializedName("DataEntryCycleId")
    @Expose
    private String DataEntryCycleId;
    @SerializedName("BP_Name")
    @Expose
    private String bPName;
    @SerializedName("BP_Name_en")
    @Expose
    private String bPNameEn;
    @SerializedName("BP_Period")
    @Expose
    private String bPPeriod;
    @SerializedName("BP_startDate")
    @Expose
    private String bPStartDate;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    /**
     * Typed Object, so its runtime type follows the JSON value: a string gives String, a number
     * gives Double, an object gives a map, and null stays null.
     */
    @SerializedName("ClientName_en")
    @Expose
    private Object clientNameEn;
    @SerializedName("DataEntryCycle")
    @Expose
    private String dataEntryCycle;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Description_en")
    @Expose
    private String descriptionEn;
    /**
     * Stays null when the key is missing or null, so callers must check before iterating. The
     * getter returns this same list, so edits made by a caller show here.
     */
    @SerializedName("businessPlanDocumentInfoList")
    @Expose
    private List<BusinessPlanDocumentInfoList> businessPlanDocumentInfoList = null;

    public String getDataEntryCycleId() {
        return DataEntryCycleId;
    }

    public void setDataEntryCycleId(String dataEntryCycleId) {
        DataEntryCycleId = dataEntryCycleId;
    }

    public String getBPName() {
        return bPName;
    }

    public void setBPName(String bPName) {
        this.bPName = bPName;
    }

    public String getBPNameEn() {
        return bPNameEn;
    }

    public void setBPNameEn(String bPNameEn) {
        this.bPNameEn = bPNameEn;
    }

    public String getBPPeriod() {
        return bPPeriod;
    }

    public void setBPPeriod(String bPPeriod) {
        this.bPPeriod = bPPeriod;
    }



    public String getBPStartDate() {
        return bPStartDate;
    }

    public void setBPStartDate(String bPStartDate) {
        this.bPStartDate = bPStartDate;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Object getClientNameEn() {
        return clientNameEn;
    }

    public void setClientNameEn(Object clientNameEn) {
        this.clientNameEn = clientNameEn;
    }

    public String getDataEntryCycle() {
        return dataEntryCycle;
    }

    public void setDataEntryCycle(String dataEntryCycle) {
        this.dataEntryCycle = dataEntryCycle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionEn() {
        return descriptionEn;
    }

    public void setDescriptionEn(String descriptionEn) {
        this.descriptionEn = descriptionEn;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<BusinessPlanDocumentInfoList> getBusinessPlanDocumentInfoList() {
        return businessPlanDocumentInfoList;
    }

    public void setBusinessPlanDocumentInfoList(List<BusinessPlanDocumentInfoList> businessPlanDocumentInfoList) {
        this.businessPlanDocumentInfoList = businessPlanDocumentInfoList;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
