/*
 * Holds one banner entry: a file name and a file type as plain strings, plus a SubView object from
 * the com.lake.hbanner library. Each field has a getter and a setter and stays mutable after
 * construction, and nothing checks the values, so any of them may be null.
 */
package com.sm.smSellPad5.bean.base;

import com.lake.hbanner.SubView;

public class BannerDataBean {

    private String fileName;
    private String fileType;
    private SubView subViews;

    public BannerDataBean(String fileName, String fileType, SubView subViews) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.subViews = subViews;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public SubView getSubViews() {
        return subViews;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setSubViews(SubView subViews) {
        this.subViews = subViews;
    }

    @Override
    public String toString() {
        return "BannerDataBean{" +
                "fileName='" + fileName + '\'' +
                ", fileType='" + fileType + '\'' +
                ", subViews=" + subViews +
                '}';
    }
}
