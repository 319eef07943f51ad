/*
 * Carries one report row of description, amount and serial number as strings. Gson maps them to
 * the JSON keys "AccDesc", "Amount" and "SLNo", either filling the row through the empty
 * constructor or reading one built directly.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx2 {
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

    public RepAnx2() {
    }

    /**
     * The serial number comes first here although it is declared last, so swapping arguments at a
     * call site stores text in the wrong field without any error.
     */
    public RepAnx2(String sLNo, String accDesc, String amount) {
        this.accDesc = accDesc;
        this.amount = amount;
        this.sLNo = sLNo;
    }
}
