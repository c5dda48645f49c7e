/*
 * A plain bean for one product, filled through setters with no logic of its own. Prices, the sales
 * count and the creation date arrive as text. Stock, the minimum quantity and the post flag are
 * ints, and the other ids are longs. imageList holds the product's ProductImage entries and is
 * null until set.
 */
package com.lanrefen.dkmall.domain;

import com.lanrefen.dkmall.dto.ProductImage;
import java.util.List;

/**
 * One product. Prices, the creation date and the sales count are Strings; dateCreated holds
 * milliseconds as text. refundAmount is null when the product has none.
 */
public class Product {
    /**
     * A String id, unlike the long ids below, so compare it with equals, not ==.
     */
    private String productId;
    private String name;
    private String imgPath;
    /**
     * Text, so it needs parsing before any Arith sum. Double.parseDouble throws on null or on text
     * that is not a number.
     */
    private String realPrice;
    private String originalPrice;
    private String refundAmount;
    /**
     * 0 when unset, the same as a real stock of zero, so the two cases look alike.
     */
    private int stock;
    private int minnum;
    /**
     * Text, so it sorts as a string: "9" comes after "10".
     */
    private String salenum;
    /**
     * Stored as given: any int is accepted and none is checked here.
     */
    private int canPost;
    private String address;
    private String description;
    private String attribute;
    /**
     * To use it as a date, Long.parseLong it and pass the result to new Date. For example, "0"
     * gives the epoch start.
     */
    private String dateCreated;
    private long shopProductId;
    /**
     * This id and the two below read 0 when unset, so an id of 0 cannot be told apart from no
     * groupon, group or campaign.
     */
    private long grouponId;
    private long groupId;
    private long campaignId;
    /**
     * Spelled "campagin" here while campaignId and campaignType use "campaign". The getter and
     * setter follow the field's spelling.
     */
    private boolean campaginFlag;
    private String campaignType;
    /**
     * A primitive boolean, so this flag and ifSoldOut read false when unset.
     */
    private boolean ifRecommend;
    private boolean ifSoldOut;
    /**
     * The setter stores the list it is given rather than a copy, so later changes to that list
     * show through getImageList.
     */
    private List<ProductImage> imageList;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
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

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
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

    public String getSalenum() {
        return salenum;
    }

    public void setSalenum(String salenum) {
        this.salenum = salenum;
    }

    public int getCanPost() {
        return canPost;
    }

    public void setCanPost(int canPost) {
        this.canPost = canPost;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public long getShopProductId() {
        return shopProductId;
    }

    public void setShopProductId(long shopProductId) {
        this.shopProductId = shopProductId;
    }

    public long getGrouponId() {
        return grouponId;
    }

    public void setGrouponId(long grouponId) {
        this.grouponId = grouponId;
    }

    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(long campaignId) {
        this.campaignId = campaignId;
    }

    public boolean isCampaginFlag() {
        return campaginFlag;
    }

    public void setCampaginFlag(boolean campaginFlag) {
        this.campaginFlag = campaginFlag;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public boolean isIfRecommend() {
        return ifRecommend;
    }

    public void setIfRecommend(boolean ifRecommend) {
        this.ifRecommend = ifRecommend;
    }

    public boolean isIfSoldOut() {
        return ifSoldOut;
    }

    public void setIfSoldOut(boolean ifSoldOut) {
        this.ifSoldOut = ifSoldOut;
    }

    public List<ProductImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<ProductImage> imageList) {
        this.imageList = imageList;
    }
}
