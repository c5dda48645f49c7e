/*
 * One void operation, taking only a token string.
 */
package com.lanrefen.dkmall.presenter;

public interface IMyTeamPresenter {
    public void getMyTeam(String token);
}
