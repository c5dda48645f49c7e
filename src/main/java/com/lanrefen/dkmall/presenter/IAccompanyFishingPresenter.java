/*
 * Three void operations; onCreate and getCoaches both take a city code, and getCoaches adds a page
 * and a keyword.
 */
package com.lanrefen.dkmall.presenter;

public interface IAccompanyFishingPresenter {
    public void getBanners();

    public void onCreate(final String cityCode, final int sortType);

    public void getCoaches(final String cityCode, final int page, final String keyword);
}
