/*
 * An immutable request description made through its Builder, holding a URL, an optional token and
 * an optional parameter map. url() adds the token as a query parameter. params() adds appkey and a
 * signature to the map and returns it as JSON.
 */
package com.lanrefen.dkmall.common;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;

public class MyRequest {
    private final String url;
    private LinkedHashMap<String, Object> params;
    private final String token;

    private MyRequest(Builder builder) {
        url = builder.url;
        params = builder.params;
        token = builder.token;
    }


    public String url() {
        String url;
        // With no token the base URL is returned unchanged. Otherwise "?token=" plus the token is
        // appended.
        if (token == null) {
            url = this.url;
        } else {
            url = this.url + "?token=" + this.token;
        }
        System.out.println("==== url ==== " + this.url);
        return url;
    }

    public String params() {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        // The map is changed in place. appkey goes in first so the signature covers it, and sign
        // is added after hashing, so it is not part of its own input.
        params.put("appkey", "YOUR_APP_KEY");
        params.put("sign", KeyUtil.getSignature(JSON.toJSONString(params)));
        System.out.println("== request params  == " + JSON.toJSONString(params));
        return JSON.toJSONString(params);
    }

    public static class Builder {

        private final String url;
        private LinkedHashMap<String, Object> params;
        private String token;

        public Builder(String url) {
            this.url = url;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder params(LinkedHashMap params) {
            this.params = params;
            return this;
        }

        public MyRequest build() {
            return new MyRequest(this);
        }
    }
}
