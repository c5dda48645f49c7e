package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.FishBrand;
import java.util.List;

/**
 * Wraps the list of FishBrand entries. The list is null until set.
 */
public class FishBrandList {
    private List<FishBrand> brandUserList;

    public List<FishBrand> getBrandUserList() {
        return brandUserList;
    }

    public void setBrandUserList(List<FishBrand> brandUserList) {
        this.brandUserList = brandUserList;
    }
}
