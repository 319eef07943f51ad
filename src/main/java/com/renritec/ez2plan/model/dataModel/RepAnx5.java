/*
 * Holds one report row of five text values: amount, indicator, remark, serial number and
 * serial-number text. Gson binds them to the JSON keys named in the annotations. The row is filled
 * by Gson through the empty constructor or directly by the five-argument one, and none of the
 * values is validated or converted.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx5 {
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * The indicator is a free string, and no set of allowed values is checked here, so any meaning
     * is assigned by the caller.
     */
    @SerializedName("Indicator")
    @Expose
    private String indicator;
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * sLNo and sLNoText are separate fields with separate keys "SLNo" and "SLNoText", so either
     * can be present while the other is null.
     */
    @SerializedName("SLNo")
    @Expose
    private String sLNo;
    @SerializedName("SLNoText")
    @Expose
    private String sLNoText;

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
     *     The indicator
     */
    public String getIndicator() {
        return indicator;
    }

    /**
     * 
     * @param indicator
     *     The Indicator
     */
    public void setIndicator(String indicator) {
        this.indicator = indicator;
    }

    /**
     * 
     * @return
     *     The remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 
     * @param remark
     *     The Remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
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

    public RepAnx5() {
    }

    /**
     * Parameters follow field declaration order: amount, indicator, remark, sLNo, sLNoText.
     */
    public RepAnx5(String amount, String indicator, String remark, String sLNo, String sLNoText) {
        this.amount = amount;
        this.indicator = indicator;
        this.remark = remark;
        this.sLNo = sLNo;
        this.sLNoText = sLNoText;
    }
}
