/*
 * Holds one product line of a gift order as four plain fields with no checks. The texts start null
 * and realPrice starts at 0.0.
 */
package com.lanrefen.dkmall.dto.gift;

/**
 * One product line of a gift order.
 */
public class GiftOrderItem {
    private String productName;
    private String productImgPath;
    /**
     * shopName is stored on each line, so lines of one order can name different shops.
     */
    private String shopName;
    /**
     * A double stored as given, so 0.0 stands for both a free line and an unset one.
     */
    private double realPrice;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImgPath() {
        return productImgPath;
    }

    public void setProductImgPath(String productImgPath) {
        this.productImgPath = productImgPath;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }
}
