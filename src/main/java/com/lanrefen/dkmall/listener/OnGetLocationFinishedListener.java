/*
 * Callback that delivers a loaded location list once the request finishes.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.LocationList;

public interface OnGetLocationFinishedListener extends AppListener {
    public void onFinish(LocationList locationList);
}
