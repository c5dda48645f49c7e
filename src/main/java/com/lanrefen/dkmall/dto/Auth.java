/*
 * Holds a login reply as plain fields with no checks: the two tokens, their time texts, the bind
 * flag and the logged-in User.
 */
package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.User;

/**
 * Login result. createTime and expire are milliseconds held as Strings, so callers parse them;
 * bund tells whether a phone is bound.
 */
public class Auth {
    private String token;
    private String refreshToken;
    /**
     * Both time texts are null until set. A caller that parses them must handle null and
     * non-numeric text, for example "1500" is 1500 ms.
     */
    private String createTime;
    private String expire;
    /**
     * bund is a primitive, so an unset flag reads false, the same as not bound.
     */
    private boolean bund;
    private User user;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public boolean isBund() {
        return bund;
    }

    public void setBund(boolean bund) {
        this.bund = bund;
    }

    /**
     * Returns the stored User itself. It is null until setUser runs.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
