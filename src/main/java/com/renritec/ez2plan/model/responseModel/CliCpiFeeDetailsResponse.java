package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CliCpiFeeDetailsResponse {

    /**
     * For Object fields Gson's default mapping applies: JSON strings give String, numbers give
     * Double, booleans give Boolean, objects give a map, arrays give a list, and null or a missing
     * key leaves null.
     */
    @SerializedName("ApprovedBy_id")
    @Expose
    private Object approvedById;
    @SerializedName("ApprovedByName")
    @Expose
    private Object approvedByName;
    @SerializedName("CustName")
    @Expose
    private Object custName;
    @SerializedName("CustomerCode")
    @Expose
    private String customerCode;
    @SerializedName("Customer_id")
    @Expose
    private Object customerId;
    @SerializedName("FeeCode")
    @Expose
    private Object feeCode;
    @SerializedName("FeeCollectionDate")
    @Expose
    private Object feeCollectionDate;
    @SerializedName("FeeName")
    @Expose
    private Object feeName;
    @SerializedName("FeeStatus")
    @Expose
    private String feeStatus;
    /**
     * A JSON number here becomes a Double, so an amount sent as 1500 reads back as 1500.0. A
     * quoted amount stays a String instead.
     */
    @SerializedName("LoanFeeAmount")
    @Expose
    private Object loanFeeAmount;
    /**
     * Follows the same rule: a numeric id 7 arrives as Double 7.0, while a quoted "7" arrives as a
     * String, so equality checks must allow for both.
     */
    @SerializedName("LoanFee_id")
    @Expose
    private Object loanFeeId;
    @SerializedName("PreparedBy_id")
    @Expose
    private Object preparedById;
    @SerializedName("PreparedByName")
    @Expose
    private Object preparedByName;
    @SerializedName("StatusName")
    @Expose
    private Object statusName;
    @SerializedName("TransMode")
    @Expose
    private String transMode;
    public Object getApprovedByName() {
        return approvedByName;
    }

    public void setApprovedByName(Object approvedByName) {
        this.approvedByName = approvedByName;
    }

    public Object getApprovedById() {
        return approvedById;
    }

    public void setApprovedById(Object approvedById) {
        this.approvedById = approvedById;
    }

    public Object getCustName() {
        return custName;
    }

    public void setCustName(Object custName) {
        this.custName = custName;
    }

    /**
     * The field is a String but this getter returns it as Object, so callers need a cast or
     * toString to use it as text. The setter still accepts only a String.
     */
    public Object getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Object getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public Object getFeeCode() {
        return feeCode;
    }

    public void setFeeCode(Object feeCode) {
        this.feeCode = feeCode;
    }

    public Object getFeeCollectionDate() {
        return feeCollectionDate;
    }

    public void setFeeCollectionDate(Object feeCollectionDate) {
        this.feeCollectionDate = feeCollectionDate;
    }

    public Object getFeeName() {
        return feeName;
    }

    public void setFeeName(Object feeName) {
        this.feeName = feeName;
    }

    public String getFeeStatus() {
        return feeStatus;
    }

    public void setFeeStatus(String feeStatus) {
        this.feeStatus = feeStatus;
    }

    public Object getLoanFeeAmount() {
        return loanFeeAmount;
    }

    public void setLoanFeeAmount(Object loanFeeAmount) {
        this.loanFeeAmount = loanFeeAmount;
    }

    public Object getLoanFeeId() {
        return loanFeeId;
    }

    public void setLoanFeeId(Object loanFeeId) {
        this.loanFeeId = loanFeeId;
    }

    public Object getPreparedByName() {
        return preparedByName;
    }

    public void setPreparedByName(Object preparedByName) {
        this.preparedByName = preparedByName;
    }

    public Object getPreparedById() {
        return preparedById;
    }

    public void setPreparedById(Object preparedById) {
        this.preparedById = preparedById;
    }

    public Object getStatusName() {
        return statusName;
    }

    public void setStatusName(Object statusName) {
        this.statusName = statusName;
    }

    public String getTransMode() {
        return transMode;
    }

    public void setTransMode(String transMode) {
        this.transMode = transMode;
    }

}
