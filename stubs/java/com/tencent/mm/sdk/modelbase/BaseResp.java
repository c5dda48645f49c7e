package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK's BaseResp (the served SDK uses package com.tencent.mm.opensdk): a
 * response handed to IWXAPIEventHandler.onResp. errCode 0 means success.
 */
public abstract class BaseResp {

    /** The user cancelled. */
    public static final int ERR_USER_CANCEL = -2;

    public int errCode;

    public abstract int getType();
}
