/*
 * Shows the gift center, a screen of two tiles that open the received-gift and sent-gift screens
 * through implicit intent actions. It extends Activity directly, so unlike the other gift screens
 * it has no injected presenter or loading overlay.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

/**
 * 礼品中心
 */
public class GiftCenterActivity extends Activity {

    @Bind(R.id.top_layout)
    AppTopLayout topLayout;
    @Bind(R.id.activity_gift_center_receive)
    LinearLayout receiveLL;
    @Bind(R.id.activity_gift_center_send)
    LinearLayout sendLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_center);
        // Binding wires the tile clicks to onItemClick and must precede initActionBar, which reads
        // topLayout.
        ButterKnife.bind(this);
        initActionBar();
    }

    private void initActionBar(){
        topLayout.leftText.setText(getResources().getString(R.string.gift_center_title));
    }
    @OnClick({R.id.activity_gift_center_receive, R.id.activity_gift_center_send})
    public void onItemClick(View v){
        // The two ids differ, so at most one screen starts per tap.
        if(v.getId()==R.id.activity_gift_center_receive){
            Intent intent=new Intent("com.lanrefen.dkmall.GIFT_RECEIVE");
            startActivity(intent);
        }
        if(v.getId()==R.id.activity_gift_center_send){
            Intent intent=new Intent("com.lanrefen.dkmall.GIFT_SEND");
            startActivity(intent);
        }
    }
}
