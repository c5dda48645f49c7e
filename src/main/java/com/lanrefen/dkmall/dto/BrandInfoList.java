package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.BrandInfo;
import java.util.List;

/**
 * Wraps the list of BrandInfo entries. The list is null until set.
 */
public class BrandInfoList {
    private List<BrandInfo> brandUserList;

    public List<BrandInfo> getBrandUserList() {
        return brandUserList;
    }

    public void setBrandUserList(List<BrandInfo> brandUserList) {
        this.brandUserList = brandUserList;
    }
}
