package com.lanrefen.dkmall.dto;

/**
 * One picture of a product.
 */
public class ProductImage {
    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
