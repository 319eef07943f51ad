/*
 * Gson target for one row of a loan listing with nine string fields. Six keys are shared with
 * LoanAMorDetailsInfoResponse: "Id", "Client_id", "BP_id", "LoanSource_id", "LoanAmount" and
 * "InstallmentStartDate". Product id, interest rate, period and installment count are absent, and
 * display names are added for the BP, client and loan source.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAmorListInfo {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Client_id")
    @Expose
    private String clientId;
    /**
     * Mapped from "BP_id"; the Java name bPId and its getBPId accessor can change without
     * affecting the JSON key.
     */
    @SerializedName("BP_id")
    @Expose
    private String bPId;
    @SerializedName("LoanSource_id")
    @Expose
    private String loanSourceId;
    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("InstallmentStartDate")
    @Expose
    private String installmentStartDate;
    /**
     * Each name comes from its own JSON key, independent of the matching id. This class never
     * derives one from the other, so a name can be null while its id is set.
     */
    @SerializedName("BPName")
    @Expose
    private String bPName;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("LoanSourceName")
    @Expose
    private String loanSourceName;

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

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getInstallmentStartDate() {
        return installmentStartDate;
    }

    public void setInstallmentStartDate(String installmentStartDate) {
        this.installmentStartDate = installmentStartDate;
    }

    public String getBPName() {
        return bPName;
    }

    public void setBPName(String bPName) {
        this.bPName = bPName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getLoanSourceName() {
        return loanSourceName;
    }

    public void setLoanSourceName(String loanSourceName) {
        this.loanSourceName = loanSourceName;
    }
}
