/*
 * One void operation whose only input is a token string.
 */
package com.lanrefen.dkmall.presenter;

public interface IBrandAuthenticationThirdPresenter {
    public void vailidateBrandThird(String token);
}
