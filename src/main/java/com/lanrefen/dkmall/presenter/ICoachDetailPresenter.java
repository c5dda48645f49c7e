/*
 * One void operation taking a token and a long coach id.
 */
package com.lanrefen.dkmall.presenter;

public interface ICoachDetailPresenter {
    public void getCoachDetail(String token, long coachId);
}
