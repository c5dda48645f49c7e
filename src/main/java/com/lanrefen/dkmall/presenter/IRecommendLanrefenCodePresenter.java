/*
 * The same token-and-code submit signature as ILanrefenCodePresenter.
 */
package com.lanrefen.dkmall.presenter;

public interface IRecommendLanrefenCodePresenter {
    public void submit(String token, String code);
}
