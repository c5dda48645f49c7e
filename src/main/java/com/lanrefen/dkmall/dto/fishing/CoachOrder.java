/*
 * Holds one reservation as plain fields, each with a getter and a setter and no checks: ids and
 * status, names and avatars for both sides, two phones, counts, the paid price and three times.
 * AccompanyFishingOrder extends this class and adds its own nickname field, so any field added
 * here is inherited by that class too.
 */
package com.lanrefen.dkmall.dto.fishing;

/**
 * One coach reservation as the customer sees it. Times are milliseconds; pastTime is the
 * time elapsed since the order was created.
 */
public class CoachOrder {
    private long coachOrderId;
    /**
     * status is a bare int code, and unset it reads 0.
     */
    private int status;
    private String name;
    /**
     * nickName, with a capital N, is a separate Java field from the subclass's nickname, so an
     * AccompanyFishingOrder can hold two different names.
     */
    private String nickName;
    private String avatarPath;
    private String userAvatar;
    private String skills;
    /**
     * coachphone and contactphone are separate texts, and either one may be null on its own.
     */
    private String coachphone;
    private String contactphone;
    private int exp;
    /**
     * num and exp are ints that start at 0, and nothing here checks that they are positive.
     */
    private int num;
    private double realPrice;
    /**
     * The three times are longs, so they hold millisecond values far beyond an int's limit of
     * 2147483647, which is only about 24.8 days.
     */
    private long createTime;
    private long reserveTime;
    /**
     * pastTime is stored as given and never recomputed, so its value does not change while this
     * object lives.
     */
    private long pastTime;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public String getCoachphone() {
        return coachphone;
    }

    public void setCoachphone(String coachphone) {
        this.coachphone = coachphone;
    }

    public String getContactphone() {
        return contactphone;
    }

    public void setContactphone(String contactphone) {
        this.contactphone = contactphone;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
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

    public long getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(long reserveTime) {
        this.reserveTime = reserveTime;
    }

    public long getPastTime() {
        return pastTime;
    }

    public void setPastTime(long pastTime) {
        this.pastTime = pastTime;
    }
}
