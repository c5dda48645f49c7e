/*
 * Carries one order line's product, shop, quantity and price, and flattens itself into a Parcel
 * and back so it can pass between screens. writeToParcel and the Parcel constructor must handle
 * the six fields in the same order and with the same types, because a Parcel keeps no field names.
 */
package com.lanrefen.dkmall.dto.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product line of an order. It is Parcelable because an order's items travel in a Bundle to
 * the order detail and continue-pay screens. productId is a String, realPrice a double.
 */
public class OrderItem implements Parcelable {
    private String productId;
    private String productName;
    private String productImgPath;
    private String shopName;
    private int num;
    private double realPrice;

    public OrderItem() {
    }

    /**
     * Reads back exactly the sequence writeToParcel writes: four Strings, then an int, then a
     * double; adding or reordering a field means changing both methods together.
     */
    protected OrderItem(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        productImgPath = in.readString();
        shopName = in.readString();
        num = in.readInt();
        realPrice = in.readDouble();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild OrderItem objects and arrays
     * from a Parcel.
     */
    public static final Creator<OrderItem> CREATOR = new Creator<OrderItem>() {
        @Override
        public OrderItem createFromParcel(Parcel in) {
            return new OrderItem(in);
        }

        @Override
        public OrderItem[] newArray(int size) {
            return new OrderItem[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null String is written as null and reads back as null.
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(productImgPath);
        dest.writeString(shopName);
        dest.writeInt(num);
        dest.writeDouble(realPrice);
    }
}
