/*
 * Maps one JSON object onto four string fields through Gson: an Id, a document name under two keys
 * (DocumentName and DocumentName_en) and a FileName. Absent keys leave their fields null. The file
 * name is stored as text with no path or existence check.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentsCentreApp {
    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("DocumentName")
    @Expose
    private String documentName;
    @SerializedName("DocumentName_en")
    @Expose
    private String documentNameEn;
    @SerializedName("FileName")
    @Expose
    private String fileName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentNameEn() {
        return documentNameEn;
    }

    public void setDocumentNameEn(String documentNameEn) {
        this.documentNameEn = documentNameEn;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
