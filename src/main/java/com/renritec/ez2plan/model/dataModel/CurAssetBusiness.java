/*
 * Pairs an amount and a note, both set by the constructor and changeable through setters. The
 * amount stays text, so any parsing falls to the caller.
 */
package com.renritec.ez2plan.model.dataModel;

public class CurAssetBusiness {
    private String amount;
    private String note;

    public CurAssetBusiness(String amount, String note) {
        this.amount = amount;
        this.note = note;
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
