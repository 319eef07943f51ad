/*
 * Holds one editable row of six String values. The constructor fills them all at once, and setters
 * change them afterwards. Nothing is parsed or checked, so null or non-numeric text is stored
 * exactly as given.
 */
package com.renritec.ez2plan.model.dataModel;

public class An3SFInfoModel {
    private String seqNo;
    private String selectedName;
    private String selectedId;
    /**
     * Both percent and percent2 are raw text, so any percentage arithmetic must parse them first.
     */
    private String percent;
    private String amount;
    private String percent2;

    /**
     * Arguments bind in field order: seqNo, selectedName, selectedId, percent, amount, percent2.
     * All six are Strings, so swapping percent with amount or percent2 still compiles and silently
     * stores values in the wrong fields.
     */
    public An3SFInfoModel(String seqNo, String selectedName, String selectedId, String percent, String amount, String percent2) {
        this.seqNo = seqNo;
        this.selectedName = selectedName;
        this.selectedId = selectedId;
        this.percent = percent;
        this.amount = amount;
        this.percent2 = percent2;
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

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPercent2() {
        return percent2;
    }

    public void setPercent2(String percent2) {
        this.percent2 = percent2;
    }
}
