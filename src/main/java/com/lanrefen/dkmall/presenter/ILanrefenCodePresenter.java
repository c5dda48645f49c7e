/*
 * One void operation taking a token and a code string.
 */
package com.lanrefen.dkmall.presenter;

public interface ILanrefenCodePresenter {

    public void submit(String token, String code);
}
