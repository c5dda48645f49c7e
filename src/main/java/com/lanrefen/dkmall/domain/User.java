/*
 * Holds a user's profile: nickname, avatar path, contact details, ids, balance and point amounts,
 * and the coach and shop flags. It is a bean with one getter and one setter per field and no logic
 * between fields.
 */
package com.lanrefen.dkmall.domain;

public class User {

    private String nickname;
    private String avatarPath;
    /**
     * Stored as a string, as is pointAmount, so callers must parse either one before doing any
     * arithmetic.
     */
    private String balanceAmount;// 账户余额
    /**
     * A long, while userId and sShopId are strings.
     */
    private long coachId;
    private String email;
    private boolean iscoach;// 是否有陪钓教练
    private String pointAmount;// 积分
    /**
     * Nothing here ties this flag to sShopId or sShopname; each field is set on its own.
     */
    private boolean shopExists;
    private String phone;
    private String sShopId;// 网店Id
    private String userId;
    private String sShopname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public long getCoachId() {
        return coachId;
    }

    public void setCoachId(long coachId) {
        this.coachId = coachId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Accessor names follow the field names as written, e.g. iscoach() and getsShopId(), so
     * callers must use these exact forms.
     */
    public boolean iscoach() {
        return iscoach;
    }

    public void setIscoach(boolean iscoach) {
        this.iscoach = iscoach;
    }

    public String getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(String pointAmount) {
        this.pointAmount = pointAmount;
    }

    public boolean isShopExists() {
        return shopExists;
    }

    public void setShopExists(boolean shopExists) {
        this.shopExists = shopExists;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getsShopId() {
        return sShopId;
    }

    public void setsShopId(String sShopId) {
        this.sShopId = sShopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getsShopname() {
        return sShopname;
    }

    public void setsShopname(String sShopname) {
        this.sShopname = sShopname;
    }
}
