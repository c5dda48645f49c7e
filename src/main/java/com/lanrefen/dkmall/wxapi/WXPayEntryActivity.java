/*
 * Shows the outcome of a WeChat payment and, on leaving, finishes or redirects the screen that
 * AppManager reports as current. onCreate inflates the layout, injects the annotated views, sets
 * up the custom action bar and passes the launching intent to the WeChat API; onNewIntent does the
 * same for later intents. The SDK then calls onResp, which records success or failure in status
 * and reveals the matching image and text. Tapping the operate text calls onBackPressed, which
 * chooses its branch from status and the simple class name of the current activity.
 */
package com.lanrefen.dkmall.wxapi;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.AppManager;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, View.OnClickListener{
	
	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
	ImageView leftImage;
	TextView leftTitle;
	
	@ViewInject(R.id.wx_pay_result_status_text)
	TextView titleTV;
	
	@ViewInject(R.id.wx_pay_result_image_success)
	ImageView successIV;
	
	@ViewInject(R.id.wx_pay_result_image_failed)
	ImageView failedIV;
	
	@ViewInject(R.id.wx_pay_result_status_operate)
	TextView operateTV;
	
	/**
	 * Stays -1 until onResp sees a pay response; while it is -1, onBackPressed skips every branch
	 * and only does the default back action.
	 */
	int status = -1;
	
	private final int SUCCESS = 1;
	private final int FAILED = 2;
	
	private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wx_pay_result);
		ViewUtils.inject(this);
		
		initActionBar();
		
    	api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

    	// handleIntent hands the intent's request or response to onReq or onResp here, and onResp
    	// writes to the injected views, so injection must come first.
    	api.handleIntent(getIntent(), this);
	}
	
	private  void initActionBar(){
    	getActionBar().setCustomView(R.layout.action_bar);
    	getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    	getActionBar().setDisplayShowCustomEnabled(true);
    	
    	leftImage = (ImageView) findViewById(R.id.action_bar_leftImage1);
    	leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
    	
        leftTitle = (TextView) findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.pay_title));
        
        leftImage.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}
        });
    
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the latest delivery.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		System.out.println("onPayFinish, errCode = " + resp.errCode);
		// Responses of any other type leave status and the screen unchanged.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
        	// errCode 0 counts as success; every nonzero code takes the failure branch.
        	if(resp.errCode == 0) {
        		status = SUCCESS;
        		successIV.setVisibility(View.VISIBLE);
        		titleTV.setTextColor(getResources().getColor(R.color.orange));
        		titleTV.setText("支付成功");
        		titleTV.setVisibility(View.VISIBLE);
        		// The operate text only becomes clickable once a result has been shown.
        		operateTV.setOnClickListener(this);
        	} else {
        		status = FAILED;
        		failedIV.setVisibility(View.VISIBLE);
        		titleTV.setTextColor(getResources().getColor(R.color.gray1));
        		titleTV.setText("支付失败");
        		titleTV.setVisibility(View.VISIBLE);
        		operateTV.setOnClickListener(this);
        	}
        }
	}

	@Override
	public void onClick(View v) {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// On success the current activity gets RESULT_OK and is finished together with this one.
		if (status == SUCCESS) {
			AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK);
			AppManager.getAppManager().currentActivity().finish();
			finish();
		} else if (status == FAILED && AppManager.getAppManager().currentActivity().getClass().getSimpleName().equals("GiftOrderConfirmActivity")) {
			AppManager.getAppManager().currentActivity().setResult(0);
			AppManager.getAppManager().currentActivity().finish();
		} else if (status == FAILED && AppManager.getAppManager().currentActivity().getClass().getSimpleName().equals("OrderConfirmActivity")) {
			// For OrderConfirmActivity, failure starts whatever activity answers this action
			// instead of setting a result.
			Intent intent = new Intent("com.lanrefen.dkmall.MY_ORDER");  
            startActivity(intent);
            AppManager.getAppManager().currentActivity().finish();
			finish();
		} else if (status == FAILED && AppManager.getAppManager().currentActivity().getClass().getSimpleName().equals("GroupBuyOrderConfirmActivity")) {
			AppManager.getAppManager().currentActivity().setResult(0);
			AppManager.getAppManager().currentActivity().finish();
		}
		// Runs after every branch, so the default back handling still happens even when finish was
		// already called.
		super.onBackPressed();
	}

}
