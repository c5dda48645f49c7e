/*
 * Holds one log entry as plain fields, each with a getter and a setter and no checks: a creation
 * time, up to three image paths, a type code and a nested RefundInfo. An unset entry reads 0 for
 * dateCreated and logType, and null for the paths and info.
 */
package com.lanrefen.dkmall.domain;

/**
 * One after-sale log entry. dateCreated is a millisecond timestamp, logType an int code.
 */
public class RefundLogInfo {
    private long dateCreated;
    /**
     * The three image slots are separate fields, not a list, and any of them may be null.
     */
    private String image1Path;
    private String image2Path;
    private String image3Path;
    private int logType;
    private RefundInfo info;

    public long getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getImage1Path() {
        return image1Path;
    }

    public void setImage1Path(String image1Path) {
        this.image1Path = image1Path;
    }

    public String getImage2Path() {
        return image2Path;
    }

    public void setImage2Path(String image2Path) {
        this.image2Path = image2Path;
    }

    public String getImage3Path() {
        return image3Path;
    }

    public void setImage3Path(String image3Path) {
        this.image3Path = image3Path;
    }

    public int getLogType() {
        return logType;
    }

    public void setLogType(int logType) {
        this.logType = logType;
    }

    /**
     * Returns the stored RefundInfo itself, so changes made through it show in this entry. It is
     * null until setInfo runs.
     */
    public RefundInfo getInfo() {
        return info;
    }

    public void setInfo(RefundInfo info) {
        this.info = info;
    }
}
