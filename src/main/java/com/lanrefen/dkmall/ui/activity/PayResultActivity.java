/*
 * Shows the outcome of a payment from an integer status extra and returns RESULT_OK to the caller
 * when the user leaves. onCreate binds the views, reads the status, sets up the action bar, then
 * calls init to show the success or failure image and title. The back arrow, the operation text
 * and the back key each call setResult(RESULT_OK) before closing. The caller therefore cannot
 * learn the payment outcome from the result code.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.umeng.analytics.MobclickAgent;

public class PayResultActivity extends Activity implements View.OnClickListener {

    @Bind(R.id.activity_pay_result_image_success)
    ImageView successIV;

    @Bind(R.id.activity_pay_result_image_failed)
    ImageView failedIV;

    @Bind(R.id.activity_pay_result_status_text)
    TextView titleTV;

    @Bind(R.id.activity_pay_result_status_operate)
    TextView operateTV;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * Read from the extra keyed by the alipay_status string resource. A missing extra gives -1,
     * the same value as PAY_FAILED, so it is shown as a failure.
     */
    int alipayStatus;

    /**
     * Matched in init. Any status other than 1 or -1 leaves both images and the title as the
     * layout defines them, and operateTV gets no listener.
     */
    int PAY_SUCCESS = 1;

    int PAY_FAILED = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pay_result);
        ButterKnife.bind(this);
        alipayStatus = getIntent().getIntExtra(getString(R.string.alipay_status), -1);
        initActionBar();
        init();
    }

    private void init() {
        if (alipayStatus == PAY_SUCCESS) {
            successIV.setVisibility(View.VISIBLE);
            titleTV.setTextColor(getResources().getColor(R.color.orange));
            titleTV.setText("支付成功");
            titleTV.setVisibility(View.VISIBLE);
            operateTV.setOnClickListener(this);
        } else if (alipayStatus == PAY_FAILED) {
            failedIV.setVisibility(View.VISIBLE);
            titleTV.setTextColor(getResources().getColor(R.color.gray1));
            titleTV.setText("支付失败");
            titleTV.setVisibility(View.VISIBLE);
            operateTV.setOnClickListener(this);
        }
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.pay_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // operateTV is the only view registered with this listener, so any click here behaves like
        // the back key.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Set before super, which finishes the activity, so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("PayResultActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PayResultActivity");
        MobclickAgent.onPause(this);
    }
}
