/*
 * Holds one row of four text values named for interest paid, payment month, principal balance and
 * principal paid. Gson maps them to the capitalised JSON keys. No relation among the values, such
 * as the balance falling by the principal paid, is computed or enforced here.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepAnx3c {
    /**
     * Every value, including the month, is a String. Sorting rows by month or totalling interest
     * therefore requires the caller to parse them and handle null.
     */
    @SerializedName("InterestPaid")
    @Expose
    private String interestPaid;
    @SerializedName("PaymentMonth")
    @Expose
    private String paymentMonth;
    @SerializedName("PrincipalBalance")
    @Expose
    private String principalBalance;
    @SerializedName("PrincipalPaid")
    @Expose
    private String principalPaid;

    /**
     * 
     * @return
     *     The interestPaid
     */
    public String getInterestPaid() {
        return interestPaid;
    }

    /**
     * 
     * @param interestPaid
     *     The InterestPaid
     */
    public void setInterestPaid(String interestPaid) {
        this.interestPaid = interestPaid;
    }

    /**
     * 
     * @return
     *     The paymentMonth
     */
    public String getPaymentMonth() {
        return paymentMonth;
    }

    /**
     * 
     * @param paymentMonth
     *     The PaymentMonth
     */
    public void setPaymentMonth(String paymentMonth) {
        this.paymentMonth = paymentMonth;
    }

    /**
     * 
     * @return
     *     The principalBalance
     */
    public String getPrincipalBalance() {
        return principalBalance;
    }

    /**
     * 
     * @param principalBalance
     *     The PrincipalBalance
     */
    public void setPrincipalBalance(String principalBalance) {
        this.principalBalance = principalBalance;
    }

    /**
     * 
     * @return
     *     The principalPaid
     */
    public String getPrincipalPaid() {
        return principalPaid;
    }

    /**
     * 
     * @param principalPaid
     *     The PrincipalPaid
     */
    public void setPrincipalPaid(String principalPaid) {
        this.principalPaid = principalPaid;
    }

    /**
     * Used by Gson to instantiate the row, and absent keys stay null.
     */
    public RepAnx3c() {
    }

    /**
     * Parameters are in field declaration order: interest paid, payment month, principal balance,
     * principal paid.
     */
    public RepAnx3c(String interestPaid, String paymentMonth, String principalBalance, String principalPaid) {
        this.interestPaid = interestPaid;
        this.paymentMonth = paymentMonth;
        this.principalBalance = principalBalance;
        this.principalPaid = principalPaid;
    }
}
