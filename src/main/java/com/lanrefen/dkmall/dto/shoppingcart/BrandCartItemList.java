package com.lanrefen.dkmall.dto.shoppingcart;

import java.util.ArrayList;

/**
 * The cart grouped by brand. count is the number of brand groups, as sent by the server.
 */
public class BrandCartItemList {
    private ArrayList<BrandCartItem> brandCartItemList;
    private int count;

    public ArrayList<BrandCartItem> getBrandCartItemList() {
        return brandCartItemList;
    }

    public void setBrandCartItemList(ArrayList<BrandCartItem> brandCartItemList) {
        this.brandCartItemList = brandCartItemList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
