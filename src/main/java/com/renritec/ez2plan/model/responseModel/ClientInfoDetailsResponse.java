/*
 * Maps one JSON object about a client into String fields, plus a list of FamilyInformationCPIInfo
 * entries under "familyInformationCPIInfo". Gson fills each field by its exact, case-sensitive
 * key. Every getter and setter only reads or replaces one reference. No field is validated or
 * converted here, so callers parse numbers, ids and dates themselves.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.FamilyInformationCPIInfo;

import java.util.List;

public class ClientInfoDetailsResponse {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The keys use mixed styles ("clientName", "clientName_en", "thana_id", "NationalId",
     * "MobileNo"). A field can be renamed freely as long as its annotation keeps the server's
     * exact key; changing the key string breaks the mapping and leaves the field null.
     */
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientName_en")
    @Expose
    private String clientNameEn;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Age is text, so a value such as "35" must be parsed by the caller, and a non-numeric value
     * passes through untouched.
     */
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * The thana, union, village and region values are held as id strings; this class does no
     * lookup of what they refer to.
     */
    @SerializedName("thana_id")
    @Expose
    private String thanaId;
    @SerializedName("union_id")
    @Expose
    private String unionId;
    @SerializedName("village_id")
    @Expose
    private String villageId;
    @SerializedName("region_id")
    @Expose
    private String regionId;
    @SerializedName("maritalStatus")
    @Expose
    private String maritalStatus;
    /**
     * Like the location ids, education, wealth category and occupation arrive as id strings, not
     * as objects.
     */
    @SerializedName("education_id")
    @Expose
    private String educationId;
    @SerializedName("BusinessLine")
    @Expose
    private String businessLine;
    /**
     * The national id and mobile number are plain strings with no format check here.
     */
    @SerializedName("NationalId")
    @Expose
    private String nationalId;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The group name is stored as text, not as an id.
     */
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("wealthCategoryId")
    @Expose
    private String wealthCategoryId;
    /**
     * Land holding size is kept as raw text, with no unit handling or number parsing.
     */
    @SerializedName("landHoldingSize")
    @Expose
    private String landHoldingSize;
    @SerializedName("occupation_id")
    @Expose
    private String occupationId;
    /**
     * The submission date is an unparsed string in whatever format the server sends.
     */
    @SerializedName("DateOfSubmission")
    @Expose
    private String dateOfSubmission;
    /**
     * Null when the key is missing and empty when the server sends an empty array. The getter
     * returns this same list, not a copy.
     */
    @SerializedName("familyInformationCPIInfo")
    @Expose
    private List<FamilyInformationCPIInfo> familyInformationCPIInfo = null;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getThanaId() {
        return thanaId;
    }

    public void setThanaId(String thanaId) {
        this.thanaId = thanaId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getBusinessLine() {
        return businessLine;
    }

    public void setBusinessLine(String businessLine) {
        this.businessLine = businessLine;
    }

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getWealthCategoryId() {
        return wealthCategoryId;
    }

    public void setWealthCategoryId(String wealthCategoryId) {
        this.wealthCategoryId = wealthCategoryId;
    }

    public String getLandHoldingSize() {
        return landHoldingSize;
    }

    public void setLandHoldingSize(String landHoldingSize) {
        this.landHoldingSize = landHoldingSize;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

    public String getDateOfSubmission() {
        return dateOfSubmission;
    }

    public void setDateOfSubmission(String dateOfSubmission) {
        this.dateOfSubmission = dateOfSubmission;
    }

    public List<FamilyInformationCPIInfo> getFamilyInformationCPIInfo() {
        return familyInformationCPIInfo;
    }

    public void setFamilyInformationCPIInfo(List<FamilyInformationCPIInfo> familyInformationCPIInfo) {
        this.familyInformationCPIInfo = familyInformationCPIInfo;
    }
}
