/*
 * Maps a JSON object with four keys onto String fields through Gson. Missing keys stay null, and
 * the amount is not parsed.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Annex1TransactionDataInfo {
    /**
     * The key "AccDesc_id" differs from the field name accDescId, so the annotation alone defines
     * the binding.
     */
    @SerializedName("AccDesc_id")
    @Expose
    private String accDescId;
    @SerializedName("SequenceNo")
    @Expose
    private String sequenceNo;
    /**
     * Held as text, so sums or comparisons need parsing first: as strings, "9" sorts after "10".
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Notes")
    @Expose
    private String notes;

    public String getAccDescId() {
        return accDescId;
    }

    public void setAccDescId(String accDescId) {
        this.accDescId = accDescId;
    }

    public String getSequenceNo() {
        return sequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
