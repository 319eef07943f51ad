/*
 * One row of five string values: "PaymentNumber", "MonthlyPayment", "Principal", "Interest" and
 * "Balance". A row can be filled by Gson from JSON or built directly with the five-argument
 * constructor.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx3e {
    @SerializedName("PaymentNumber")
    @Expose
    private String paymentNumber;
    @SerializedName("MonthlyPayment")
    @Expose
    private String monthlyPayment;
    @SerializedName("Principal")
    @Expose
    private String principal;
    @SerializedName("Interest")
    @Expose
    private String interest;
    @SerializedName("Balance")
    @Expose
    private String balance;

    /**
     * Declaring the five-argument constructor removes Java's implicit default one, so this keeps a
     * no-argument constructor available. Gson uses it, when present, to create instances before
     * setting fields.
     */
    public RepAnx3e() {
    }

    /**
     * Stores the values exactly as given. Nothing checks that principal plus interest equals
     * monthlyPayment, or that balance falls from row to row; for example, "100", "80", "20" and
     * "900" are accepted, and so would any other strings be.
     */
    public RepAnx3e(String paymentNumber, String monthlyPayment, String principal, String interest, String balance) {
        this.paymentNumber = paymentNumber;
        this.monthlyPayment = monthlyPayment;
        this.principal = principal;
        this.interest = interest;
        this.balance = balance;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
