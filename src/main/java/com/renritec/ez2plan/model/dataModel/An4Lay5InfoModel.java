/*
 * Represents one mutable row of five Strings. The constructor sets all of them, and setters
 * overwrite them one at a time. No checks are made, so null, empty or non-numeric text is
 * accepted.
 */
package com.renritec.ez2plan.model.dataModel;

public class An4Lay5InfoModel {
    private String seqNo;
    private String selectedName;
    private String selectedId;
    /**
     * Text, not a number, so totals require parsing.
     */
    private String amount;
    private String note;

    /**
     * Parameter order is seqNo, selectedName, selectedId, amount, note. Every parameter is a
     * String, so swapped arguments are not caught at compile time.
     */
    public An4Lay5InfoModel(String seqNo, String selectedName, String selectedId, String amount, String note) {
        this.seqNo = seqNo;
        this.selectedName = selectedName;
        this.selectedId = selectedId;
        this.amount = amount;
        this.note = note;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
