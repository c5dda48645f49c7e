/*
 * Tests the profile edits reached from the Mine tab, each after logIn with an account. Each edit
 * opens the profile screen from the Mine tab's profile row and opens an edit screen from it. It
 * types, submits, and checks the toast. It then hands the result back with returnResult and checks
 * both the profile screen and a freshly opened Mine tab. The avatar test drives the picker by
 * answering its GET_CONTENT request with bytes served by server and registered under a content
 * Uri.
 */
package com.lanrefen.dkmall.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import static com.lanrefen.dkmall.Steps.mine;
import static com.lanrefen.dkmall.Steps.mineView;
import static com.lanrefen.dkmall.Steps.next;
import static com.lanrefen.dkmall.Steps.returnResult;
import static com.lanrefen.dkmall.Steps.started;
import static com.lanrefen.dkmall.Steps.tap;
import static com.lanrefen.dkmall.Steps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Avatar, nickname, own code, referrer's code: from the Mine tab. */
public class ProfileJobsTest extends AppTest {

    @Test
    public void changeAvatarThroughThePicker() throws Exception {
        // The profile row needs a logged-in user, so the test logs in first.
        logIn("13800138000", "123456");
        FragmentActivity main = mine();
        tap(mineView(main, R.id.fragment_mine_profile));
        Activity profile = next(main);
        tap(profile.findViewById(R.id.activity_profile_avatar));

        Activity select = next(profile);
        // The select screen asks for an image by starting a GET_CONTENT request for a result,
        // which the test answers itself below.
        ShadowActivity.IntentForResult pick = shadowOf(select).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The picked image's bytes come from server, so they can be compared later with what the
        // app uploads.
        byte[] picture = read(new URL(server.base() + "/img/picked.png").openStream());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The Uri is registered before the result is sent, so the select screen can read these
        // exact bytes through its content resolver.
        shadowOf(select.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(picture));
        shadowOf(select).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The select screen finishes as soon as it receives the picked image.
        assertTrue(select.isFinishing());

        returnResult(select, profile);
        settle();
        // The profile screen sets its result, holding the avatar bytes, when back is pressed; the
        // bytes must equal the picked ones.
        profile.onBackPressed();
        assertArrayEquals(picture, shadowOf(profile).getResultIntent().getByteArrayExtra("avatarBytes"));

        // The stand-in now serves the uploaded picture as the user's avatar.
        main = mine();
        tap(mineView(main, R.id.fragment_mine_profile));
        // The profile intent from a fresh Mine tab carries the avatar URL, which must point at the
        // upload path.
        String avatarUrl = started(main).getStringExtra("avatarUrl");
        assertTrue(avatarUrl, avatarUrl.contains("/upload/avatar/"));
        // Reading the URL back must return the exact bytes that were picked.
        assertArrayEquals(picture, read(new URL(avatarUrl).openStream()));
    }

    @Test
    public void changeNickname() throws Exception {
        // Each profile test logs in with its own phone number.
        logIn("13900139000", "123456");
        Activity profile = next(profileRow());
        tap(profile.findViewById(R.id.activity_profile_nickname_layout));
        Activity nickname = next(profile);
        type(nickname, R.id.activity_update_nicknameET, "海边钓客");
        tap(nickname.findViewById(R.id.activity_update_nickname_submit));
        assertEquals(nickname.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());

        // The new nickname shows in the profile screen only after the result arrives, and it also
        // shows on a freshly opened Mine tab.
        returnResult(nickname, profile);
        assertEquals("海边钓客", ((TextView) profile.findViewById(R.id.activity_profile_nicknameTV)).getText().toString());
        assertEquals("海边钓客", ((TextView) mineView(mine(), R.id.fragment_mine_name)).getText().toString());
    }

    @Test
    public void setOwnCode() throws Exception {
        logIn("13700137000", "654321");
        Activity profile = next(profileRow());
        tap(profile.findViewById(R.id.activity_profile_diaokeCode_layout));
        Activity code = next(profile);
        type(code, R.id.activity_diaokrcode_code, "FISH");
        // "FISH", 4 characters, is rejected as too short; "FISH01", 6 characters, is accepted
        // below.
        tap(code.findViewById(R.id.activity_diaokrcode_submit));
        assertEquals(code.getString(R.string.lanrefenCodeTooShort), ShadowToast.getTextOfLatestToast());

        type(code, R.id.activity_diaokrcode_code, "FISH01");
        tap(code.findViewById(R.id.activity_diaokrcode_submit));
        assertEquals(code.getString(R.string.lanrefenCodeSuccess), ShadowToast.getTextOfLatestToast());
        returnResult(code, profile);
        assertEquals("FISH01", ((TextView) profile.findViewById(R.id.activity_profile_diaokeCode)).getText().toString());
        // A fresh profile row intent carries the saved code in the diaokeCode extra.
        assertEquals("FISH01", started(profileRow()).getStringExtra("diaokeCode"));
    }

    @Test
    public void bindReferrersCode() throws Exception {
        logIn("13700137000", "654321");
        FragmentActivity main = mine();
        // The same row view is kept so that it can be checked after the result, along with a
        // freshly opened Mine tab.
        View row = mineView(main, R.id.fragment_mine_recommend_lanrefenCode_layout);
        assertEquals(View.VISIBLE, row.getVisibility());
        tap(row);
        Activity recommend = next(main);
        type(recommend, R.id.activity_recommend_diaokrcode_code, "NOSUCH");
        tap(recommend.findViewById(R.id.activity_recommend_diaokrcode_submit));
        // A code that matches no referrer gives the is-empty toast, and the screen stays open for
        // another try.
        assertEquals(recommend.getString(R.string.lanrefenCodeIsEmpty), ShadowToast.getTextOfLatestToast());

        type(recommend, R.id.activity_recommend_diaokrcode_code, "DK8888");
        tap(recommend.findViewById(R.id.activity_recommend_diaokrcode_submit));
        assertEquals(recommend.getString(R.string.lanrefenCodeSuccess), ShadowToast.getTextOfLatestToast());
        returnResult(recommend, main);
        // Once a referrer's code is bound, the row is hidden both in the main screen that received
        // the result and in a new one.
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.GONE, mineView(mine(), R.id.fragment_mine_recommend_lanrefenCode_layout).getVisibility());
    }

    /** Taps the Mine tab's profile row; the main screen then holds the PROFILE intent. */
    private static FragmentActivity profileRow() throws Exception {
        FragmentActivity main = mine();
        tap(mineView(main, R.id.fragment_mine_profile));
        // main is returned with the PROFILE intent recorded, for callers to open with next() or
        // read with started().
        return main;
    }

    private static byte[] read(InputStream in) throws Exception {
        // The array grows by each chunk read. For 5000 bytes, one read gives 4096, then another
        // gives 904. all goes from 0 to 4096 to 5000 bytes, and each chunk is copied into the new
        // tail. An empty stream returns an empty array.
        byte[] all = new byte[0];
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            all = Arrays.copyOf(all, all.length + n);
            System.arraycopy(buffer, 0, all, all.length - n, n);
        }
        // The stream is closed here, so callers pass streams they no longer need.
        in.close();
        return all;
    }
}
