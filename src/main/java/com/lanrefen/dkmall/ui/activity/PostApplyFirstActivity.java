/*
 * Collects a courier station application (owner name, station name, area, detailed address, phone
 * and a summary of up to 200 characters) and hands it to the second application screen. The area
 * is not typed: a separate picker is opened for a result, and onActivityResult stores the returned
 * id and shows its name. A text watcher on the summary keeps a remaining-character counter and
 * removes input past 200 characters. Pressing next checks the fields in order, shows a toast for
 * the first empty one, and otherwise starts the second screen with the values as extras and closes
 * this one.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 此页面供申请驿站使用
 *
 */
public class PostApplyFirstActivity extends Activity implements View.OnClickListener {
    @Bind(R.id.et_applyfirst_shopname)
    EditText shopNameET;//驿站名称
    @Bind(R.id.et_applyfirst_name)
    EditText nameET;//店主姓名
    @Bind(R.id.tv_applyfirst_chosearea)
    TextView shoseAreaTV;//选择区域名称
    @Bind(R.id.rl_applyfirst_chosearea)
    RelativeLayout choseAreaRL;//选择区域
    @Bind(R.id.et_applyfirst_etarea)
    EditText etAreaET;//详细地址
    @Bind(R.id.et_applyfirst_tell)
    EditText tellET;//联系电话
    @Bind(R.id.et_applyfirst_content)
    EditText contentET;//简介
    @Bind(R.id.tv_applyfirst_number)
    TextView numberTV;//剩余输入字符
    @Bind(R.id.btn_applyfirst_next)
    Button nextBTN;//下一步
    @Bind(R.id.action_bar_leftImage1)
    ImageView back;
    @Bind(R.id.action_bar_left_title)
    TextView title;

    /**
     * Summary length limit, used for the counter text. The watcher's afterTextChanged reads this
     * field; onTextChanged's own count parameter shadows it only inside that method.
     */
    int count = 200;
    private String area;
    private String token;
    /**
     * Stays 0 until the area picker returns a result, and becomes -1 if the result carries no id
     * under the expected key.
     */
    private int areaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it. init
        // runs after binding because it uses the bound fields.
        setContentView(R.layout.activity_post_apply_first);

        ButterKnife.bind(this);//初始化ButterKnife

        init();
    }

    /**
     * 页面初始化和控件的设置
     */

    private void init() {
        //设置表头显示标题
        title.setText("驿站申请");
        //设置表头的返回按钮
        back.setImageResource(R.mipmap.actionbar_back);
        back.setOnClickListener(this);
        choseAreaRL.setOnClickListener(this);
        nextBTN.setOnClickListener(this);

        // Shows the full limit, for example "还可以输入200字", before anything is typed.
        numberTV.setText("还可以输入" + count + "字");

        contentET.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest text so afterTextChanged can compare its length with the limit.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Remaining count is the limit minus the current length, e.g. 200 − 180 = 20. It
                // can go negative for a moment before the trim below runs.
                int number = count - s.length();
                numberTV.setText("还可以输入" + number + "字");
                selectionStart = contentET.getSelectionStart();
                selectionEnd = contentET.getSelectionEnd();

                if (temp.length() > 200) {
                    // Removes the character just before the cursor, plus any selected text.
                    // setText then re-fires this watcher, so the counter is recomputed for the
                    // shortened text.
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionStart;
                    contentET.setText(s);
                    contentET.setSelection(tempSelection);
                }

            }
        });

    }

    /**
     * OnClick事件跳转
     */
    @Override
    public void onClick(View v) {
        // All three clickable views share this activity as their listener, so the view id selects
        // the action.
        switch (v.getId()) {
            case R.id.action_bar_leftImage1://返回:直接finish掉当前Activity
                finish();
                break;
            case R.id.rl_applyfirst_chosearea://跳转到选择省、市、区的页面
                Intent choseAreaIntent = new Intent("com.lanrefen.dkmall.PROVINCE");
                // Request code 16 is the value onActivityResult checks to recognise the picker's
                // reply.
                startActivityForResult(choseAreaIntent, 16);
                break;
            case R.id.btn_applyfirst_next://点击下一步，把数据传到下一个申请页面
                //获得EditText中输入的文本并验证不为空
                String name = nameET.getText().toString().trim();
                // Each value is trimmed, so input made only of spaces counts as empty.
                String shopName = shopNameET.getText().toString().trim();
                String shoseArea = shoseAreaTV.getText().toString().trim();
                String etArea = etAreaET.getText().toString().trim();
                String tell = tellET.getText().toString().trim();
                String content = contentET.getText().toString().trim();
                //判断输入的文本是否为空
                if (TextUtils.isEmpty(name)) {
                    // Each failed check toasts and breaks out of the switch. Only the first empty
                    // field is reported, and nothing is sent until all six pass.
                    UIUtil.ToastMessage(this, "店主姓名不能为空");
                    break;
                }
                if (TextUtils.isEmpty(shopName)) {
                    UIUtil.ToastMessage(this, "店名不能为空");
                    break;
                }
                if (TextUtils.isEmpty(shoseArea)) {
                    UIUtil.ToastMessage(this, "所在地区不能为空");
                    break;
                }
                if (TextUtils.isEmpty(etArea)) {
                    UIUtil.ToastMessage(this, "详细地址不能为空");
                    break;
                }
                if (TextUtils.isEmpty(tell)) {
                    UIUtil.ToastMessage(this, "联系电话不能为空");
                    break;
                }
                if (TextUtils.isEmpty(content)) {
                    UIUtil.ToastMessage(this, "简介不能为空");
                    break;
                }

                Intent intent = new Intent("com.lanrefen.dkmall.POST_APPLY_SECOND");
                intent.putExtra("name", name);
                intent.putExtra("shopName", shopName);
                // The area is forwarded as its id, not as the displayed name that was checked
                // above.
                intent.putExtra("areaId", areaId);
                intent.putExtra("etArea", etArea);
                intent.putExtra("tell", tell);
                intent.putExtra("summary", content);

                startActivity(intent);
                // Closing this screen means back from the second screen does not return to this
                // form.
                finish();
                break;
        }
    }
    /**
     * 接收选择区域页面返回的数据
     */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //如果是选择区域页面返回的数据就进入
        if (requestCode == 16 && resultCode == RESULT_OK) {
            //获得区域Id和区域名称
            area = data.getStringExtra(getResources().getString(R.string.areaName));
            // Both extras are read with keys taken from string resources, so the picker must use
            // the same resource strings when it fills its result.
            areaId = data.getIntExtra(getResources().getString(R.string.districtId), -1);
            //显示所选区域名称
            shoseAreaTV.setText(area);
        }
        // Results with other request codes or a non-OK result pass straight to the superclass
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * 友盟统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Umeng page tracking. The same page name goes to onPageEnd in onPause, so each start is
        // matched by an end.
        MobclickAgent.onPageStart("PostApplyFirstActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PostApplyFirstActivity");
        MobclickAgent.onPause(this);
    }
}
