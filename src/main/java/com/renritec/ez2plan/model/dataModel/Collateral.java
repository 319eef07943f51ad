/*
 * Holds an English name and two text values without a constructor, so all three start null until
 * their setters run. Nothing here checks or converts the values.
 */
package com.renritec.ez2plan.model.dataModel;

public class Collateral {
    private String nameInEnglish;
    private String editTextValue;
    private String editTextValue2;

    public String getNameInEnglish() {
        return nameInEnglish;
    }

    public void setNameInEnglish(String nameInEnglish) {
        this.nameInEnglish = nameInEnglish;
    }

    public String getEditTextValue() {
        return editTextValue;
    }

    public void setEditTextValue(String editTextValue) {
        this.editTextValue = editTextValue;
    }

    public String getEditTextValue2() {
        return editTextValue2;
    }

    public void setEditTextValue2(String editTextValue2) {
        this.editTextValue2 = editTextValue2;
    }
}
