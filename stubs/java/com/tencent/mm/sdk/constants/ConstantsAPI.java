package com.tencent.mm.sdk.constants;

/**
 * Stand-in for the WeChat SDK's ConstantsAPI (the served SDK uses package com.tencent.mm.opensdk):
 * the command type of a pay response.
 */
public final class ConstantsAPI {

    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
