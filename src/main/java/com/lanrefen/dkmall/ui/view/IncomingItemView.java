/*
 * Callbacks for progress, navigation and one IncomingDetaile record.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.domain.IncomingDetaile;

public interface IncomingItemView {

    void showProgress();

    void goActivity();

    void getIncomingDetaile(IncomingDetaile data);

    void hideProgress();

}
