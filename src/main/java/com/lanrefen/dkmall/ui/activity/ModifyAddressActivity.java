/*
 * Edits one saved shipping address. The address fields arrive as intent extras, fill the form, and
 * can be changed in place. The area can only be changed by picking it in another activity, which
 * returns a new area name and district id. Save and delete go to the injected presenter. The
 * presenter reports back through the ExpressInfoView callbacks: updateSuccess and deleteSuccess
 * each show a toast and close the screen.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IExpressInfoPresenter;
import com.lanrefen.dkmall.ui.view.ExpressInfoView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ModifyAddressActivity extends BaseActivity implements ExpressInfoView, View.OnClickListener {


    @Inject
    IExpressInfoPresenter presenter;

    @Bind(R.id.avtivity_modify_expressInfo_save)
    Button saveBtn;

    @Bind(R.id.activity_modify_expressInfo_userName)
    EditText mUserName;

    @Bind(R.id.activity_modify_expressInfo_phone)
    EditText mPhone;

    @Bind(R.id.activity_modify_expressInfo_address)
    TextView mAddress;

    @Bind(R.id.activity_modify_expressInfo_detail)
    EditText mDetailAddress;

    @Bind(R.id.avtivity_modify_expressInfo_delete)
    Button deleteBtn;

    @Bind(R.id.activity_modify_address_choose_area)
    RelativeLayout chooseAreaRL;

    @Bind(R.id.activity_modify_address_setDefault_checkBox)
    CheckBox setDefaultCB;

    @Bind(R.id.activity_modify_address_setDefault_container)
    RelativeLayout setDefaultContainerRL;

    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * Defaults to -1 when the caller sent no id. It is passed unchanged to both the update and the
     * delete calls.
     */
    private long expId;
    private String expUserName;
    private String expPhone;
    private String expArea;
    private String expDetailAddress;
    /**
     * Starts from the intent and is replaced whenever the area picker returns, so a save sends the
     * most recently chosen district.
     */
    private int expDistrictId;
    private boolean isDefault;
    String area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_address);
        // Must follow setContentView so the views exist, and must come before initActionBar and
        // init, which use the bound fields.
        ButterKnife.bind(this);
        // The extra keys are string resources, so the caller must put its extras under the same
        // resource strings. A missing string extra leaves the field null.
        expId = getIntent().getLongExtra(getString(R.string.expId), -1);
        expUserName = getIntent().getStringExtra(getString(R.string.expUserName));
        expPhone = getIntent().getStringExtra(getString(R.string.expPhone));
        expArea = getIntent().getStringExtra(getString(R.string.expArea));
        expDetailAddress = getIntent().getStringExtra(getString(R.string.expDetailAddress));
        isDefault = getIntent().getBooleanExtra(getString(R.string.expIsDefault), false);
        expDistrictId = getIntent().getIntExtra(getString(R.string.expDistrictId), -1);
        initActionBar();
        init();
    }

    private void initActionBar() {
        // Both views are searched for inside topRL, so the top layout must contain these ids.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        leftTitle.setText(getString(R.string.update_address_title));
        // The back arrow closes the screen without saving anything.
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        // Returns a one-element list holding an ActivityModule built around this activity.
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    private void init() {
        mUserName.setText(expUserName);
        mPhone.setText(expPhone);
        mAddress.setText(expArea);
        mDetailAddress.setText(expDetailAddress);

        setDefaultCB.setChecked(isDefault);
        // For an address that is already the default, the set-default row is hidden. The checkbox
        // stays checked, so a save still sends true.
        setDefaultContainerRL.setVisibility(isDefault ? View.GONE : View.VISIBLE);

        // All three views share this activity as their listener, and onClick tells them apart by
        // view id.
        chooseAreaRL.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_modify_address_choose_area:
                // Opens the area picker through an implicit action. Request code 16 must match the
                // check in onActivityResult.
                Intent intent = new Intent("com.lanrefen.dkmall.PROVINCE");
                startActivityForResult(intent, 16);
                break;
            case R.id.avtivity_modify_expressInfo_save:
                // Sends the text currently in the fields, not the values that came in the intent,
                // along with the current checkbox state.
                presenter.updateExpressInfo(getUserId_2(), expId, mUserName.getText().toString(), mPhone.getText().toString(), mAddress.getText().toString(), expDistrictId, mDetailAddress.getText().toString(), setDefaultCB.isChecked());
                break;
            case R.id.avtivity_modify_expressInfo_delete:
                presenter.deleteExpressInfo(getUserId_2(), expId);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK, so if the picker is cancelled the area and district id stay as
        // they were.
        if (-1 == resultCode) {//返回的结果码
            if (requestCode == 16) {
                area = data.getStringExtra(getResources().getString(R.string.areaName));
                // If the picker sends no district id, expDistrictId becomes -1 while the new area
                // name is still shown.
                expDistrictId = data.getIntExtra(getResources().getString(R.string.districtId), -1);

                mAddress.setText(area);

            }
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hiddenProgress() {

    }

    @Override
    public void addSuccess(int addressId) {

    }

    @Override
    public void showMessage(int messageId) {

    }

    @Override
    public void refreshTokenFailed() {
    }

    @Override
    public void updateSuccess() {
        // Called after a successful update; the screen closes right after the toast.
        UIUtil.ToastMessage(this, getString(R.string.update_success));
        finish();
    }

    @Override
    public void deleteSuccess() {
        UIUtil.ToastMessage(this, getString(R.string.delete_success));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name must match the one in onPageEnd so the two calls pair up per visit.
        MobclickAgent.onPageStart("ModifyAddressActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ends the page that onResume started, under the same name.
        MobclickAgent.onPageEnd("ModifyAddressActivity");
        MobclickAgent.onPause(this);
    }
}
