/*
 * Appends the token to a base URL as a "?token=" query parameter.
 */
package com.lanrefen.dkmall.common;

public abstract class URLFactory {
    public static String create(String baseURL, String token) {
        return baseURL + "?token=" + token;
    }
}
