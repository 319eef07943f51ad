/*
 * Holds the DocumentsCentreApp items that Gson reads from the key "DocumentsCentreApp".
 */
package com.renritec.ez2plan.model.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renritec.ez2plan.model.dataModel.DocumentsCentreApp;

import java.util.List;

public class DocumentCenterResponse {
    /**
     * Stays null if the key is absent. The getter hands out this list itself, so callers share it.
     */
    @SerializedName("DocumentsCentreApp")
    @Expose
    private List<DocumentsCentreApp> documentsCentreApp = null;

    public List<DocumentsCentreApp> getDocumentsCentreApp() {
        return documentsCentreApp;
    }

    public void setDocumentsCentreApp(List<DocumentsCentreApp> documentsCentreApp) {
        this.documentsCentreApp = documentsCentreApp;
    }
}
