/*
 * Carries a file name and a detail string but takes no constructor arguments, so both stay null
 * until their setters are called.
 */
package com.renritec.ez2plan.model.dataModel;

public class BPlanAttachInfo {
    private String fileName;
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
