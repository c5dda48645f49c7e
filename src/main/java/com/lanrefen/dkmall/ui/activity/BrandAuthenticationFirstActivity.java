/*
 * First step of brand authentication. Tapping the brand or area row starts a picker for a result.
 * onActivityResult stores the picked values in fields and shows the names in the matching labels.
 * Submit checks that both labels are non-empty, passes the stored values to the second step
 * through an implicit action and finishes this screen. The back icon just finishes.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.ta.utdid2.android.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * Brand authentication first activity
 *
 * 检验品牌和地区是否为空
 */
public class BrandAuthenticationFirstActivity extends Activity implements View.OnClickListener
{
    @Bind(R.id.action_bar_leftImage1)
    ImageView backeIV;
    @Bind(R.id.action_bar_left_title)
    TextView titileTV;
    @Bind(R.id.rl_brandfirst_chosebrand)
    RelativeLayout chosebrandRL;
    @Bind(R.id.tv_brandfirst_chosebrand)
    TextView chosebrandTV;
    @Bind(R.id.rl_brandfirst_chosearea)
    RelativeLayout choseareaRL;
    @Bind(R.id.tv_brandfirst_chosearea)
    TextView choseareaTV;
    @Bind(R.id.btn_brandfirst_submmit)
    Button submmitBTN;
    /**
     * area, areaId, path, userId and brandUserName are set only in onActivityResult and read only
     * when submit succeeds.
     */
    private String area;
    private int areaId;
    private String path;
    private long  userId;
    private String brandUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_authentication_first);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        titileTV.setText("品牌认证");
        backeIV.setImageResource(R.mipmap.actionbar_back);
        backeIV.setOnClickListener(this);

        chosebrandRL.setOnClickListener(this);
        choseareaRL.setOnClickListener(this);
        submmitBTN.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_leftImage1:
                finish();
                break;

            case R.id.rl_brandfirst_chosebrand:
                Intent intent = new Intent("com.lanrefen.dkmall.FISH_BRAND");
                // Request code 56 is matched in onActivityResult together with result code 57
                // rather than RESULT_OK.
                startActivityForResult(intent, 56);
                break;

            case R.id.rl_brandfirst_chosearea:
                Intent intent2 = new Intent("com.lanrefen.dkmall.PROVINCE");
                // Request code 16 is matched in onActivityResult together with RESULT_OK.
                startActivityForResult(intent2, 16);
                break;

            case R.id.btn_brandfirst_submmit:
                // The check reads the displayed labels, not the stored fields, so it passes only
                // once both pickers have returned and set the labels.
                if (!StringUtils.isEmpty(chosebrandTV.getText().toString()) && !StringUtils.isEmpty(choseareaTV.getText().toString()))
                {
                    Intent intent1 = new Intent("com.lanrefen.dkmall.BRAND_AUTHENTICATION_SECOND");
                    intent1.putExtra("locationId", areaId);
                    // userId is passed as a String, while locationId stays an int.
                    intent1.putExtra("brandUserId", String.valueOf(userId));
                    intent1.putExtra("path", path);
                    intent1.putExtra("area", area);
                    intent1.putExtra("name",brandUserName);
                    startActivity(intent1);
                    finish();
                }else
                {
                    UIUtil.ToastMessage(BrandAuthenticationFirstActivity.this,"品牌或地区不能为空");
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 16 && resultCode == RESULT_OK) {
            area = data.getStringExtra(getResources()
                    .getString(R.string.areaName));
            // If the extra is missing, areaId falls back to -1, which is then forwarded as
            // locationId.
            areaId = data.getIntExtra(getResources().getString(R.string.districtId), -1);
            choseareaTV.setText(area);
        }
        if (requestCode == 56 && resultCode == 57)
        {
            brandUserName = data.getStringExtra("brandUserName");
             // Long.parseLong throws on a null or non-numeric "userId" extra, so the brand picker
             // must return digits.
             userId = Long.parseLong(data.getStringExtra("userId"));
            path = data.getStringExtra("path");
            chosebrandTV.setText(brandUserName);
        }
        // The superclass is called after both cases are handled, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // This page name must match the one passed to onPageEnd in onPause.
        MobclickAgent.onPageStart("BrandAuthenticationFirstAcitivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("BrandAuthenticationFirstAcitivity");
        MobclickAgent.onPause(this);
    }
}
