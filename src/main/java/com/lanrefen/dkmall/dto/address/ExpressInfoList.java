/*
 * Wraps a list of ExpressInfo entries under the property name addressList, which is null until the
 * setter stores a reference.
 */
package com.lanrefen.dkmall.dto.address;

import java.util.List;

public class ExpressInfoList {

    private List<ExpressInfo>  addressList;

    public List<ExpressInfo> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<ExpressInfo> addressList) {
        this.addressList = addressList;
    }

}
