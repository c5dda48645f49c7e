/*
 * Adds, updates and deletes delivery addresses for a user. Save and update first check the form
 * fields in validate, which shows the first problem found and stops the request. Only valid input
 * goes on to get a token and call the interactor. Delete skips validation and only needs a token.
 * A token failure goes to refreshTokenFailed, and successes come back through addSuccess,
 * updateSuccess and deleteSuccess, which notify the view.
 */
package com.lanrefen.dkmall.presenter.impl;

import android.text.TextUtils;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.interactor.IExpressInfoInteractor;
import com.lanrefen.dkmall.listener.OnExpressInfoListener;
import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;
import com.lanrefen.dkmall.ui.view.ExpressInfoView;

/**
 * 配送信息，添加，更新，删除
 */
public class ExpressInfoPresenterImpl implements IExpressInfoPresenter, OnExpressInfoListener {

    private ExpressInfoView expressInfoView;
    private IExpressInfoInteractor expressInfoInteractor;

    public ExpressInfoPresenterImpl(ExpressInfoView expressInfoView, IExpressInfoInteractor expressInfoInteractor) {
        this.expressInfoView = expressInfoView;
        this.expressInfoInteractor = expressInfoInteractor;
    }

    /**
     * 添加配送信息
     * @param userId 用户id
     * @param name 姓名
     * @param phone 手机号
     * @param area 区域
     * @param districtId 区域id
     * @param address 详细地址
     */
    @Override
    public void saveExpressInfo(final String userId, final String name, final String phone,
                                final String area, final int districtId, final String address) {
        // area is validated but only districtId is sent to the interactor, so the area text must
        // be non-empty even though the request carries only the id.
        if (validate(name, phone, area, address)) {
            TokenCallBack tokenCallBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    expressInfoInteractor.saveExpressInfo(ExpressInfoPresenterImpl.this, userId, name, phone, districtId,
                            address, token);
                }

                @Override
                public void failed() {
                    expressInfoView.refreshTokenFailed();
                }
            };
            TokenManager.getToken(tokenCallBack);
        }
    }

    /**
     * 更新配送信息
     * @param userId 用户id
     * @param expId 配送信息id
     * @param name 姓名
     * @param phone 手机号
     * @param area 区域
     * @param districtId 区域id
     * @param address 详细地址
     * @param isSetDefault 是否为默认配送信息
     */
    @Override
    public void updateExpressInfo(final String userId, final long expId, final String name,
                                  final String phone, final String area, final int districtId, final String address,
                                  final boolean isSetDefault) {
        if (validate(name, phone, area, address)) {
            TokenCallBack tokenCallBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    // Update differs from save only in carrying expId and isSetDefault, both
                    // forwarded unchanged.
                    expressInfoInteractor.updateExpressInfo(ExpressInfoPresenterImpl.this, userId, expId, name, phone,
                            districtId, address, isSetDefault, token);
                }

                @Override
                public void failed() {
                    expressInfoView.refreshTokenFailed();
                }
            };
            TokenManager.getToken(tokenCallBack);
        }
    }

    /**
     * 删除配送信息
     * @param userId 用户id
     * @param addressId 配送信息id
     */
    @Override
    public void deleteExpressInfo(final String userId, final long addressId) {
        // No field checks here: only a user id and an address id are needed.
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                expressInfoInteractor.deleteExpressInfo(ExpressInfoPresenterImpl.this, userId, addressId, token);
            }

            @Override
            public void failed() {
                expressInfoView.refreshTokenFailed();
            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void addSuccess(int expressInfoId) {
        // The success message is shown before the view receives the new address id.
        expressInfoView.showMessage(R.string.add_expressinfo_success);
        expressInfoView.addSuccess(expressInfoId);
    }

    @Override
    public void updateSuccess() {
        expressInfoView.updateSuccess();
    }

    @Override
    public void deleteSuccess() {
        expressInfoView.deleteSuccess();
    }

    @Override
    public void failed() {

    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    /**
     * 校验用户输入的合法性
     * @param name 姓名
     * @param phone 手机号
     * @param area 区域
     * @param address 详细地址
     * @return 是否合法
     */
    private boolean validate(String name, String phone, String area, String address) {
        // The checks run in a fixed order and stop at the first failure, so only one message shows
        // at a time. An empty name together with a bad phone reports only the empty name. result
        // stays false unless every check passes.
        boolean result = false;
        if (TextUtils.isEmpty(name)) {
            expressInfoView.showMessage(R.string.username_empty);
        } else if (TextUtils.isEmpty(phone)) {
            // Emptiness is checked before format, so a blank phone gets its own message instead of
            // the format error from ValidateUtil.isMobileNO.
            expressInfoView.showMessage(R.string.phone_empty);
        } else if (!ValidateUtil.isMobileNO(phone)) {
            expressInfoView.showMessage(R.string.error_phonenum);
        } else if (TextUtils.isEmpty(area)) {
            expressInfoView.showMessage(R.string.area_empty);
        } else if (TextUtils.isEmpty(address)){
            expressInfoView.showMessage(R.string.address_empty);
        } else {
            result = true;
        }
        return result;
    }
}
