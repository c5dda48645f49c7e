/*
 * Covers the three paths TokenManager.getToken takes through the application cache. A live cached
 * token goes straight to the callback, an expired one is replaced by way of the stored refresh
 * token, and a refused refresh falls back to a new login with the saved credentials. When that
 * login also fails, the failed callback is called.
 */
package com.lanrefen.dkmall.app;

import com.lanrefen.dkmall.AppTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class TokenManagerTest extends AppTest {

    /**
     * Records each callback outcome in order, with each failure stored as the literal "failed".
     */
    private final List<String> got = new ArrayList<String>();

    private final TokenCallBack callBack = new TokenCallBack() {
        @Override
        public void execute(String token) {
            got.add(token);
        }

        @Override
        public void failed() {
            got.add("failed");
        }
    };

    private DkCache cache() {
        return DkApplication.getInstance().getCache();
    }

    @Test
    public void cachedTokenIsUsedWithoutRequest() {
        // With a live token the callback has already run when getToken returns, so the check needs
        // no settle.
        cache().put("token", "cached", 60);
        TokenManager.getToken(callBack);
        assertEquals(Arrays.asList("cached"), got);
    }

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        logIn("13800138000", "123456");
        String refreshToken = cache().getAsString("refreshToken");
        // A zero lifetime plus the short sleep leaves the token expired, while the refresh token
        // from the login stays valid.
        cache().put("token", "expired", 0);
        Thread.sleep(5);
        TokenManager.getToken(callBack);
        settle();
        assertEquals(1, got.size());
        assertEquals(cache().getAsString("token"), got.get(0));
        // A successful refresh also replaces the stored refresh token.
        assertNotEquals(refreshToken, cache().getAsString("refreshToken"));
    }

    @Test
    public void refusedRefreshLogsInAgain() throws Exception {
        logIn("13800138000", "123456");
        cache().remove("token");
        // With the token removed and a refresh token the server will not accept, getToken has to
        // take the login path.
        cache().put("refreshToken", "stale");
        TokenManager.getToken(callBack);
        settle();
        assertEquals(cache().getAsString("token"), got.get(0));
        assertNotEquals("stale", cache().getAsString("refreshToken"));
        // With wrong saved credentials the new login fails too.
        cache().remove("token");
        cache().put("refreshToken", "stale");
        cache().put("password", "wrong");
        TokenManager.getToken(callBack);
        settle();
        assertEquals("failed", got.get(1));
    }
}
