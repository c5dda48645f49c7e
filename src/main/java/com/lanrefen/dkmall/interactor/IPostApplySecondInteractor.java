/*
 * Declares submmit, one void call that passes an application as thirteen separate arguments after
 * the listener: twelve strings and an int postTypeId, with the user id first and the token last.
 * Because the strings share one type, only their order keeps them apart.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnPostApplySecondFinishedListener;

public interface IPostApplySecondInteractor {
    void submmit(OnPostApplySecondFinishedListener listener, String userId, String phone, String address, int postTypeId, String shopName, String realName, String idCardNo, String idCardFront, String idCardBack, String licenseImage, String description, String area, String token);
}
