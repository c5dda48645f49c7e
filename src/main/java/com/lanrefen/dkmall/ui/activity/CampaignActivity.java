/*
 * Shows a web page whose address comes from the launching intent, with a back arrow that closes
 * the screen and analytics timing on resume and pause. JsInterface.load turns on JavaScript, keeps
 * links with the start page's scheme, host and port inside the WebView, hands other links to
 * outside apps, and joins the bridge object to the page.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.WebViewJsBridge;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 活动页: shows the web page of the url extra (MallFragment's coupon and group-buy images). The
 * page calls the app through WebViewJsBridge, joined to the WebView by JsInterface.
 */
public class CampaignActivity extends Activity {

    /**
     * Names the page in the onPageStart and onPageEnd calls, which pair up across onResume and
     * onPause.
     */
    private static String CLASS_NAME = CampaignActivity.class.getSimpleName();
    RelativeLayout topRL;
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        mWebView = (WebView) findViewById(R.id.activity_campaign_webview);
        // Runs after topRL is found, because the arrow is looked up inside that layout.
        initActionBar();
        JsInterface.load(mWebView, getIntent().getStringExtra(getString(R.string.url)));
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(CLASS_NAME);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }

    /**
     * What a page can call, as window.WebViewJsBridge: WebViewJsBridge's methods with this
     * WebView.
     */
    public static class JsInterface {

        public static final String NAME = "WebViewJsBridge";
        private final WebView webView;

        public JsInterface(WebView webView) {
            this.webView = webView;
        }

        /** Shows url (through the dkmall.server setting) in webView with the bridge joined to it. */
        public static void load(WebView webView, String url) {
            webView.getSettings().setJavaScriptEnabled(true);
            // startUrl is fixed here, so each later link is compared with the first address, not
            // with the page now shown.
            final String startUrl = OKHttpUtil.url(url);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String target) {
                    if (sameOrigin(startUrl, target)) {
                        // false lets the WebView load the link itself; the true below keeps it
                        // from loading.
                        return false;
                    }
                    try {
                        // A link from another origin, such as a tel: link or another host, goes to
                        // whichever app handles ACTION_VIEW for it; if none does, it is dropped
                        // and the page stays put.
                        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
                    } catch (ActivityNotFoundException e) {
                        // no app can show it
                    }
                    return true;
                }
            });
            // Added before loadUrl so the first page already has window.WebViewJsBridge.
            webView.addJavascriptInterface(new JsInterface(webView), NAME);
            webView.loadUrl(startUrl);
        }

        private static boolean sameOrigin(String a, String b) {
            if (a == null || b == null) {
                return false;
            }
            Uri x = Uri.parse(a);
            Uri y = Uri.parse(b);
            // Scheme and host ignore case, and ports compare as parsed: getPort is -1 when no port
            // is written, so on the same https host a link written with port 443 counts as
            // different from one without a port.
            return x.getScheme() != null && x.getScheme().equalsIgnoreCase(y.getScheme())
                    && x.getHost() != null && x.getHost().equalsIgnoreCase(y.getHost())
                    && x.getPort() == y.getPort();
        }

        @JavascriptInterface
        public void forward(String action, String jsonParamsStr) {
            WebViewJsBridge.forward(webView, action, jsonParamsStr);
        }

        @JavascriptInterface
        public String getAppKey() {
            return WebViewJsBridge.getAppKey(webView);
        }

        @JavascriptInterface
        public String getSign() {
            return WebViewJsBridge.getSign(webView);
        }

        @JavascriptInterface
        public String getSign(String jsonParamsStr) {
            return WebViewJsBridge.getSign(webView, jsonParamsStr);
        }
    }
}
