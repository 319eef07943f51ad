/*
 * Reads one JSON object with the keys fileName and fileDetail into two string fields through Gson.
 * Despite the word List in its name, each instance holds a single entry. Keys missing from the
 * JSON stay null.
 */
package com.renritec.ez2plan.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessPlanDocumentInfoList {
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("fileDetail")
    @Expose
    private String fileDetail;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileDetail() {
        return fileDetail;
    }

    public void setFileDetail(String fileDetail) {
        this.fileDetail = fileDetail;
    }
}
