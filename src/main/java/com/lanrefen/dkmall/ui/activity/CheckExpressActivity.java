/*
 * Shows shipping tracking for one order inside a WebView. onCreate reads the order id from the
 * intent and asks the presenter for the info, in html form, for the user from getUserId_2.
 * setExpressInfo later receives that markup, wraps it in html tags and loads it as data. The back
 * arrow in the top bar just finishes the screen.
 */
package com.lanrefen.dkmall.ui.activity;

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
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ICheckExpressPresenter;
import com.lanrefen.dkmall.ui.view.CheckExpressView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CheckExpressActivity extends BaseActivity implements CheckExpressView{

    @Inject
    ICheckExpressPresenter presenter;

    @Bind(R.id.activity_check_expressinfo_webview)
    WebView mWebView;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkexpress);
        ButterKnife.bind(this);
        String orderId = getIntent().getStringExtra(getString(R.string.orderId));
        // The WebView stays blank until setExpressInfo delivers the result.
        presenter.getExpressInfo(getUserId_2(), orderId, "html");
        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getString(R.string.checkexpressinfo_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void setExpressInfo(String expInfo) {
        // A wide viewport combined with overview mode scales the page to the screen width.
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Links tapped in the page load in this same WebView; returning true tells the WebView the
        // URL has been handled here.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
        String s = "<html>"+expInfo+"</html>";
        // The charset goes in the MIME type, and a null encoding means the data is not decoded as
        // base64.
        mWebView.loadData(s, "text/html;charset=UTF-8", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name opened here is closed under the same name in onPause.
        MobclickAgent.onPageStart("checkExpressActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("checkExpressActivity");
        MobclickAgent.onPause(this);
    }
}
