/*
 * Maps one reply with four scalar strings (annual interest rate, months, number of installments,
 * amount) and a list of RepAnx3e rows under "AnnexReportApp". Gson fills each field by its exact
 * key. Nothing is computed or checked here.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.RepAnx3e;

import java.util.List;

public class RepAnx3eResponse {
    /**
     * The rate, months, installment count and amount are all text, so a caller parses them before
     * any arithmetic, for example "12" to 12.
     */
    @SerializedName("AnnualInterestRate")
    @Expose
    private String annualInterestRate;
    @SerializedName("Months")
    @Expose
    private String months;
    @SerializedName("NoOfInstallment")
    @Expose
    private String noOfInstallment;
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Shares the "AnnexReportApp" key with the other report wrappers, and stays null when that key
     * is absent.
     */
    @SerializedName("AnnexReportApp")
    @Expose
    private List<RepAnx3e> annexReportApp = null;

    public String getAnnualInterestRate() {
        return annualInterestRate;
    }

    public void setAnnualInterestRate(String annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(String noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<RepAnx3e> getAnnexReportApp() {
        return annexReportApp;
    }

    public void setAnnexReportApp(List<RepAnx3e> annexReportApp) {
        this.annexReportApp = annexReportApp;
    }
}
