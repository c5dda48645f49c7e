/*
 * Tests the account screens by driving them the way a user does. Text is typed with type(),
 * controls are tapped with tap(), and outcomes are read from the latest toast, from whether a
 * screen is finishing, and from the application's state. Each next screen is opened by hand from
 * the intent the previous one recorded. For the same reason, each result is handed back by hand
 * with returnResult, innermost screen first, before the caller's view is checked. Registration and
 * WeChat binding each use their own phone number, and take the SMS code from server.
 */
package com.lanrefen.dkmall.account;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

import static com.lanrefen.dkmall.Steps.mine;
import static com.lanrefen.dkmall.Steps.mineView;
import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.started;
import static com.lanrefen.dkmall.Steps.tap;
import static com.lanrefen.dkmall.Steps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log in, register, WeChat sign-in with phone binding, the agreements. */
public class LoginJobsTest extends AppTest {

    /**
     * Covers three login attempts on one screen: empty fields, a wrong password, then the right
     * one. The Mine tab then shows the account's nickname after the result is handed back.
     */
    @Test
    public void logInFromMineTab() throws Exception {
        FragmentActivity main = mine();
        tap(mineView(main, R.id.fragment_mine_login_layout));
        Activity login = next(main);

        tap(login.findViewById(R.id.login_login_tv));
        // With both fields empty, the toast is the username-empty message.
        assertEquals(login.getString(R.string.login_username_empty), ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_username, "13800138000");
        type(login, R.id.login_password, "654321");
        tap(login.findViewById(R.id.login_login_tv));
        // A wrong password shows the failure toast and leaves the login screen open, so the same
        // screen can be retried.
        assertEquals(login.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // Only the password is retyped; the username typed above stays in its field.
        type(login, R.id.login_password, "123456");
        tap(login.findViewById(R.id.login_login_tv));
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // The Mine tab updates its name row only after this result reaches main.
        returnResult(login, main);
        assertEquals("钓鱼达人老王", ((TextView) mineView(main, R.id.fragment_mine_name)).getText().toString());
    }

    @Test
    public void registerThroughThreeStepsThenLogIn() throws Exception {
        String phone = "13500135001";
        // The login screen is opened straight from its action, so its result has no main screen to
        // go back to here.
        Activity login = open(new Intent("com.lanrefen.dkmall.LOGIN"));
        tap(login.findViewById(R.id.login_register));
        Activity inputPhone = next(login);
        type(inputPhone, R.id.activity_register_phoneNumET, phone);
        // The agreement control is tapped before the next step.
        tap(inputPhone.findViewById(R.id.activity_inputphone_agreement));
        tap(inputPhone.findViewById(R.id.activity_register_nextStep));

        Activity verify = next(inputPhone);
        // "1" is not the code sent, so the verify screen shows the error toast and finishes. The
        // test therefore taps next on the phone screen again to get a fresh verify screen.
        type(verify, R.id.activity_verify_code, "1");
        tap(verify.findViewById(R.id.activity_verify_nextStep));
        assertEquals(verify.getString(R.string.verify_code_error), ShadowToast.getTextOfLatestToast());
        assertTrue(verify.isFinishing());

        tap(inputPhone.findViewById(R.id.activity_register_nextStep));
        verify = next(inputPhone);
        // server.smsCode reads the code held for this phone number, so the right code is typed
        // without guessing.
        type(verify, R.id.activity_verify_code, server.smsCode(phone));
        tap(verify.findViewById(R.id.activity_verify_nextStep));

        Activity password = next(verify);
        type(password, R.id.activity_inputpassword_password, "abc123");
        type(password, R.id.activity_inputpassword_repeat, "abc123");
        tap(password.findViewById(R.id.activity_inputpassword_submit));
        assertTrue(password.isFinishing());

        // Results travel back one screen at a time: password to verify, verify to phone input,
        // phone input to login. After that, the login screen's username field holds the new phone
        // number.
        returnResult(password, verify);
        returnResult(verify, inputPhone);
        returnResult(inputPhone, login);
        assertEquals(phone, ((TextView) login.findViewById(R.id.login_username)).getText().toString());

        type(login, R.id.login_password, "abc123");
        tap(login.findViewById(R.id.login_login_tv));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // A successful login with the new password sets RESULT_OK and leaves a user id in the
        // application.
        assertNotNull(DkApplication.getInstance().getUserId_2());
    }

    @Test
    public void weChatSignInBindsAPhone() throws Exception {
        String phone = "13500135002";
        FragmentActivity main = mine();
        tap(mineView(main, R.id.fragment_mine_login_layout));
        Activity login = next(main);
        tap(login.findViewById(R.id.activity_login_wxlogin_ll));

        // started() returns a copy, so the login screen's recorded intent stays intact while its
        // action is checked and the bind screen is opened.
        Intent toBind = started(login);
        assertEquals("com.lanrefen.dkmall.WEIXIN_BIND", toBind.getAction());
        Activity bind = open(toBind);
        type(bind, R.id.activity_wx_bindphone_phoneNum, phone);
        // The code is sent before server is asked for it, so there is a code to read.
        tap(bind.findViewById(R.id.activity_wx_bindphone_sendCode));
        type(bind, R.id.activity_wx_bindphone_code, server.smsCode(phone));
        tap(bind.findViewById(R.id.activity_wx_bindphone_submit));

        assertEquals(bind.getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        // Both the bind screen and the login screen finish after a successful bind.
        assertTrue(login.isFinishing());
        assertEquals("wx", DkApplication.getInstance().getCache().getAsString("loginType"));
        // The bind screen's result goes to the Mine tab (FLAG_ACTIVITY_FORWARD_RESULT).
        returnResult(bind, main, login.getIntent());
        // main shows the nickname set for the WeChat account only after the forwarded result
        // reaches it.
        assertEquals("微信用户", ((TextView) mineView(main, R.id.fragment_mine_name)).getText().toString());
    }

    @Test
    public void agreementPagesOpenFromRegistration() throws Exception {
        // The phone input screen is opened by its action, without going through login.
        Activity inputPhone = open(new Intent("com.lanrefen.dkmall.INPUT_PHONE"));
        tap(inputPhone.findViewById(R.id.agreement1));
        Activity agreement = next(inputPhone);
        // The first agreement link loads agreement.html into the web view.
        assertEquals("file:///android_asset/agreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.activity_ag_webview)).getLastLoadedUrl());

        // Extra "agreement" runs from 1 to 4, so extra i + 1 must load pages[i]; for example,
        // extra 3 loads agent.html.
        String[] pages = {"agreement.html", "rule.html", "agent.html", "pact.html"};
        for (int i = 0; i < pages.length; i++) {
            agreement = open(new Intent("com.lanrefen.dkmall.AGREEMENT").putExtra("agreement", i + 1));
            assertEquals("file:///android_asset/" + pages[i],
                    shadowOf((WebView) agreement.findViewById(R.id.activity_ag_webview)).getLastLoadedUrl());
            InputStream in = agreement.getAssets().open(pages[i]);
            // The \A delimiter makes the scanner return the whole asset as one token, which must
            // contain a paragraph tag.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<p>"));
            in.close();
        }
    }
}
