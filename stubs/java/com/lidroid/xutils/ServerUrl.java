package com.lidroid.xutils;

/**
 * Part of the xUtils stand-in (not an xUtils class): applies the "dkmall.server" setting. When that
 * Java system property is set (e.g. http://127.0.0.1:8088), the scheme, host and port of an http(s)
 * URL are replaced by it; path and query are kept. Unset, URLs stay as written.
 */
final class ServerUrl {

    private ServerUrl() {
    }

    static String rewrite(String url) {
        String server = System.getProperty("dkmall.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return url;
        }
        int hostStart = url.indexOf("://") + 3;
        int pathStart = hostStart;
        while (pathStart < url.length() && "/?#".indexOf(url.charAt(pathStart)) < 0) {
            pathStart++;
        }
        String rest = url.substring(pathStart);
        if (!rest.startsWith("/")) {
            rest = "/" + rest;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + rest;
    }
}
