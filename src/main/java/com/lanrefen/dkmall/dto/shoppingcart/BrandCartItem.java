/*
 * Groups one brand's cart lines with the brand's names, logos, remark and totals. The setters
 * store values as given, so totalNum and totalAmount are kept as set and are not derived from
 * cartList.
 */
package com.lanrefen.dkmall.dto.shoppingcart;

import java.util.ArrayList;

/**
 * One brand's group in the cart, with its items and totals.
 */
public class BrandCartItem {
    /**
     * brandOwnerId is a long, while CartItem keeps its ids as Strings.
     */
    private long brandOwnerId;
    private String brandName;
    private String brandOwnername;
    private String brandOwnerlogopath;
    private String logoPath;
    private String remark;
    private int totalNum;
    /**
     * totalAmount is a double, whereas each CartItem holds its prices as Strings, so summing the
     * lines to compare with it needs parsing first.
     */
    private double totalAmount;
    /**
     * cartList is null until set; getCartList returns the stored list itself, so changes made
     * through it show here.
     */
    private ArrayList<CartItem> cartList;

    public long getBrandOwnerId() {
        return brandOwnerId;
    }

    public void setBrandOwnerId(long brandOwnerId) {
        this.brandOwnerId = brandOwnerId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandOwnername() {
        return brandOwnername;
    }

    public void setBrandOwnername(String brandOwnername) {
        this.brandOwnername = brandOwnername;
    }

    public String getBrandOwnerlogopath() {
        return brandOwnerlogopath;
    }

    public void setBrandOwnerlogopath(String brandOwnerlogopath) {
        this.brandOwnerlogopath = brandOwnerlogopath;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public ArrayList<CartItem> getCartList() {
        return cartList;
    }

    public void setCartList(ArrayList<CartItem> cartList) {
        this.cartList = cartList;
    }
}
