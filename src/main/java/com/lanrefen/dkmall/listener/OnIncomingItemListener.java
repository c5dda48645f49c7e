/*
 * Callback that delivers a single income entry's details, plus the inherited error callbacks.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.domain.IncomingDetaile;

public interface OnIncomingItemListener  extends AppListener{

    public void getIncomingDetaile(IncomingDetaile incomingDetaile);

}
