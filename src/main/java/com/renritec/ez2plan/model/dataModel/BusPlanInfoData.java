/*
 * Maps one JSON object onto nine string fields with Gson, pairing each field with the exact JSON
 * key in @SerializedName. The keys mix styles (Id, client_id, BP_startDate, DataEntryCycle), so
 * each must be copied exactly as written. Absent keys leave their fields null. The start date and
 * period stay raw strings, so no date parsing or range check happens here.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusPlanInfoData {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Note the snake-case key client_id, unlike the capitalised keys around it.
     */
    @SerializedName("client_id")
    @Expose
    private String clientId;
    /**
     * The field name starts with a lower-case b, so the accessors are getBPName and setBPName,
     * while the JSON key stays BP_Name.
     */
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
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Holds whatever the JSON gives under DataEntryCycle as plain text; nothing here links it to a
     * DataEntryCycle object.
     */
    @SerializedName("DataEntryCycle")
    @Expose
    private String dataEntryCycle;
    @SerializedName("ClientName")
    @Expose
    private String clientName;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDataEntryCycle() {
        return dataEntryCycle;
    }

    public void setDataEntryCycle(String dataEntryCycle) {
        this.dataEntryCycle = dataEntryCycle;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}
