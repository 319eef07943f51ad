/*
 * Gson model of eight string fields mapped by their @SerializedName keys. Gson fills it through
 * the no-argument constructor; the seven-argument constructor builds one in code. Any key missing
 * from the JSON leaves its field null.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class An3MasterList {
    /**
     * AccDesc and AccDesc_en are separate JSON keys, and both values are kept.
     */
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    @SerializedName("AccId")
    @Expose
    private String accId;
    @SerializedName("GroupId")
    @Expose
    private String groupId;
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("LevelId")
    @Expose
    private String levelId;
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;
    /**
     * Lower-case key, unlike the rest; the annotation must match the JSON exactly or the field
     * stays null.
     */
    @SerializedName("client_id")
    @Expose
    private String clientId;

    /**
     * Gson uses this constructor when it deserialises, then sets the fields directly.
     */
    public An3MasterList() {
    }

    /**
     * Sets seven of the eight fields; clientId stays null until setClientId is called.
     */
    public An3MasterList(String accDesc, String accDescEn, String accId, String groupId, String id, String levelId, String sequenceNo) {
        this.accDesc = accDesc;
        this.accDescEn = accDescEn;
        this.accId = accId;
        this.groupId = groupId;
        this.id = id;
        this.levelId = levelId;
        this.sequenceNo = sequenceNo;
    }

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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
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

    /**
     * A String, so comparing two values orders them as text: "10" sorts before "9".
     */
    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }
}
