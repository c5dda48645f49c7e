/*
 * Shows the saved delivery addresses passed in as a JSON array string, lets the user pick one, and
 * returns the pick to the caller. onCreate reads the JSON and the previously chosen id from the
 * intent, then init parses the array into expressInfoArray and builds one ExpressInfoWidget per
 * entry, tagged with its id. checkedItemTag holds the id of the ticked entry and is shared by
 * init, the item listener and fillIntent. Tapping an item fills an intent with that address and
 * the current array, sets RESULT_OK and finishes. The new-address row opens another screen, and
 * its result is appended to both the array and the list.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.widget.ExpressInfoWidget;
import com.umeng.analytics.MobclickAgent;

public class AddressActivity extends Activity implements View.OnClickListener {

    /**
     * Id of the ticked address, or -1 when none is ticked. It equals the tag of that address's
     * widget, so findViewWithTag can locate the widget.
     */
    int checkedItemTag = -1;

    @Bind(R.id.activity_address_container)
    LinearLayout expressInfoContainer;
    @Bind(R.id.activity_address_newExpressInfo)
    LinearLayout newExpressInfo;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    String mExpressInfoJson;
    /**
     * Parsed address list. Entries added in onActivityResult are appended here, so both the pick
     * path and the back path hand back the updated list as JSON.
     */
    JSONArray expressInfoArray;

    /**
     * One listener instance is shared by every address widget, including widgets added later.
     */
    ExressInfoClickListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);

        listener = new ExressInfoClickListener();
        mExpressInfoJson = getIntent().getStringExtra(getResources().getString(R.string.expressInfoListJSON));
        // Both extras are keyed by string resources, so the caller must use the same resource
        // strings. A missing tag extra yields -1, the no-selection value.
        checkedItemTag = getIntent().getIntExtra(getResources().getString(R.string.expTag), -1);

        // init needs listener and checkedItemTag already set, because it attaches the listener and
        // ticks the widget whose id matches the tag.
        init();
        initActionBar();
    }

    /**
     * 处理快递地址item点击事件的监听器
     */
    class ExressInfoClickListener implements View.OnClickListener{

        /**
         * A new pick moves the tick from the old widget to the tapped one. Re-tapping the ticked
         * one returns it unchanged. Either way the screen closes.
         */
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // The tag is the address id set when the widget was built. The unboxing cast relies on
            // it being an Integer.
            int tag = (int)v.getTag();
            //当前点击的不是已选中项，则进行处理，若一致，则直接返回给订单页处理
            if(tag != checkedItemTag){
                System.out.println("checkedItemTag"+"checkedItemTag"+"checkedItemTag" + checkedItemTag);
                //之前有选中项，则需要将其checkMark隐藏
                if(checkedItemTag != -1){
                    // The old widget is searched among the container's children. It may be absent,
                    // for example when the passed-in id matches no entry in the list, which is why
                    // the null check follows.
                    ExpressInfoWidget awOld = (ExpressInfoWidget)expressInfoContainer.findViewWithTag(checkedItemTag);
                    if(awOld != null)
                        awOld.checkMark.setVisibility(View.GONE);
                }
                //显示新选中项的checkMark
                ExpressInfoWidget awNew = (ExpressInfoWidget)v.findViewWithTag(tag);
                // awNew is v itself, because findViewWithTag checks the view's own tag before its
                // children.
                awNew.checkMark.setVisibility(View.VISIBLE);
                //更替当前选中id
                checkedItemTag = tag;
                //设置返回的intent值
                fillIntent(intent, awNew.userNameTV.getText().toString(), awNew.phoneTV.getText().toString(), awNew.area, awNew.detailAddress,
                        (Integer)awNew.getTag());

            }else{
                //若与已选中项一致，则回传内容还是原来的
                ExpressInfoWidget awOld = (ExpressInfoWidget)expressInfoContainer.findViewWithTag(checkedItemTag);
                // Here the ticked widget is found through the container rather than through v.
                // Both hold the same tag.
                fillIntent(intent, awOld.userNameTV.getText().toString(), awOld.phoneTV.getText().toString(), awOld.area, awOld.detailAddress,
                        (Integer)awOld.getTag());
            }
            // RESULT_OK is sent on every tap, whether or not the selection changed.
            AddressActivity.this.setResult(RESULT_OK, intent);
            AddressActivity.this.finish();
        }
    }


    /**
     *
     * 初始化以下内容：
     *  1. 隐藏/显示之前保存的快递地址,以及是否有过用户点击选择
     *  2. CheckMark初始化
     *  3. 给新增地址栏设置点击事件
     */
    private void init(){
        // Example: with ids 7 and 9, where 9 has default true and no tag was passed, two widgets
        // are built. Widget 9 gets the tick and the default label, and checkedItemTag becomes 9.
        // If tag 7 had been passed, 7 would be ticked and 9 would only show the default label.
        expressInfoArray = JSON.parseArray(mExpressInfoJson);
        //若快递地址为空，则隐藏容器
        if(expressInfoArray.isEmpty()){
            // With an empty list, only the new-address row stays visible.
            expressInfoContainer.setVisibility(View.GONE);
        }else{
            // Clearing the container first keeps a repeated init from duplicating widgets.
            int size = expressInfoArray.size();
            //若容器内有保留原来的快递信息则清空容器
            if(expressInfoContainer.getChildCount() > 0)
                expressInfoContainer.removeAllViews();

            for(int i= 0; i < size; ++i){
                JSONObject expressInfo = (JSONObject)expressInfoArray.get(i);
                ExpressInfoWidget view= new ExpressInfoWidget(this);
                // The id becomes the widget tag so that checkedItemTag can find this widget later.
                view.setTag(expressInfo.getIntValue("id"));
                view.userNameTV.setText(expressInfo.getString("name"));
                view.area = expressInfo.getString("areaAddress");
                view.detailAddress = expressInfo.getString("address");
                // The location text is the area and the detail address joined with no separator.
                view.locationTV.setText(view.area + view.detailAddress);
                view.phoneTV.setText(expressInfo.getString("phone"));
                // A missing default key reads as false.
                boolean isDefault = expressInfo.getBooleanValue("default");

                //若传递过来的id与此快递地址相同，即用户上次点击过这个，则给他勾选上
                if(checkedItemTag == expressInfo.getIntValue("id"))
                    view.checkMark.setVisibility(View.VISIBLE);

                //若有默认值，且用户如果没有进行点击过，则给此默认打上勾
                if(isDefault){
                    //用户未选择过
                    if(checkedItemTag == -1){
                        //存放用户需要选中的id
                        checkedItemTag = expressInfo.getIntValue("id");
                        //给当前选中的默认打勾
                        view.checkMark.setVisibility(View.VISIBLE);
                    }
                    //给默认值打上标记
                    view.bottomLine.setVisibility(View.VISIBLE);
                    // The default label and bottom line appear on the default entry even when
                    // another entry carries the tick.
                    view.defaultTV.setVisibility(View.VISIBLE);
                }

                //添加点击事件监听器
                view.setOnClickListener(listener);
                expressInfoContainer.addView(view);
            }
        }

        //给新增快递地址栏设置监听器
        newExpressInfo.setOnClickListener(this);

    }

    /**
     * the action bar
     */
    private void initActionBar() {
        //返回键
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        //标题
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.address_title));
        //监听
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through onBackPressed, so the updated array is returned even when
                // nothing was picked.
                AddressActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Opens the add-address screen through an implicit action. Request code 0 is not examined
        // in onActivityResult.
        Intent intent = new Intent("com.lanrefen.dkmall.EXPRESS_INFO");
        startActivityForResult(intent,0);
    }


    /***
     * 用于填入返回回去的intent值(选中的快递信息勾）
     */
    private void fillIntent(Intent intent, String userName, String phone, String area, String detailAddress, int expressInfoId){

        System.out.println("fillIntent:" + userName + "-" + phone + "-" + area + "-" + detailAddress + "-" + expressInfoId);
        intent.putExtra(getResources().getString(R.string.expUserName), userName);
        intent.putExtra(getResources().getString(R.string.expPhone), phone);
        intent.putExtra(getResources().getString(R.string.expArea), area);
        intent.putExtra(getResources().getString(R.string.expDetailAddress), detailAddress);
        // expId and expTag carry the same id here, because the listener updates checkedItemTag
        // before it calls this method.
        intent.putExtra(getResources().getString(R.string.expId), expressInfoId);

        //用户点击过，放回去的就不会再是默认的了
        intent.putExtra(getResources().getString(R.string.expTag), checkedItemTag);
        // The whole current array, including entries added on this screen, is returned as a JSON
        // string alongside the pick.
        intent.putExtra(getResources().getString(R.string.newExpressInfoArrayJson), JSON.toJSONString(expressInfoArray));
    }

    /**
     * 处理新增快递地址页返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // -1 is the value of RESULT_OK. Any other result, such as the user backing out, leaves the
        // list unchanged.
        if(-1 == resultCode){
            //解析携带的数据
            int expressInfoId = data.getIntExtra(getResources().getString(R.string.expId), -1);
            String userName = data.getStringExtra(getResources().getString(R.string.expUserName));
            String phone = data.getStringExtra(getResources().getString(R.string.expPhone));
            String area = data.getStringExtra(getResources().getString(R.string.expArea));
            String detailAddress  = data.getStringExtra(getResources().getString(R.string.expDetailAddress));
            // districtId is stored only in the JSON entry, not on the widget.
            int districtId = data.getIntExtra(getResources().getString(R.string.districtId), -1);

            //生成新的Json对象添加至Array中
            expressInfoArray.add(getExpressInfo(expressInfoId, userName, phone, area, detailAddress, districtId));

            //生成新的widget
            ExpressInfoWidget newExpressInfoWidget = getExpressInfoWidget(expressInfoId, userName, phone, area, detailAddress);
            //添加点击事件监听
            newExpressInfoWidget.setOnClickListener(listener);

            //容器隐藏时设为可见
            if(expressInfoContainer.getVisibility() == View.GONE)
                expressInfoContainer.setVisibility(View.VISIBLE);

            //添加到Layout中
            expressInfoContainer.addView(newExpressInfoWidget);
        }
    }

    /**
     * 物理返回键处理，将结果放入intent中进行返回
     */
    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed, which finishes the activity with
        // whatever result is set at that point.
        Intent intent = new Intent();
        intent.putExtra(getResources().getString(R.string.newExpressInfoArrayJson), JSON.toJSONString(expressInfoArray));
        AddressActivity.this.setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
    }

    /***
     *  创建新的json对象并返回
     */
    private JSONObject getExpressInfo(int expressInfoId, String userName, String phone,
                                      String area, String detailAddress, int districtId){
        // Writes the same keys init reads, plus districtId, so an added entry survives being
        // returned as JSON and parsed again by a later init. The default key is left out, so that
        // entry reads as not default.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", expressInfoId);
        jsonObject.put("name", userName);
        jsonObject.put("phone", phone);
        jsonObject.put("districtId", districtId);
        jsonObject.put("areaAddress", area);
        jsonObject.put("address", detailAddress);

        return jsonObject;
    }

    /***
     * 创建一个ExpressInfoWidget
     */
    private ExpressInfoWidget getExpressInfoWidget(int expressInfoId, String userName, String phone,
                                                 String area, String detailAddress){
        //新数据对应的view
        ExpressInfoWidget expressInfoWidget = new ExpressInfoWidget(this);
        expressInfoWidget.userNameTV.setText(userName);
        expressInfoWidget.phoneTV.setText(phone);
        expressInfoWidget.area = area;
        expressInfoWidget.detailAddress = detailAddress;
        expressInfoWidget.locationTV.setText(area + detailAddress);
        // Unlike init, this leaves the check mark and default label hidden, so an added address
        // appears unticked.
        expressInfoWidget.setTag(expressInfoId);
        return expressInfoWidget;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start here and the page end in onPause must use the same name so the analytics
        // agent can pair them.
        MobclickAgent.onPageStart("AddressActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("AddressActivity");
        MobclickAgent.onPause(this);
    }
}
