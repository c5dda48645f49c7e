/*
 * Confirmation screen shown after a store is opened. It sets the title, and its single button
 * opens the shop screen through an implicit action and then closes this one.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.AppTopLayout;

public class BecomeDkFinishedActivity extends Activity{
    @Bind(R.id.top_layout)
    AppTopLayout topLayout;
    @Bind(R.id.activity_become_dk_finished_go)
    TextView goTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0 for both animations disables the transition animation when this screen opens.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_becomedk_finished);
        ButterKnife.bind(this);
        initActionBar();
    }

    private void initActionBar(){
        topLayout.leftText.setText(R.string.become_dk_title);
    }

    @OnClick(R.id.activity_become_dk_finished_go)
    public void go(){
        Intent intent = new Intent("com.lanrefen.dkmall.MY_SHOP");
        startActivity(intent);
        // Closing here keeps the back button from returning to the confirmation screen.
        finish();
    }
}
