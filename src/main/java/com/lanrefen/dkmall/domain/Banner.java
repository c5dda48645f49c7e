package com.lanrefen.dkmall.domain;

/**
 * One home-page banner. action is an Intent action and url the page it opens; both may be null.
 */
public class Banner {
    private String imgPath;
    private String url;
    private String action;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
