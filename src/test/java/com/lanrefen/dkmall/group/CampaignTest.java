/*
 * Checks that the mall tab's coupon and group-buy images open web pages served by the test server.
 * It also checks that the group-buy page's JavaScript bridge supplies the app key and signs
 * requests, and that its forward call opens a group product through the app. The forward call a
 * tap would make is read from the real page HTML. It is then replayed on the bridge in the
 * campaign screen and in the Group tab's WebView, so both paths must end at the same product
 * detail.
 */
package com.lanrefen.dkmall.group;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.TabHost;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.KeyUtil;
import com.lanrefen.dkmall.ui.activity.CampaignActivity;
import com.lanrefen.dkmall.ui.activity.GroupProductDetailActivity;
import com.lanrefen.dkmall.ui.fragment.GroupFragment;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mall tab's coupon and group-buy images open their web pages; the group-buy page opens a product through the app. */
public class CampaignTest extends AppTest {

    @Test
    public void mallImagesOpenCampaignPagesAndTheGroupPageOpensAGroupProduct() throws Exception {
        // The main screen is launched as the launcher would start it, by main action and launcher
        // category within the app's package.
        FragmentActivity main = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.lanrefen.dkmall"));
        main.findViewById(R.id.fragment_mall_active_forsale).performClick();
        Activity coupon = open(shadowOf(main).getNextStartedActivity());
        assertEquals(server.base() + "/wx/coupon/coupon_android.html", shadowOf(webView(coupon)).getLastLoadedUrl());

        main.findViewById(R.id.fragment_mall_active_group).performClick();
        Activity campaign = open(shadowOf(main).getNextStartedActivity());
        String page = shadowOf(webView(campaign)).getLastLoadedUrl();
        assertEquals(server.base() + "/wx/grouppurchase/grouplist_android.html", page);
        CampaignActivity.JsInterface bridge = (CampaignActivity.JsInterface) shadowOf(webView(campaign)).getJavascriptInterface("WebViewJsBridge");
        assertEquals("YOUR_APP_KEY", bridge.getAppKey());
        // getSign is expected to put the app key in front of the given JSON before signing, so the
        // input with only grouponId 1 is signed as the object with appkey first and grouponId
        // after.
        assertEquals(KeyUtil.getSignature("{\"appkey\":\"YOUR_APP_KEY\",\"grouponId\":1}"), bridge.getSign("{\"grouponId\":1}"));
        String[] tap = firstForward(page);
        bridge.forward(tap[0], tap[1]);
        assertOpensGroupProduct(shadowOf(campaign).getNextStartedActivity());

        TabHost tabs = (TabHost) main.findViewById(android.R.id.tabhost);
        tabs.setCurrentTabByTag(GroupFragment.FRAGMENT_TAG);
        settle();
        // The Group tab's fragment has a WebView as its root view, loaded with the same page as
        // the campaign screen and exposing the same bridge name.
        WebView groupTab = (WebView) main.getSupportFragmentManager().findFragmentByTag(GroupFragment.FRAGMENT_TAG).getView();
        assertEquals(page, shadowOf(groupTab).getLastLoadedUrl());
        ((CampaignActivity.JsInterface) shadowOf(groupTab).getJavascriptInterface("WebViewJsBridge")).forward(tap[0], tap[1]);
        assertOpensGroupProduct(shadowOf(main).getNextStartedActivity());
    }

    private static WebView webView(Activity a) {
        return (WebView) a.findViewById(R.id.activity_campaign_webview);
    }

    /** The action and JSON of the page's first WebViewJsBridge.forward call, as a tap would pass them. */
    private static String[] firstForward(String url) throws Exception {
        String html;
        // The page is fetched again from its URL and read whole as UTF-8; try-with-resources
        // closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only a call with single-quoted arguments and no space after the comma matches, and the
        // first match wins; with no match the assertion fails the test.
        Matcher m = Pattern.compile("WebViewJsBridge\\.forward\\('([^']*)','([^']*)'\\)").matcher(html);
        assertTrue(m.find());
        // The JSON appears HTML-escaped in the page source, so &quot; entities are turned back
        // into quotes before it is handed to forward.
        return new String[]{m.group(1), m.group(2).replace("&quot;", "\"")};
    }

    private static void assertOpensGroupProduct(Intent intent) throws Exception {
        // Both ids arrive as string extras; the intent is then opened to check the group name on
        // the detail screen.
        assertEquals("1", intent.getStringExtra("groupBuyId"));
        assertEquals("1", intent.getStringExtra("shopId"));
        GroupProductDetailActivity detail = open(intent);
        assertEquals("汉鼎路亚竿春季团", ((android.widget.TextView) detail.findViewById(R.id.activity_group_product_detail_groupName)).getText().toString());
    }
}
