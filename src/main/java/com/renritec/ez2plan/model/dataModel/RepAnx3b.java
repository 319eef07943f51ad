/*
 * Represents one report row with a description, amount, serial number and percentage, each held as
 * a string and bound by Gson to the JSON keys shown in the annotations.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx3b {
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    /**
     * The JSON key is spelt "pecentage", and the field and accessors use the same spelling. JSON
     * that sends "percentage" instead would leave this field null.
     */
    @SerializedName("pecentage")
    @Expose
    private String pecentage;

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
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The Amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * 
     * @return
     *     The sLNo
     */
    public String getSLNo() {
        return sLNo;
    }

    /**
     * 
     * @param sLNo
     *     The SLNo
     */
    public void setSLNo(String sLNo) {
        this.sLNo = sLNo;
    }

    /**
     * 
     * @return
     *     The pecentage
     */
    public String getPecentage() {
        return pecentage;
    }

    /**
     * 
     * @param pecentage
     *     The pecentage
     */
    public void setPecentage(String pecentage) {
        this.pecentage = pecentage;
    }

    public RepAnx3b() {
    }

    /**
     * Arguments run description, amount, serial number, percentage, matching the field order. No
     * value is parsed or checked, so the percentage is kept as whatever text is passed.
     */
    public RepAnx3b(String accDesc, String amount, String sLNo, String pecentage) {
        this.accDesc = accDesc;
        this.amount = amount;
        this.sLNo = sLNo;
        this.pecentage = pecentage;
    }
}
