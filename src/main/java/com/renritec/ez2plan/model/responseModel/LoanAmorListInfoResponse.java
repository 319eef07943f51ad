/*
 * Wraps the LoanAmorListInfo rows that Gson reads from the JSON key "LoanAmortisationInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.LoanAmorListInfo;

import java.util.List;

public class LoanAmorListInfoResponse {
    /**
     * The key uses the spelling "Amortisation", and a differently spelled key from the server
     * would leave this field null.
     */
    @SerializedName("LoanAmortisationInfos")
    @Expose
    private List<LoanAmorListInfo> loanAmortisationInfos = null;

    public List<LoanAmorListInfo> getLoanAmortisationInfos() {
        return loanAmortisationInfos;
    }

    public void setLoanAmortisationInfos(List<LoanAmorListInfo> loanAmortisationInfos) {
        this.loanAmortisationInfos = loanAmortisationInfos;
    }
}
