/*
 * Holds one entered row of five strings (sequence number, selected name and id, amount and note),
 * fixed by the constructor because the class has getters but no setters. Values are kept as given,
 * with no check for null or numeric form, so a changed row means building a new instance.
 */
package com.renritec.ez2plan.model.dataModel;

public class CurAssetBusinessModel {
    private String seqNo;
    private String selectedName;
    private String selectedId;
    private String amount;
    private String note;

    public CurAssetBusinessModel(String seqNo, String selectedName, String selectedId, String amount, String note) {
        this.seqNo = seqNo;
        this.selectedName = selectedName;
        this.selectedId = selectedId;
        this.amount = amount;
        this.note = note;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getAmount() {
        return amount;
    }

    public String getNote() {
        return note;
    }
}
