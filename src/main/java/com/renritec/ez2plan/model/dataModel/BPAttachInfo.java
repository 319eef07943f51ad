/*
 * Pairs a file name with a detail string, both set by the constructor and replaceable through
 * setters; neither value is checked, so null is stored as given.
 */
package com.renritec.ez2plan.model.dataModel;

public class BPAttachInfo {
    private String fileName;
    private String fileDetail;

    public BPAttachInfo(String fileName, String fileDetail) {
        this.fileName = fileName;
        this.fileDetail = fileDetail;
    }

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
