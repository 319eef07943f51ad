/*
 * Holds one report row of strings: a Base text, a description, a total, four quarter amounts and a
 * serial-number text, bound by Gson to the JSON keys in the annotations. It is built either by
 * Gson through the empty constructor or by the eight-argument constructor. Two getter/setter
 * pairs, getsLNoText/setsLNoText and getSLNoText/setSLNoText, read and write the same sLNoText
 * field, so either pair sees changes made through the other.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx4 {
    /**
     * The field name Base starts with a capital, so the setter and constructor assign it without
     * this. Their parameter base differs from the field only by case.
     */
    @SerializedName("Base")
    @Expose
    private String Base;
    @SerializedName("AccDesc")
    @Expose
    private String accDesc;
    @SerializedName("AmountTotal")
    @Expose
    private String amountTotal;
    @SerializedName("Quarter1Amount")
    @Expose
    private String quarter1Amount;
    @SerializedName("Quarter2Amount")
    @Expose
    private String quarter2Amount;
    @SerializedName("Quarter3Amount")
    @Expose
    private String quarter3Amount;
    @SerializedName("Quarter4Amount")
    @Expose
    private String quarter4Amount;
    @SerializedName("SLNoText")
    @Expose
    private String sLNoText;

    /**
     * Returns the value set through setBase, through the constructor, or from the JSON key "Base".
     */
    public String getBase() {
        return Base;
    }

    public void setBase(String base) {
        Base = base;
    }

    /**
     * Reads the same field as getSLNoText further down; the two getter names differ only in the
     * case of the second letter.
     */
    public String getsLNoText() {
        return sLNoText;
    }

    public void setsLNoText(String sLNoText) {
        this.sLNoText = sLNoText;
    }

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
     *     The amountTotal
     */
    public String getAmountTotal() {
        return amountTotal;
    }

    /**
     * 
     * @param amountTotal
     *     The AmountTotal
     */
    public void setAmountTotal(String amountTotal) {
        this.amountTotal = amountTotal;
    }

    /**
     * 
     * @return
     *     The quarter1Amount
     */
    public String getQuarter1Amount() {
        return quarter1Amount;
    }

    /**
     * 
     * @param quarter1Amount
     *     The Quarter1Amount
     */
    public void setQuarter1Amount(String quarter1Amount) {
        this.quarter1Amount = quarter1Amount;
    }

    /**
     * 
     * @return
     *     The quarter2Amount
     */
    public String getQuarter2Amount() {
        return quarter2Amount;
    }

    /**
     * 
     * @param quarter2Amount
     *     The Quarter2Amount
     */
    public void setQuarter2Amount(String quarter2Amount) {
        this.quarter2Amount = quarter2Amount;
    }

    /**
     * 
     * @return
     *     The quarter3Amount
     */
    public String getQuarter3Amount() {
        return quarter3Amount;
    }

    /**
     * 
     * @param quarter3Amount
     *     The Quarter3Amount
     */
    public void setQuarter3Amount(String quarter3Amount) {
        this.quarter3Amount = quarter3Amount;
    }

    /**
     * 
     * @return
     *     The quarter4Amount
     */
    public String getQuarter4Amount() {
        return quarter4Amount;
    }

    /**
     * 
     * @param quarter4Amount
     *     The Quarter4Amount
     */
    public void setQuarter4Amount(String quarter4Amount) {
        this.quarter4Amount = quarter4Amount;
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
     * Base comes first, followed by the same seven values in the order taken by the row with
     * description, total and quarters. Nothing checks that the four quarters sum to amountTotal.
     */
    public RepAnx4(String base, String accDesc, String amountTotal, String quarter1Amount, String quarter2Amount, String quarter3Amount, String quarter4Amount, String sLNoText) {
        Base = base;
        this.accDesc = accDesc;
        this.amountTotal = amountTotal;
        this.quarter1Amount = quarter1Amount;
        this.quarter2Amount = quarter2Amount;
        this.quarter3Amount = quarter3Amount;
        this.quarter4Amount = quarter4Amount;
        this.sLNoText = sLNoText;
    }

    /**
     * Gson uses this to create the instance before filling fields, and missing keys remain null.
     */
    public RepAnx4() {
    }
}
