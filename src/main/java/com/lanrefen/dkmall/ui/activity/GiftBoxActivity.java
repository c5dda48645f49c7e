/*
 * Lets the user pick a gift box, write a message and submit them to create or update a gift.
 * onCreate reads the gift id, binds the views and asks the injected presenter for the box list;
 * the presenter answers through setGiftBox, showNetConnectError or goActivity. The box list, a
 * cyclic index and the chosen box's image, name and id are shared by setGiftBox, the change button
 * and goActivity, which forwards the last shown box to the share screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGiftBoxPresenter;
import com.lanrefen.dkmall.ui.view.GiftBoxView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 礼盒列表
 */
public class GiftBoxActivity extends BaseActivity implements GiftBoxView,View.OnClickListener{
    /**
     * Page name reported to the analytics agent in onResume and onPause.
     */
    private static String CLASS_NAME=GiftBoxActivity.class.getSimpleName();
    @Inject
    IGiftBoxPresenter presenter;
    @Bind(R.id.action_bar_leftImage1)
    ImageView leftImage;
    @Bind(R.id.action_bar_left_title)
    TextView leftTitle;
    @Bind(R.id.activity_giftbox_change)
    ImageView changeBoxIV;
    @Bind(R.id.activity_giftbox_img)
    ImageView giftboxImgIV;
    @Bind(R.id.activity_giftbox_submit)
    TextView submitTV;
    @Bind(R.id.activity_giftbox_message)
    EditText messageET;
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;
    @Bind(R.id.activity_giftbox_rootview)
    LinearLayout rootView;
    AutoLoading loading;
    /**
     * Index of the next box to show; it wraps back to 0 after the last entry.
     */
    int giftboxChangeClickNum=0;
    JSONArray mGiftBoxList;
    long giftId;
    String boxImage;
    String boxName;
    String boxId;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_box);
        // -1 表示新增礼盒，否则更新已有礼品
        giftId=getIntent().getLongExtra(getString(R.string.giftId), -1);
        // Must follow setContentView so the ids exist, and precede init, which sets listeners on
        // the bound views.
        ButterKnife.bind(this);
        initActionBar();
        init();
    }
    private void init(){
        // Creates the loading overlay before the request, so hideProgress in setGiftBox has one to
        // hide.
        showProgress();
        presenter.getGiftBoxList(getUserId_2());
        changeBoxIV.setOnClickListener(this);
        submitTV.setOnClickListener(this);
    }
    private void initActionBar(){
        topLayout.leftText.setText(getString(R.string.gift_list_title));
    }
    @Override
    protected List<Object> getModules(){
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void setGiftBox(JSONArray giftBoxList){
        mGiftBoxList=giftBoxList;
        // With an empty list the selection fields keep their values and only the overlay is
        // hidden.
        if(!giftBoxList.isEmpty()){
            boxImage=mGiftBoxList.getJSONObject(giftboxChangeClickNum).getString("boxImagePath");
            boxName=mGiftBoxList.getJSONObject(giftboxChangeClickNum).getString("name");
            boxId=mGiftBoxList.getJSONObject(giftboxChangeClickNum).getString("id");
            Picasso.with(this).load(boxImage).into(giftboxImgIV);
            // Example with three boxes: the first call shows index 0 and leaves the counter at 1,
            // the change button then shows 1 and 2, and after that the counter returns to 0. A
            // reload through the retry listener shows the box at the current counter, not
            // necessarily the first one.
            giftboxChangeClickNum++;
            if(giftboxChangeClickNum==mGiftBoxList.size()){
                giftboxChangeClickNum=0;
            }
        }
        hideProgress();
    }
    @Override
    public void showProgress(){
        if(loading==null){
            loading=new AutoLoading(this,rootView);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress(){
        // Relies on showProgress having created loading first.
        loading.hideAll();
    }

    @Override
    public void showNetConnectError(){
        loading.showExceptionLayout();
        // The retry reissues the list request; its reply reaches setGiftBox again, which hides the
        // overlay.
        loading.setClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                presenter.getGiftBoxList(getUserId_2());
            }
        });
    }

    @Override
    public void goActivity(String giftId){
        // Clears the cached transaction id that the submit handler passes to addGiftBox.
        DkApplication.getInstance().getCache().remove("giftTransactionId");
        //跳转到礼盒分享
        Intent intent=new Intent("com.lanrefen.dkmall.GIFT_BOX_SHARE");
        intent.putExtra(getString(R.string.giftId), giftId);
        // Image, name and id are those of the box last shown, one step behind
        // giftboxChangeClickNum.
        intent.putExtra(getString(R.string.boxImagePath), boxImage);
        intent.putExtra(getString(R.string.boxName), boxName);
        intent.putExtra(getString(R.string.boxId), boxId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v){
        // Repeats setGiftBox's step: show the box at the counter, then advance the counter
        // cyclically.
        if(v.getId()==R.id.activity_giftbox_change&&!mGiftBoxList.isEmpty()){
            boxImage=mGiftBoxList.getJSONObject(giftboxChangeClickNum).getString("boxImagePath");
            boxName=mGiftBoxList.getJSONObject(giftboxChangeClickNum).getString("name");
            boxId=mGiftBoxList.getJSONObject(giftboxChangeClickNum).getString("id");
            Picasso.with(this).load(boxImage).into(giftboxImgIV);
            giftboxChangeClickNum++;
            if(giftboxChangeClickNum==mGiftBoxList.size()){
                giftboxChangeClickNum=0;
            }
        }
        if(v.getId()==R.id.activity_giftbox_submit){
            // 获取礼物交易Id
            String transactionId=DkApplication.getInstance().getCache().getAsString("giftTransactionId");
            String message;
            // An empty message falls back to the field's hint text.
            if(TextUtils.isEmpty(messageET.getText().toString())){
                message=messageET.getHint().toString();
            } else {
                message=messageET.getText().toString();
            }
            // 新增
            if(giftId==-1){
                presenter.addGiftBox(getUserId_2(), message, transactionId);
            }else if(giftId>-1){
                presenter.updateGiftBox(getUserId_2(),message,giftId);
            }
        }
    }
    @Override
    protected void onResume(){
        super.onResume();
        // The page-start call here and the page-end call in onPause bracket this screen's time for
        // the analytics agent.
        MobclickAgent.onPageStart(CLASS_NAME);
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause(){
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }
}
