package com.lanrefen.dkmall.dto.fishing;

/**
 * One coach reservation as the coach sees it: the customer's order, with the customer's name under
 * the key "nickname". createTime is milliseconds.
 */
public class AccompanyFishingOrder extends CoachOrder {
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
