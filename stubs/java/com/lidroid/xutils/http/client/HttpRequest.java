package com.lidroid.xutils.http.client;

/**
 * Stand-in for xUtils 2's HttpRequest (not served by any registry). The app only uses the nested
 * HttpMethod enum, and only POST.
 */
public class HttpRequest {

    public enum HttpMethod {
        POST
    }
}
