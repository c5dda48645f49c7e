package com.umeng.socialize.media;

/**
 * Stand-in for Umeng social's share content base class (not served by any registry): holds the
 * text, title, link and image of a share. Nothing is sent anywhere.
 */
public abstract class BaseShareContent {

    private String shareContent;
    private String title;
    private String targetUrl;
    private UMImage shareImage;

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setShareImage(UMImage shareImage) {
        this.shareImage = shareImage;
    }

    public String getTitle() {
        return title;
    }
}
