/*
 * Callback that delivers the user's saved express addresses as an ExpressInfoList.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.dto.address.ExpressInfoList;

public interface OnGetMyAddressFinishedListener extends AppListener {

    public void success(ExpressInfoList expressInfoList);
}
