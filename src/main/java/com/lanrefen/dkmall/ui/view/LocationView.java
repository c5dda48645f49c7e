/*
 * Callbacks for progress, a LocationList result, and messages passed as plain Strings rather than
 * ids.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.LocationList;

public interface LocationView {
    void setLocationItems(LocationList itemList);

    void showProgress();

    void hideProgress();

    void showMessage(String message);
}
