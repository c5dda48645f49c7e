/*
 * Result callback for TokenManager: execute receives a token, failed signals none.
 */
package com.lanrefen.dkmall.app;

public interface TokenCallBack {

    public void execute(String token);

    public void failed();
}
