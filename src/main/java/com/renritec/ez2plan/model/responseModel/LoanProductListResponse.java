/*
 * Holds the LoanProductList entries that Gson maps from the JSON key "DropdownDataInfos".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.LoanProductList;

import java.util.List;

public class LoanProductListResponse {
    /**
     * Null when the reply omits the key; an empty array yields an empty list instead.
     */
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<LoanProductList> dropdownDataInfos = null;

    public List<LoanProductList> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<LoanProductList> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
