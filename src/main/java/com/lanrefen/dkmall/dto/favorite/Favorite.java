/*
 * Holds one favorite entry as plain fields, each with a getter and a setter and no checks. The ids
 * and stock are ints that start at 0, and the texts start null.
 */
package com.lanrefen.dkmall.dto.favorite;

/**
 * One favorite product. favoriteId and productId are ints; price and shopId are Strings.
 */
public class Favorite {
    private int favoriteId;
    private int productId;
    private String productname;
    private String productImagePath;
    /**
     * price is text, so any arithmetic on it needs a parse first, and that parse fails on null or
     * non-numeric text. For example, "12.50" parses to 12.5.
     */
    private String price;
    /**
     * An unset stock reads 0, the same as out of stock.
     */
    private int stock;
    /**
     * shopId is text while productId is an int, so comparing or combining the two ids needs a
     * conversion first.
     */
    private String shopId;

    public int getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(int favoriteId) {
        this.favoriteId = favoriteId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProductImagePath() {
        return productImagePath;
    }

    public void setProductImagePath(String productImagePath) {
        this.productImagePath = productImagePath;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
