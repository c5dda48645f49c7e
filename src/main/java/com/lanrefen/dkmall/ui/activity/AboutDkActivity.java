/*
 * Shows the about screen: the installed version name, a row that opens the app's store page for
 * rating, and a row that checks the server for a newer version. onCreate inflates the layout,
 * binds views and row clicks through ButterKnife, fills in the version text and sets up the back
 * arrow. onResume and onPause report page visits to analytics. The update check builds an
 * UpdateManager with the version endpoint and Properties from this context, and the activity
 * serves as the updater's UI listener.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.common.UIUtil;
import com.umeng.analytics.MobclickAgent;

import java.net.URI;
import java.net.URISyntaxException;

import tr.com.almedor.turkcellupdater.Message;
import tr.com.almedor.turkcellupdater.Properties;
import tr.com.almedor.turkcellupdater.Update;
import tr.com.almedor.turkcellupdater.UpdateManager;
import tr.com.almedor.turkcellupdater.UpdaterDialogManager;
import tr.com.almedor.turkcellupdater.UpdaterException;

/**
 * 关于页面
 */
public class AboutDkActivity extends Activity implements UpdaterDialogManager.UpdaterUiListener {

    @Bind(R.id.activity_about_dk_version)TextView versionTV;
    @Bind(R.id.activity_about_dk_score)TextView scoreTV;
    @Bind(R.id.activity_about_dk_checkversion)TextView checkVersionTV;
    @Bind(R.id.top_layout)RelativeLayout topRL;
    String versionName;
    /**
     * Read in init and used only in the log line of the update-check callback.
     */
    int versionCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_dk);
        // Binding must come before init and initActionBar, which use versionTV and topRL.
        ButterKnife.bind(this);
        init();
        initActionBar();
    }

    /**
     * 初始化ActionBar
     */
    private void initActionBar() {
        //左键
        ImageView leftImage1 = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        // The back arrow and title are inside the shared top layout, so they are looked up through
        // topRL rather than the activity.
        leftImage1.setImageResource(R.mipmap.actionbar_left_white_arrow);
        //标题
        TextView title = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        title.setText(getResources().getString(R.string.about_title));
        leftImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init(){
        versionName = CommonUtils.getVersionName(this);
        versionCode = CommonUtils.getVersionCode(this);
        // The R.string.version text supplies the format and versionName fills it.
        versionTV.setText(String.format(getString(R.string.version), versionName));
        System.out.println("123123"+versionName+" "+versionCode);
    }

    /**
     * 评分
     */
    @OnClick(R.id.activity_about_dk_score) public void onScoreClick(View v){
        // The store URI is built from this app's package name, so it opens the listing of
        // whichever package is installed.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app able to handle the market URI, the exception is only printed and the tap has
        // no visible effect.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测版本
     */
    @OnClick(R.id.activity_about_dk_checkversion) public void onCheckVersionClick(View v){
        updateCheck();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name must be given to onPageStart here and onPageEnd in onPause so the two
        // calls pair up.
        MobclickAgent.onPageStart("aboutActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("aboutActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onDisplayMessage(Message message) {
        // Returns false for every message from the updater.
        return false;
    }

    @Override
    public void onExitApplication() {
        // Closes only this activity, not the rest of the app.
        finish();
    }

    @Override
    public void onUpdateCheckCompleted() {
        UIUtil.ToastMessage(this, R.string.version_check);
    }

    private void updateCheck(){

        System.out.println("ininni");

        try
        {
            // Each click creates a new manager and starts a fresh check.
            UpdateManager updateManager = new UpdateManager();

            URI versionPostUrl =  new URI("https://dkmall.example/dkmall/app/versionControl.action");

            Properties config =  new Properties(this);

            try
            {
                // The listener gets the check results: a failure of any cause shows the
                // network-not-connected toast.
                updateManager.checkUpdates(this , versionPostUrl, config, false, new UpdateManager.UpdateCheckListener()
                {
                    @Override
                    public void onUpdateCheckFailed(UpdateManager s, java.lang.Exception e) {
                        e.printStackTrace();
                        UIUtil.ToastMessage(AboutDkActivity.this, R.string.network_not_connected);
                    }

                    @Override
                    public void onUpdateCheckCompleted(UpdateManager s, Update update) {
                        // When an update is found, the target and current version codes are only
                        // logged; no dialog or download starts here.
                        System.out.println("===== ddd =="+update.targetVersionCode);

                        System.out.println("===== eee =="+versionCode);
                    }

                    @Override
                    public void onUpdateCheckCompleted(UpdateManager s, Message m) {
                    }

                    @Override
                    public void onUpdateCheckCompleted(UpdateManager s) {

                    }

                });
            }
            catch (UpdaterException e)
            {

                // An UpdaterException thrown while starting the check is only printed, so the user
                // sees no message.
                e.printStackTrace();
            }
        }
        catch (URISyntaxException e)
        {
            // Raised only if the fixed endpoint string is not a valid URI; it is printed and no
            // check runs.
            e.printStackTrace();
        }
    }

}
