package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the WeChat SDK's BaseReq (the served SDK uses package com.tencent.mm.opensdk): a
 * request sent with IWXAPI.sendReq.
 */
public abstract class BaseReq {

    public abstract int getType();
}
