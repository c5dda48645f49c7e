package com.lanrefen.dkmall.domain;

/**
 * Parsed body of the my-shop request (shop!info). nickname is the shop's name, the key shop!add
 * sends it under; phone is the shop's contact phone. Only what MyShopActivity shows is declared;
 * fastjson skips the keys it cannot map.
 */
public class ShopInfo {
    private String nickname;
    private String phone;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
