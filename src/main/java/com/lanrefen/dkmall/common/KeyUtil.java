/*
 * Signs a string by appending a fixed key and returning the SHA-1 hex digest.
 */
package com.lanrefen.dkmall.common;

import org.apache.commons.codec.digest.DigestUtils;

public abstract class KeyUtil {

    /**
     * 生成签名
     * @return 签名
     */
    public static String getSignature(String jsonParam){
        return DigestUtils.shaHex(jsonParam + "YOUR_SECRET_KEY");
    }

}
