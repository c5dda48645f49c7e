/*
 * Simple station-application screen that only shows a title and a back arrow that finishes the
 * activity. It also reports page start and end to Umeng analytics as the activity resumes and
 * pauses.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.umeng.analytics.MobclickAgent;

public class PostApplyInActivity extends Activity {
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_apply_in);

        // Must follow setContentView so the action-bar views exist to bind. The calls below rely
        // on both fields being set.
        ButterKnife.bind(this);//初始化ButterKnife

        titleTV.setText("驿站申请");
        backIV.setImageResource(R.mipmap.actionbar_back);

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 友盟统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The page name matches the one passed to onPageEnd in onPause, so each visit is recorded
        // as a paired start and end.
        MobclickAgent.onPageStart("PostApplyInActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PostApplyInActivity");
        MobclickAgent.onPause(this);
    }
}
