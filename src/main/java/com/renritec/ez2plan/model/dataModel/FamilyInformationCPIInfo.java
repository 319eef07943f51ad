/*
 * Maps one family-member JSON object onto thirteen string fields through Gson, with each key given
 * exactly in @SerializedName. Relation, gender, education and occupation each arrive twice: once
 * as a raw value or id (Relation, Gender, Education_id, Occupation_id) and once as a display name
 * (RelationName, GenderName, EducationName, OccupationName). The class keeps no link between the
 * two forms. A key absent from the JSON leaves its field null.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyInformationCPIInfo {
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Name_en")
    @Expose
    private String nameEn;
    @SerializedName("Age")
    @Expose
    private String age;
    /**
     * Holds whatever the Relation key sends. Unlike education and occupation, this key has no _id
     * suffix, so only the JSON decides whether it is a code or text.
     */
    @SerializedName("Relation")
    @Expose
    private String relation;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Education_id")
    @Expose
    private String educationId;
    @SerializedName("Occupation_id")
    @Expose
    private String occupationId;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The key is snake-case client_id, while Id and the others are capitalised, so it must be kept
     * exactly as written.
     */
    @SerializedName("client_id")
    @Expose
    private String clientId;
    /**
     * Changing relation through its setter leaves this name as it was, so both must be set
     * together when editing a record.
     */
    @SerializedName("RelationName")
    @Expose
    private String relationName;
    @SerializedName("GenderName")
    @Expose
    private String genderName;
    @SerializedName("EducationName")
    @Expose
    private String educationName;
    @SerializedName("OccupationName")
    @Expose
    private String occupationName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEducationId() {
        return educationId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public String getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(String occupationId) {
        this.occupationId = occupationId;
    }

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

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }
}
