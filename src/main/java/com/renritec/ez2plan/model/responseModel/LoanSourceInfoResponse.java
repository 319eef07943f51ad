/*
 * Wraps the LoanSourceInfo items that Gson reads from the JSON key "LoanSourceInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.LoanSourceInfo;

import java.util.List;

public class LoanSourceInfoResponse {
    @SerializedName("LoanSourceInfos")
    @Expose
    private List<LoanSourceInfo> loanSourceInfos = null;

    /**
     * Returns the held list itself, so changes made by callers alter this object; it may also be
     * null.
     */
    public List<LoanSourceInfo> getLoanSourceInfos() {
        return loanSourceInfos;
    }

    public void setLoanSourceInfos(List<LoanSourceInfo> loanSourceInfos) {
        this.loanSourceInfos = loanSourceInfos;
    }
}
