/*
 * Holds one coach's profile, fee and booked times as plain fields, each with a getter and a setter
 * and no checks. The texts start null, coachId and exp start at 0, and price starts at 0.0.
 */
package com.lanrefen.dkmall.dto.fishing;

/**
 * One accompany-fishing coach. reservationtimeList holds the booked times in milliseconds.
 */
public class Coach {
    private long coachId;
    private String name;
    private String avatarPath;
    private String title;
    private String serviceRegion;
    private String skills;
    private int exp;
    /**
     * price is a double, so a sum of several fees can carry binary rounding. For example, 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    private double price;
    /**
     * The array is null until set. Its getter returns this same array, so writing to one of its
     * slots changes this coach. Each slot is one time in milliseconds, so 3600000 is one hour
     * after the epoch.
     */
    private long[] reservationtimeList;

    public long getCoachId() {
        return coachId;
    }

    public void setCoachId(long coachId) {
        this.coachId = coachId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServiceRegion() {
        return serviceRegion;
    }

    public void setServiceRegion(String serviceRegion) {
        this.serviceRegion = serviceRegion;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long[] getReservationtimeList() {
        return reservationtimeList;
    }

    public void setReservationtimeList(long[] reservationtimeList) {
        this.reservationtimeList = reservationtimeList;
    }
}
