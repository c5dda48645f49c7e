/*
 * Declares submitProof, one void call that takes a user id, a long matchId and five more strings,
 * with no token.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnSendProofListener;

public interface ISendProofInteractor {

    void submitProof(OnSendProofListener listener, String userId, long matchId, String express, String courier, String courierNr, String name, String phone);
}
