package com.lidroid.xutils.http;

import org.apache.http.HttpEntity;

/**
 * Stand-in for xUtils 2's RequestParams (not served by any registry): holds the request body
 * entity that HttpUtils_2.send posts.
 */
public class RequestParams {

    private HttpEntity bodyEntity;

    public void setBodyEntity(HttpEntity bodyEntity) {
        this.bodyEntity = bodyEntity;
    }

    public HttpEntity getBodyEntity() {
        return bodyEntity;
    }
}
