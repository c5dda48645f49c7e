/*
 * Checks that JsonParseUtil.responseFromJson turns a response envelope into a Response whose data
 * is parsed as the given class, here Auth with a nested user. When the envelope has no data, that
 * field stays null.
 */
package com.lanrefen.dkmall.common;

import com.lanrefen.dkmall.dto.Auth;
import com.lanrefen.dkmall.dto.Response;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class JsonParseUtilTest {

    @Test
    public void readsCodeAndTypedData() {
        Response ok = JsonParseUtil.responseFromJson("{\"code\":\"200\",\"message\":\"成功\",\"data\":{\"token\":\"t\","
                + "\"refreshToken\":\"r\",\"createTime\":\"1000\",\"expire\":\"7200000\",\"bund\":true,"
                + "\"user\":{\"userId\":7,\"shopExists\":true,\"sShopId\":\"55\",\"sShopname\":\"渔具店\"}}}", Auth.class);
        // The code stays a string in Response, so the test parses it itself.
        assertEquals(200, Integer.parseInt(ok.getCode()));
        Auth auth = (Auth) ok.getData();
        assertEquals("t", auth.getToken());
        // createTime 1000 plus expire 7200000 gives 7201000, which shows that both fields arrive
        // as numeric strings.
        assertEquals(7201000, Long.parseLong(auth.getCreateTime()) + Long.parseLong(auth.getExpire()));
        assertTrue(auth.isBund());
        // userId is the number 7 in the JSON but reads back as the string "7".
        assertEquals("7", auth.getUser().getUserId());
        assertEquals("55", auth.getUser().getsShopId());
        Response refused = JsonParseUtil.responseFromJson("{\"code\":\"427\",\"message\":\"refreshToken已失效\"}", Auth.class);
        assertEquals(427, Integer.parseInt(refused.getCode()));
        assertNull(refused.getData());
    }
}
