/*
 * Maps one JSON object onto seven string fields through Gson, with each @SerializedName giving the
 * exact key. The keys mix case (Id, clientName, MobileNo, groupName), so each must be copied as
 * written. A key absent from the JSON leaves its field null. The mobile number, national id and
 * submission date are stored as raw text with no format check.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientListInfo {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    /**
     * The English-name key is clientName_en, with a lower-case c and an underscore suffix.
     */
    @SerializedName("clientName_en")
    @Expose
    private String clientNameEn;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    /**
     * Kept as the string the JSON sends, so comparing two values compares text rather than dates.
     */
    @SerializedName("DateOfSubmission")
    @Expose
    private String dateOfSubmission;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientNameEn() {
        return clientNameEn;
    }

    public void setClientNameEn(String clientNameEn) {
        this.clientNameEn = clientNameEn;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDateOfSubmission() {
        return dateOfSubmission;
    }

    public void setDateOfSubmission(String dateOfSubmission) {
        this.dateOfSubmission = dateOfSubmission;
    }
}
