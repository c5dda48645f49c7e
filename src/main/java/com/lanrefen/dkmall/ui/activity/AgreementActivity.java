/*
 * Displays one of four bundled HTML pages in a WebView, chosen by an integer extra, under a top
 * bar whose arrow closes the screen. onCreate binds the views, sets up the bar, reads the extra,
 * configures the WebView and then loads the chosen asset URL.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.umeng.analytics.MobclickAgent;

public class AgreementActivity extends Activity {

    @Bind(R.id.activity_ag_webview)
    WebView mWebView;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    String body;
    /**
     * Selector from the intent: 1, 2, 3 and 4 each map to a different asset page. A missing extra
     * yields -1.
     */
    int agreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);

        initActionBar();
        agreement = getIntent().getIntExtra(getString(R.string.agreement), -1);
        WebSettings webSettings = mWebView.getSettings();
        // A wide viewport together with overview mode lays the page out at its full width and
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // intercept the urls which will be loaded
        mWebView.setWebViewClient(new WebViewClient() {
            // Loading the link in this same view and returning true keeps navigation inside this
            // WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)//设置在webView点击打开的新链接在当前界面显示,而不跳转到新的浏览器中
            {
                // loading the current url
                view.loadUrl(url);
                return true;
            }
        });

        // For example, an agreement value of 4 loads pact.html.
        if (agreement == 1) {
            body = "file:///android_asset/agreement.html";
        } else if (agreement == 2) {
            body = "file:///android_asset/rule.html";
        } else if (agreement == 4) {
            body = "file:///android_asset/pact.html";

        } else if (agreement == 3) {
            body = "file:///android_asset/agent.html";
        }
        mWebView.loadUrl(body);
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        leftTitle.setText(getResources().getString(R.string.agreement_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes without setting a result.
                AgreementActivity.this.finish();
            }
        });
    }

    @Override
    protected void onResume() {
        // This page name must match the one ended in onPause so the analytics agent can pair the
        // start and end.
        MobclickAgent.onPageStart("AgreementActivity");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("AgreementActivity");
        super.onPause();
    }
}
