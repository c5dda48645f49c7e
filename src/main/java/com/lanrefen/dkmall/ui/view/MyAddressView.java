/*
 * Single callback receiving the address list as ExpressInfo entries.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.address.ExpressInfo;

import java.util.List;

public interface MyAddressView {
    void setAddressList(List<ExpressInfo> addresses);
}
