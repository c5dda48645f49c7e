package com.lanrefen.dkmall.dto.fishing;

/**
 * One coach reservation as the coach sees it. createTime is milliseconds.
 */
public class AccompanyFishingOrder {
    private long coachOrderId;
    private int status;
    private String nickname;
    private String userAvatar;
    private int num;
    private double realPrice;
    private long createTime;

    public long getCoachOrderId() {
        return coachOrderId;
    }

    public void setCoachOrderId(long coachOrderId) {
        this.coachOrderId = coachOrderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
