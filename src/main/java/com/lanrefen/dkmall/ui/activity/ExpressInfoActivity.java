/*
 * Collects a recipient's name, phone, area and detailed address and asks the injected presenter to
 * save them. Choosing an area opens the province picker with request 16, and its result fills the
 * area text and districtId. Saving sends the form to the presenter, which replies through
 * addSuccess, showMessage or refreshTokenFailed. A failed token refresh opens login with request
 * 13, and a successful login resends the form. On addSuccess the new id and the form values go
 * back to the caller with RESULT_OK.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;
import com.lanrefen.dkmall.ui.view.ExpressInfoView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ExpressInfoActivity extends BaseActivity implements ExpressInfoView {
    @Inject
    IExpressInfoPresenter presenter;
    @Bind(R.id.activity_add_expressInfo_address)
    TextView mAddress;
    @Bind(R.id.activity_add_expressInfo_userName)
    EditText mUserName;
    @Bind(R.id.activity_add_expressInfo_phone)
    EditText mPhone;
    @Bind(R.id.activity_add_expressInfo_detail)
    EditText mDetailAddress;
    @Bind(R.id.avtivity_add_expressInfo_save)
    Button saveBtn;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    /**
     * area and districtId hold the last picker result. districtId stays 0 until an area is chosen,
     * and becomes -1 if a picker result lacks that extra.
     */
    private String area;
    private int districtId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_info);

        ButterKnife.bind(this);

        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.express_info_title));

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

    /**
     * Both the area chooser and the save button end up here, and the view id decides the action.
     */
    @OnClick({R.id.activity_add_address_choose_area, R.id.avtivity_add_expressInfo_save})
    public void onItemClick(View view) {
        if (view.getId() == R.id.activity_add_address_choose_area) {
            // Request code 16 is matched in onActivityResult to take the chosen area.
            Intent intent = new Intent("com.lanrefen.dkmall.PROVINCE");
            startActivityForResult(intent, 16);
        }
        if (view.getId() == R.id.avtivity_add_expressInfo_save) {
            // A null user id skips the save in this method.
            String userId = getUserId_2();
            if (userId != null) {
                // The form is read at click time; districtId is whatever the last picker result
                // set, or 0 if no area was picked.
                presenter.saveExpressInfo(userId, mUserName.getText().toString(), mPhone.getText().toString(), mAddress.getText().toString(), districtId, mDetailAddress.getText().toString());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch checks both the result code and the request code, so cancelled results and
        // results for other requests are ignored.
        if (RESULT_OK == resultCode && requestCode == 16) {
            area = data.getStringExtra(getResources().getString(R.string.areaName));
            districtId = data.getIntExtra(getResources().getString(R.string.districtId), -1);
            mAddress.setText(area);
        }
        // back from login: retry saving
        if (RESULT_OK == resultCode && requestCode == 13) {
            presenter.saveExpressInfo(getUserId_2(), mUserName.getText().toString(), mPhone.getText().toString(), mAddress.getText().toString(), districtId, mDetailAddress.getText().toString());
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void addSuccess(int expId) {
        //将收货地址Id、userName、phone、area、districtId、detailAddress返回
        Intent intent = new Intent("com.lanrefen.dkmall.ADDRESS");
        // The values are taken from the form as it stands now, plus districtId from the last area
        // pick, under keys the caller must read from the same string resources.
        intent.putExtra(getResources().getString(R.string.expId), expId);
        intent.putExtra(getResources().getString(R.string.expUserName), mUserName.getText().toString());
        intent.putExtra(getResources().getString(R.string.expPhone), mPhone.getText().toString());
        intent.putExtra(getResources().getString(R.string.expArea), mAddress.getText().toString());
        intent.putExtra(getResources().getString(R.string.expDetailAddress), mDetailAddress.getText().toString());
        intent.putExtra(getResources().getString(R.string.districtId), districtId);

        // setResult must come before finish so the caller receives this intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showMessage(int resId) {
        UIUtil.ToastMessage(this, getResources().getString(resId), Toast.LENGTH_SHORT);
    }

    @Override
    public void refreshTokenFailed() {
        // Request 13 links the login result back to the save retry in onActivityResult.
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivityForResult(intent, 13);

    }

    @Override
    public void updateSuccess() {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start and end calls and the session calls are paired across onResume and
        // onPause for the analytics agent.
        MobclickAgent.onPageStart("ExpressInfoActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ExpressInfoActivity");
        MobclickAgent.onPause(this);
    }
}
