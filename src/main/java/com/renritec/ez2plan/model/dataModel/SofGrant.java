package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model with six String keys. With no explicit constructor, Gson uses the implicit no-arg
 * one, and a key absent from the JSON leaves its field null.
 */
public class SofGrant {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    /**
     * The key AccDesc_en, underscore included, maps to accDescEn. Gson matches names exactly, so
     * the annotation string must keep that form.
     */
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    /**
     * Held as a String, so comparing values as text puts "10" before "9". Parse to a number before
     * sorting by it.
     */
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;

    /**
     * 
     * @return
     *     The accDesc
     */
    public String getAccDesc() {
        return accDesc;
    }

    /**
     * 
     * @param accDesc
     *     The AccDesc
     */
    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    /**
     * 
     * @return
     *     The accDescEn
     */
    public String getAccDescEn() {
        return accDescEn;
    }

    /**
     * 
     * @param accDescEn
     *     The AccDesc_en
     */
    public void setAccDescEn(String accDescEn) {
        this.accDescEn = accDescEn;
    }

    /**
     * 
     * @return
     *     The groupId
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * 
     * @param groupId
     *     The GroupId
     */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The Id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The levelId
     */
    public String getLevelId() {
        return levelId;
    }

    /**
     * 
     * @param levelId
     *     The LevelId
     */
    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    /**
     * 
     * @return
     *     The sequenceNo
     */
    public String getSequenceNo() {
        return sequenceNo;
    }

    /**
     * 
     * @param sequenceNo
     *     The SequenceNo
     */
    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

}
