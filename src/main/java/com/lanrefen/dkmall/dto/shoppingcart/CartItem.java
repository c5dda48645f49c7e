/*
 * Holds one cart line as flat fields with accessors: product, image, price and shop data,
 * quantities, and campaign data. Nothing here relates the fields to each other, so bounds such as
 * num against stock or minnum, and what the campaign fields mean when the flag is false, are left
 * to the code that fills or reads the object.
 */
package com.lanrefen.dkmall.dto.shoppingcart;

/**
 * One product line in the cart. Prices and ids are Strings; counts are ints.
 */
public class CartItem {
    private String cartId;
    private String productId;
    /**
     * productname and name are stored separately with their own accessors; neither falls back to
     * the other.
     */
    private String productname;
    private String name;
    /**
     * productImage, imgPath and imgId are likewise three independent fields.
     */
    private String productImage;
    private String imgPath;
    private String imgId;
    /**
     * Prices are Strings, so arithmetic needs parsing first, e.g. Double.parseDouble("12.50")
     * gives 12.5; a null or non-numeric value throws at that point, not when it is set here.
     */
    private String realPrice;
    private String originalPrice;
    private String shopId;
    private String shopName;
    /**
     * num, stock, minnum and status all start at 0 until set, and no setter rejects negative
     * values.
     */
    private int num;
    private int stock;
    private int minnum;
    private int status;
    /**
     * The flag starts false, campaignId 0 and the two campaign Strings null until set.
     */
    private boolean campaginFlag;
    private long campaignId;
    private String campaignType;
    private String campaignSummary;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getMinnum() {
        return minnum;
    }

    public void setMinnum(int minnum) {
        this.minnum = minnum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Getter for the boolean field, named with the is prefix that boolean accessors use.
     */
    public boolean isCampaginFlag() {
        return campaginFlag;
    }

    public void setCampaginFlag(boolean campaginFlag) {
        this.campaginFlag = campaginFlag;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public String getCampaignSummary() {
        return campaignSummary;
    }

    public void setCampaignSummary(String campaignSummary) {
        this.campaignSummary = campaignSummary;
    }
}
