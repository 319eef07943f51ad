/*
 * Models a report row holding three description/amount pairs plus a serial-number text, all as
 * strings mapped by Gson to the capitalised JSON keys. Gson builds it through the empty
 * constructor. Code that assembles rows by hand picks between a six-argument constructor, which
 * leaves sLNoText null, and a seven-argument one that also sets it. Nothing ties each description
 * to its amount beyond the shared digit in the names.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx3a {
    /**
     * Descriptions and amounts pair up by suffix, so AccDesc1 goes with Amount1 and so on. Each of
     * the six is still read and written on its own.
     */
    @SerializedName("AccDesc1")
    @Expose
    private String accDesc1;
    @SerializedName("AccDesc2")
    @Expose
    private String accDesc2;
    @SerializedName("AccDesc3")
    @Expose
    private String accDesc3;
    @SerializedName("Amount1")
    @Expose
    private String amount1;
    @SerializedName("Amount2")
    @Expose
    private String amount2;
    @SerializedName("Amount3")
    @Expose
    private String amount3;
    @SerializedName("SLNoText")
    @Expose
    private String sLNoText;

    /**
     * 
     * @return
     *     The accDesc1
     */
    public String getAccDesc1() {
        return accDesc1;
    }

    /**
     * 
     * @param accDesc1
     *     The AccDesc1
     */
    public void setAccDesc1(String accDesc1) {
        this.accDesc1 = accDesc1;
    }

    /**
     * 
     * @return
     *     The accDesc2
     */
    public String getAccDesc2() {
        return accDesc2;
    }

    /**
     * 
     * @param accDesc2
     *     The AccDesc2
     */
    public void setAccDesc2(String accDesc2) {
        this.accDesc2 = accDesc2;
    }

    /**
     * 
     * @return
     *     The accDesc3
     */
    public String getAccDesc3() {
        return accDesc3;
    }

    /**
     * 
     * @param accDesc3
     *     The AccDesc3
     */
    public void setAccDesc3(String accDesc3) {
        this.accDesc3 = accDesc3;
    }

    /**
     * 
     * @return
     *     The amount1
     */
    public String getAmount1() {
        return amount1;
    }

    /**
     * 
     * @param amount1
     *     The Amount1
     */
    public void setAmount1(String amount1) {
        this.amount1 = amount1;
    }

    /**
     * 
     * @return
     *     The amount2
     */
    public String getAmount2() {
        return amount2;
    }

    /**
     * 
     * @param amount2
     *     The Amount2
     */
    public void setAmount2(String amount2) {
        this.amount2 = amount2;
    }

    /**
     * 
     * @return
     *     The amount3
     */
    public String getAmount3() {
        return amount3;
    }

    /**
     * 
     * @param amount3
     *     The Amount3
     */
    public void setAmount3(String amount3) {
        this.amount3 = amount3;
    }

    /**
     * 
     * @return
     *     The sLNoText
     */
    public String getSLNoText() {
        return sLNoText;
    }

    /**
     * 
     * @param sLNoText
     *     The SLNoText
     */
    public void setSLNoText(String sLNoText) {
        this.sLNoText = sLNoText;
    }

    /**
     * Lets Gson create the object before filling fields, and keys missing from the JSON stay null.
     */
    public RepAnx3a() {
    }

    /**
     * All three descriptions come before all three amounts rather than interleaved. For example,
     * ("A","B","C","10","20","30") stores "10" as amount1 alongside "A" as accDesc1. sLNoText
     * stays null until setSLNoText is called.
     */
    public RepAnx3a(String accDesc1, String accDesc2, String accDesc3, String amount1, String amount2, String amount3) {
        this.accDesc1 = accDesc1;
        this.accDesc2 = accDesc2;
        this.accDesc3 = accDesc3;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.amount3 = amount3;
    }

    /**
     * Same argument order as the six-argument form, with sLNoText appended last.
     */
    public RepAnx3a(String accDesc1, String accDesc2, String accDesc3, String amount1, String amount2, String amount3, String sLNoText) {
        this.accDesc1 = accDesc1;
        this.accDesc2 = accDesc2;
        this.accDesc3 = accDesc3;
        this.amount1 = amount1;
        this.amount2 = amount2;
        this.amount3 = amount3;
        this.sLNoText = sLNoText;
    }
}
