/*
 * Wraps the "DropdownDataInfos" array as CliCpiNRCSymbol entries for Gson. If the key is missing,
 * the field remains null and the getter returns null.
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.CliCpiNRCSymbol;

import java.util.List;

public class CliCpiNRCSymbolResponse {
    @SerializedName("DropdownDataInfos")
    @Expose
    private List<CliCpiNRCSymbol> dropdownDataInfos = null;



    public List<CliCpiNRCSymbol> getDropdownDataInfos() {
        return dropdownDataInfos;
    }

    public void setDropdownDataInfos(List<CliCpiNRCSymbol> dropdownDataInfos) {
        this.dropdownDataInfos = dropdownDataInfos;
    }
}
