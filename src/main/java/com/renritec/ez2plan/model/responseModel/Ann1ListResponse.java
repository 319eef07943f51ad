/*
 * Holds the Annex1ListData rows that Gson reads from the JSON key "AnnexDataSaveInfo".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.Annex1ListData;

import java.util.List;

public class Ann1ListResponse {
    /**
     * Left null when the key is missing or its value is JSON null, so check it before looping.
     */
    @SerializedName("AnnexDataSaveInfo")
    @Expose
    private List<Annex1ListData> annexDataSaveInfo = null;

    public List<Annex1ListData> getAnnexDataSaveInfo() {
        return annexDataSaveInfo;
    }

    public void setAnnexDataSaveInfo(List<Annex1ListData> annexDataSaveInfo) {
        this.annexDataSaveInfo = annexDataSaveInfo;
    }
}
