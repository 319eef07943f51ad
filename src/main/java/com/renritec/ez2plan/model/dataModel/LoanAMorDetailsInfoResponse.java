/*
 * Gson target for one loan record with ten string fields: record id, client id, "BP" id, loan
 * source id, product id, loan amount, annual interest rate, loan period, number of installments
 * and installment start date. Every value, numeric or date-like, stays a String, so this class
 * does no parsing and the format is whatever the JSON carries. Keys absent from the payload leave
 * their fields null.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAMorDetailsInfoResponse {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Client_id")
    @Expose
    private String clientId;
    /**
     * The JSON key "BP_id" is fixed by SerializedName, so renaming the Java field bPId or its
     * getBPId and setBPId accessors does not change the JSON mapping.
     */
    @SerializedName("BP_id")
    @Expose
    private String bPId;
    @SerializedName("LoanSource_id")
    @Expose
    private String loanSourceId;
    @SerializedName("LoanProductId")
    @Expose
    private String loanProductId;
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    /**
     * Kept as raw text with no scaling: a payload value of "12" is held as "12", not converted to
     * 0.12 or any other form.
     */
    @SerializedName("AnnualInterestRate")
    @Expose
    private String annualInterestRate;
    @SerializedName("LoanPeriod")
    @Expose
    private String loanPeriod;
    /**
     * Installment count and loan period are separate strings. Nothing here checks that they agree
     * or that either is a positive number.
     */
    @SerializedName("NoOfInstallment")
    @Expose
    private String noOfInstallment;
    /**
     * The start date is stored as the JSON text, with no date format enforced or parsed.
     */
    @SerializedName("InstallmentStartDate")
    @Expose
    private String installmentStartDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBPId() {
        return bPId;
    }

    public void setBPId(String bPId) {
        this.bPId = bPId;
    }

    public String getLoanSourceId() {
        return loanSourceId;
    }

    public void setLoanSourceId(String loanSourceId) {
        this.loanSourceId = loanSourceId;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getAnnualInterestRate() {
        return annualInterestRate;
    }

    public void setAnnualInterestRate(String annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public String getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(String noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public String getInstallmentStartDate() {
        return installmentStartDate;
    }

    public void setInstallmentStartDate(String installmentStartDate) {
        this.installmentStartDate = installmentStartDate;
    }
}
