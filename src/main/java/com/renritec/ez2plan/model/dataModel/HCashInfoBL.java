/*
 * Gson target with the same six JSON keys and field names as HCashInfo, so one payload parses into
 * either class. The two share no supertype, so code cannot pass one where the other is expected.
 * All values stay strings, and absent keys leave nulls.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HCashInfoBL {
    /**
     * Expose only has an effect when the Gson instance is built to exclude unannotated fields.
     * Every field here carries it, so all six are read and written in either setup.
     */
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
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
     * Held as text, so "10" sorts before "9" if callers order entries by this value without
     * converting it.
     */
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;

    public String getAccDesc() {
        return accDesc;
    }

    public void setAccDesc(String accDesc) {
        this.accDesc = accDesc;
    }

    public String getAccDescEn() {
        return accDescEn;
    }

    public void setAccDescEn(String accDescEn) {
        this.accDescEn = accDescEn;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }
}
