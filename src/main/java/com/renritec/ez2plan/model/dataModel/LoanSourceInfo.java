/*
 * Gson target for one entry with five string keys: "Id", "SL", "AccDesc", "AccDesc_en" and
 * "Amount". Each key maps to a field with a getter and setter, and absent keys leave nulls.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanSourceInfo {
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * The field keeps the key's upper-case spelling, and its accessors are getSL and setSL.
     */
    @SerializedName("SL")
    @Expose
    private String SL;
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AccDesc_en")
    @Expose
    private String accDescEn;
    /**
     * The amount stays text, so a payload value of "5000.00" is held exactly like that and not
     * parsed.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSL() {
        return SL;
    }

    public void setSL(String SL) {
        this.SL = SL;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
