/*
 * Stores one row of text values named for a serial number, annual interest rate, percentage of
 * loan, source of loan and a weighted interest figure, bound by Gson to the JSON keys in the
 * annotations. Instances come either from Gson through the empty constructor or from the
 * five-argument constructor. The weighted figure is stored as supplied and is never derived here
 * from the rate and percentage.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx3d {
    /**
     * The field is named SL in capitals, so its accessors are getSL and setSL and the constructor
     * assigns this.SL. Its JSON key is also "SL".
     */
    @SerializedName("SL")
    @Expose
    private String SL;
    @SerializedName("AnnualInterestRate")
    @Expose
    private String annualInterestRate;
    @SerializedName("PercentageOfLoan")
    @Expose
    private String percentageOfLoan;
    @SerializedName("SourceOfLoan")
    @Expose
    private String sourceOfLoan;
    /**
     * The JSON must carry the key "WeightedSvgInterest" exactly, or the field stays null.
     */
    @SerializedName("WeightedSvgInterest")
    @Expose
    private String weightedSvgInterest;

    /**
     * 
     * @return
     *     The SL
     */
    public String getSL() {
        return SL;
    }

    /**
     * 
     * @param SL
     *     The SL
     */
    public void setSL(String SL) {
        this.SL = SL;
    }

    /**
     * 
     * @return
     *     The annualInterestRate
     */
    public String getAnnualInterestRate() {
        return annualInterestRate;
    }

    /**
     * 
     * @param annualInterestRate
     *     The AnnualInterestRate
     */
    public void setAnnualInterestRate(String annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    /**
     * 
     * @return
     *     The percentageOfLoan
     */
    public String getPercentageOfLoan() {
        return percentageOfLoan;
    }

    /**
     * 
     * @param percentageOfLoan
     *     The PercentageOfLoan
     */
    public void setPercentageOfLoan(String percentageOfLoan) {
        this.percentageOfLoan = percentageOfLoan;
    }

    /**
     * 
     * @return
     *     The sourceOfLoan
     */
    public String getSourceOfLoan() {
        return sourceOfLoan;
    }

    /**
     * 
     * @param sourceOfLoan
     *     The SourceOfLoan
     */
    public void setSourceOfLoan(String sourceOfLoan) {
        this.sourceOfLoan = sourceOfLoan;
    }

    /**
     * 
     * @return
     *     The weightedSvgInterest
     */
    public String getWeightedSvgInterest() {
        return weightedSvgInterest;
    }

    /**
     * 
     * @param weightedSvgInterest
     *     The WeightedSvgInterest
     */
    public void setWeightedSvgInterest(String weightedSvgInterest) {
        this.weightedSvgInterest = weightedSvgInterest;
    }

    public RepAnx3d() {
    }

    /**
     * Arguments run SL, annual rate, percentage of loan, source of loan, weighted figure, matching
     * field order. The source is the fourth argument, not the first.
     */
    public RepAnx3d(String SL, String annualInterestRate, String percentageOfLoan, String sourceOfLoan, String weightedSvgInterest) {
        this.SL = SL;
        this.annualInterestRate = annualInterestRate;
        this.percentageOfLoan = percentageOfLoan;
        this.sourceOfLoan = sourceOfLoan;
        this.weightedSvgInterest = weightedSvgInterest;
    }
}
