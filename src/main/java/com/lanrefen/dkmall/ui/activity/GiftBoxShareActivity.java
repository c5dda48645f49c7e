/*
 * Shows a wrapped gift box's image and name from the intent extras and shares a link for opening
 * it to WeChat friends or Moments through the social share SDK. onCreate reads the four extras,
 * then init loads the image, wires the share button and registers both WeChat handlers; onClick
 * builds the link from giftId and boxId, gives both targets the same title, text and image, and
 * opens the share panel.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrefen.dkmall.R;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

/**
 * 礼盒分享：把包好的礼品分享到微信好友或朋友圈
 */
public class GiftBoxShareActivity extends Activity implements View.OnClickListener {

    /**
     * Names the page for the paired analytics calls in onResume and onPause.
     */
    private static String CLASS_NAME = GiftBoxShareActivity.class.getSimpleName();
    RelativeLayout topRL;
    ImageView boxImageIV;
    TextView boxNameTV;
    TextView shareTV;
    UMSocialService mController;
    String giftId;
    String boxImage;
    String boxName;
    String boxId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_box_share);
        topRL = (RelativeLayout) findViewById(R.id.top_layout);
        boxImageIV = (ImageView) findViewById(R.id.activity_gift_box_share_img);
        boxNameTV = (TextView) findViewById(R.id.activity_gift_box_share_name);
        shareTV = (TextView) findViewById(R.id.activity_gift_box_share_submit);
        // Each extra is read as a String under a key taken from string resources; a missing extra
        // is null, and a null giftId or boxId still goes into the share link as the text null.
        giftId = getIntent().getStringExtra(getString(R.string.giftId));
        boxImage = getIntent().getStringExtra(getString(R.string.boxImagePath));
        boxName = getIntent().getStringExtra(getString(R.string.boxName));
        boxId = getIntent().getStringExtra(getString(R.string.boxId));
        initActionBar();
        init();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText("礼盒分享");
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init() {
        // Picasso loads boxImage into the view asynchronously; the same boxImage is later attached
        // to the shared message.
        Picasso.with(this).load(boxImage).into(boxImageIV);
        boxNameTV.setText(boxName);
        shareTV.setOnClickListener(this);
        // 微信好友和朋友圈
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        // Limits the share panel to the two WeChat targets.
        mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        // Each target gets its own handler; the second one is set with setToCircle(true), which
        // sends to Moments instead of a chat.
        UMWXHandler wxHandler = new UMWXHandler(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        wxHandler.showCompressToast(false);
        wxHandler.addToSocialSDK();
        UMWXHandler wxCircleHandler = new UMWXHandler(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.showCompressToast(false);
        wxCircleHandler.addToSocialSDK();
    }

    /**
     * 分享礼盒：好友打开链接拆礼盒
     */
    @Override
    public void onClick(View v) {
        // Only the share button reaches this method, because init registers this activity as the
        // listener for shareTV alone.
        if (v.getId() == R.id.activity_gift_box_share_submit) {
            String title = boxName;
            String content = "送你一份礼物，快来拆开吧！";
            // For giftId 15 and boxId 3 the link ends in ?giftId=15&boxId=3.
            String giftUrl = "https://shop.example/wx/gift/openpackage.html?giftId=" + giftId + "&boxId=" + boxId;
            UMImage umImage = new UMImage(this, boxImage);
            WeiXinShareContent weixinContent = new WeiXinShareContent();
            weixinContent.setShareContent(content);
            weixinContent.setTitle(title);
            weixinContent.setTargetUrl(giftUrl);
            weixinContent.setShareImage(umImage);
            mController.setShareMedia(weixinContent);
            // The friend and Moments contents are built separately, each with the same text,
            // title, link and image.
            CircleShareContent circleMedia = new CircleShareContent();
            circleMedia.setShareContent(content);
            circleMedia.setTitle(title);
            circleMedia.setTargetUrl(giftUrl);
            circleMedia.setShareImage(umImage);
            mController.setShareMedia(circleMedia);
            mController.openShare(this, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(CLASS_NAME);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(CLASS_NAME);
        MobclickAgent.onPause(this);
    }
}
