/*
 * Declares fetching one coach's detail by coachId for a user.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnCoachDetailFinishedListener;

public interface ICoachDetailInteractor {
    void getCoachDetail(OnCoachDetailFinishedListener listener, String field, long coachId, String userId);
}
