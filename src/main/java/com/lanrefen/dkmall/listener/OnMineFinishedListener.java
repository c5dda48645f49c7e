/*
 * Callbacks for the user's own page. They cover shopping cart and gift cart counts, user info as
 * raw JSON, and a resend failure.
 */
package com.lanrefen.dkmall.listener;

import com.alibaba.fastjson.JSONObject;

public interface OnMineFinishedListener extends AppListener {

    public void onGetShoppingCartCountFinish(int count);

    public void onGetGiftShoppingCartCountFinish(int count);

    public void resendFailed();

    public void getUserInfoSuccess(JSONObject userInfoObject);
}
