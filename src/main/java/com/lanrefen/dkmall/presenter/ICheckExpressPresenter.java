/*
 * One void operation taking an app key, a company and a number, with no token.
 */
package com.lanrefen.dkmall.presenter;

public interface ICheckExpressPresenter {
    public void getExpressInfo(String appKey, String expressCompany, String expressNo);

}
