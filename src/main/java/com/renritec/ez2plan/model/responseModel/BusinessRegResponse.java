/*
 * Maps the "DropdownDataInfos" array of a response into BusinessRegistration entries through Gson.
 * The field keeps its null initial value if the key is missing, so check before iterating.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.BusinessRegistration;

import java.util.List;

public class BusinessRegResponse {

    @SerializedName("DropdownDataInfos")
    @Expose
    private List<BusinessRegistration> dropdownDataInfos = null;

    public List<BusinessRegistration> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<BusinessRegistration> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
