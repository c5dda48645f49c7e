/*
 * Shows the after-sale timeline of one order and lets the buyer act on it. onCreate binds the
 * views and reads the order id, and onResume asks the injected presenter for the refund log list.
 * getRefundLogList then reveals one section per log entry type and fills in its time, text and
 * photos. Clicks open the logistics dialog, open the proof screen, or ask the presenter to end the
 * request; the callbacks endPost and sendExpress close the screen, or close the dialog and reload
 * the list. refundId and the amounts are set only from the latest list response.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.domain.RefundLogInfo;
import com.lanrefen.dkmall.domain.RefundLogInfoList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ISalePostDetailPresenter;
import com.lanrefen.dkmall.ui.view.SalePostDetailView;
import com.lanrefen.dkmall.widget.AppTopLayout;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SalePostDetailActivity extends BaseActivity implements SalePostDetailView, View.OnClickListener {

    @Bind(R.id.tv_sale_post_detail_reason)
    TextView reasonTV;
    @Bind(R.id.tv_sale_post_detail_money)
    TextView moneyTV;
    @Bind(R.id.tv_sale_post_detail_money_out)
    TextView outMoneyTV;
    @Bind(R.id.tv_sale_post_detail_money_explain)
    TextView moneyExplainTV;
    @Bind(R.id.tv_sale_post_detail_explain)
    TextView explainTV;
    @Bind(R.id.iv_sale_post_detail_photo1)
    ImageView photo1IV;
    @Bind(R.id.iv_sale_post_detail_photo2)
    ImageView photo2IV;
    @Bind(R.id.iv_sale_post_detail_photo3)
    ImageView photo3IV;
    @Bind(R.id.iv_sale_post_detail_refuse_photo1)
    ImageView refuse1IV;
    @Bind(R.id.iv_sale_post_detail_refuse_photo2)
    ImageView refuse2IV;
    @Bind(R.id.iv_sale_post_detail_refuse_photo3)
    ImageView refuse3IV;
    @Bind(R.id.tv_sale_post_detail_refuse_reason)
    TextView sellerReasonTV;
    @Bind(R.id.iv_sale_post_detail_send_proof_photo1)
    ImageView proofPhoto1IV;
    @Bind(R.id.iv_sale_post_detail_send_proof_photo2)
    ImageView proofPhoto2IV;
    @Bind(R.id.iv_sale_post_detail_send_proof_photo3)
    ImageView proofPhoto3IV;
    @Bind(R.id.tv_sale_post_detail_cancel_order)
    TextView orderTV;
    @Bind(R.id.tv_sale_post_detail_cancel_post)
    TextView cancelTV;
    @Bind(R.id.et_sale_post_detail_area)
    TextView areaTV;
    @Bind(R.id.tv_sale_post_detail_logistics_name)
    TextView nameTV;
    @Bind(R.id.tv_sale_post_detail_logistics_code)
    TextView codeTV;
    @Bind(R.id.tv_sale_post_detail_refuse_proof)
    TextView submitRefuseTV;
    @Bind(R.id.tv_sale_post_detail_refuse_cancel)
    TextView cancelRefuseTV;
    @Bind(R.id.tv_sale_post_detail_time1)
    TextView time1;
    @Bind(R.id.tv_sale_post_detail_time2)
    TextView time2;
    @Bind(R.id.tv_sale_post_detail_time3)
    TextView time3;
    @Bind(R.id.tv_sale_post_detail_time4)
    TextView time4;
    @Bind(R.id.tv_sale_post_detail_time5)
    TextView time5;
    @Bind(R.id.tv_sale_post_detail_time6)
    TextView time6;
    @Bind(R.id.tv_sale_post_detail_time7)
    TextView time7;
    @Bind(R.id.tv_sale_post_detail_time8)
    TextView time8;
    @Bind(R.id.tv_sale_post_detail_time9)
    TextView time9;
    @Bind(R.id.tv_sale_post_detail_time10)
    TextView time10;
    @Bind(R.id.ll_sale_post_detail_list1)
    LinearLayout list1;
    @Bind(R.id.ll_sale_post_detail_list2)
    LinearLayout list2;
    @Bind(R.id.ll_sale_post_detail_list3)
    LinearLayout list3;
    @Bind(R.id.ll_sale_post_detail_list4)
    LinearLayout list4;
    @Bind(R.id.ll_sale_post_detail_list5)
    LinearLayout list5;
    @Bind(R.id.ll_sale_post_detail_list6)
    LinearLayout list6;
    @Bind(R.id.ll_sale_post_detail_list7)
    LinearLayout list7;
    @Bind(R.id.ll_sale_post_detail_list8)
    LinearLayout list8;
    @Bind(R.id.ll_sale_post_detail_list9)
    LinearLayout list9;
    @Bind(R.id.ll_sale_post_detail_list10)
    LinearLayout list10;
    @Bind(R.id.ll_sale_post_detail_list2_submit)
    LinearLayout list2SubmitLL;
    @Bind(R.id.ll_sale_post_detail_list7_submit)
    LinearLayout list7SubmitLL;
    @Bind(R.id.tv_sale_post_detail_desc)
    TextView descTV;
    @Bind(R.id.ll_sale_post_detail_top)
    LinearLayout topLL;
    @Bind(R.id.ll_sale_post_detail_list1_photo)
    LinearLayout list1PhotoLL;
    @Bind(R.id.ll_sale_post_detail_send_proof_photo)
    LinearLayout list8PhotoLL;
    @Bind(R.id.ll_sale_post_detail_send_refuse_photo)
    LinearLayout list7PhotoLL;
    @Bind(R.id.top_sale_post_detail)
    AppTopLayout topRL;

    /**
     * Filled by member injection through the inject adapter and first used in onResume, so
     * injection must be complete by then.
     */
    @Inject
    ISalePostDetailPresenter presenter;

    /**
     * Created on the first showProgress call over topLL and reused afterwards.
     */
    AutoLoading loading;//加载动画
    /**
     * Replaced each time the logistics dialog is built; sendExpress dismisses whichever one was
     * built last.
     */
    AlertDialog dialog;//物流填写dialog
    /**
     * The three amounts are copied from each list response and read only while showing type 1 or
     * type 6 entries.
     */
    private double refundAmount;//退款金额;
    private double balanceMoney;//退款至余额;
    private double countMoney;//退款总额
    /**
     * Holds 0 until the first list response arrives; the cancel, proof and express actions send
     * whatever value it has at that moment.
     */
    private long refundId;//售后单ID
    private long orderId;//订单ID
    /**
     * The list object from the latest response; sendExpress clears it before asking for the list
     * again.
     */
    private List<RefundLogInfo> logInfos;
    /**
     * Entry currently being applied by the loop in getRefundLogList; after the loop it holds the
     * last entry.
     */
    private RefundLogInfo logInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since the binder looks up every id in
        // the content view and fails on a missing one.
        setContentView(R.layout.activity_sale_post_detail);
        ButterKnife.bind(this);

        // Falls back to 0 when the intent carries no long extra under this key; that value is then
        // sent with every list request.
        orderId = getIntent().getLongExtra("orderId", 0);

        init();
    }

    @Override
    protected List<Object> getModules() {
        // Single module built around this activity; Arrays.asList returns a fixed-size list.
        return Arrays.asList((Object) new ActivityModule(this));
    }

    private void init() {
        topRL.leftText.setText("申请售后");
        // All four buttons share onClick, which tells them apart by view id.
        orderTV.setOnClickListener(this);
        cancelTV.setOnClickListener(this);
        submitRefuseTV.setOnClickListener(this);
        cancelRefuseTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("SalePostDetailActivity");
        MobclickAgent.onResume(this);

        // Runs on every resume, so coming back to this screen fetches the timeline again.
        presenter.getRefundLogList(getUserId_2(), orderId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SalePostDetailActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    public void showProgress() {
        // The loading view is built once over topLL; later calls only show it again.
        if (loading == null) {
            loading = new AutoLoading(this, topLL);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress has not run yet.
        if (loading != null) {
            loading.hideAll();
        }
    }

    /**
     * Applies entries in list order. Each case only makes its section visible and overwrites that
     * section's text, so with two entries of the same type the later one's data stays on screen. A
     * section revealed by an earlier response also stays visible after a reload. For entries of
     * types 1, 2 and 3, sections 1 to 3 appear and the submit row of section 2 is collapsed.
     */
    @Override
    public void getRefundLogList(RefundLogInfoList refundLogInfoList) {
        refundAmount = refundLogInfoList.getRefundAmount();
        balanceMoney = refundLogInfoList.getRefundBalance();
        countMoney = refundLogInfoList.getRefundTotal();
        refundId = refundLogInfoList.getRefundId();
        logInfos = refundLogInfoList.getRefundlogList();
        for (int i = 0; i < logInfos.size(); i++) {
            logInfo = logInfos.get(i);

            // Types outside 1 to 10 match no case and leave the screen unchanged.
            switch (logInfo.getLogType()) {
                //申请售后
                case 1:
                    list1.setVisibility(View.VISIBLE);
                    time1.setText(toDate(logInfo.getDateCreated()));
                    reasonTV.setText(logInfo.getInfo().getReason());
                    // Concatenating a double always shows at least one decimal: a total of 100
                    // shows as 100.0元.
                    outMoneyTV.setText(countMoney + "元");
                    // With refundAmount 80 and balanceMoney 20 this reads
                    // 其中80.0元退入支付原卡,其中20.0元退入钱包余额.
                    moneyExplainTV.setText("其中" + refundAmount + "元退入支付原卡,其中" + balanceMoney + "元退入钱包余额");
                    // The container collapses only when all three paths are null; if any one is
                    // set, all three slots are loaded, each from its own path.
                    if (logInfo.getImage1Path() == null && logInfo.getImage2Path() == null && logInfo.getImage3Path() == null) {
                        list1PhotoLL.setVisibility(View.GONE);
                    } else {
                        Picasso.with(this).load(logInfo.getImage1Path()).into(photo1IV);
                        Picasso.with(this).load(logInfo.getImage2Path()).into(photo2IV);
                        Picasso.with(this).load(logInfo.getImage3Path()).into(photo3IV);
                    }
                    explainTV.setText(logInfo.getInfo().getDesc());
                    break;
                //谈价和寄回退货
                case 2:
                    list2.setVisibility(View.VISIBLE);
                    time2.setText(toDate(logInfo.getDateCreated()));
                    areaTV.setText(logInfo.getInfo().getAddress());
                    break;
                //买家寄货
                case 3:
                    list3.setVisibility(View.VISIBLE);
                    time3.setText(toDate(logInfo.getDateCreated()));
                    // A shipping entry collapses the submit row of section 2.
                    list2SubmitLL.setVisibility(View.GONE);
                    nameTV.setText(logInfo.getInfo().getExpressname());
                    codeTV.setText(logInfo.getInfo().getExpressno());
                    break;
                //商家收货
                case 4:
                    list4.setVisibility(View.VISIBLE);
                    time4.setText(toDate(logInfo.getDateCreated()));
                    break;
                //同意售后
                case 5:
                    list5.setVisibility(View.VISIBLE);
                    time5.setText(toDate(logInfo.getDateCreated()));
                    break;
                //已退款
                case 6:
                    list6.setVisibility(View.VISIBLE);
                    time6.setText(toDate(logInfo.getDateCreated()));
                    // Shows only the card part, not the total: a refundAmount of 80 gives 80.0.
                    moneyTV.setText(String.valueOf(refundAmount));
                    break;
                //商家拒绝
                case 7:
                    list7.setVisibility(View.VISIBLE);
                    time7.setText(toDate(logInfo.getDateCreated()));
                    sellerReasonTV.setText(logInfo.getInfo().getReason());
                    // Same rule as the application photos, applied to the refusal photo container.
                    if (logInfo.getImage1Path() == null && logInfo.getImage2Path() == null && logInfo.getImage3Path() == null) {
                        list7PhotoLL.setVisibility(View.GONE);
                    } else {
                        Picasso.with(this).load(logInfo.getImage1Path()).into(refuse1IV);
                        Picasso.with(this).load(logInfo.getImage2Path()).into(refuse2IV);
                        Picasso.with(this).load(logInfo.getImage3Path()).into(refuse3IV);
                    }
                    break;
                //提交协议凭证
                case 8:
                    list8.setVisibility(View.VISIBLE);
                    time8.setText(toDate(logInfo.getDateCreated()));
                    // A proof entry collapses the submit row of section 7.
                    list7SubmitLL.setVisibility(View.GONE);
                    descTV.setText(logInfo.getInfo().getReason());
                    if (logInfo.getImage1Path() == null && logInfo.getImage2Path() == null && logInfo.getImage3Path() == null) {
                        list8PhotoLL.setVisibility(View.GONE);
                    } else {
                        Picasso.with(this).load(logInfo.getImage1Path()).into(proofPhoto1IV);
                        Picasso.with(this).load(logInfo.getImage2Path()).into(proofPhoto2IV);
                        Picasso.with(this).load(logInfo.getImage3Path()).into(proofPhoto3IV);
                    }
                    break;
                //拒绝商家凭证并申请平台介入
                case 9:
                    list9.setVisibility(View.VISIBLE);
                    time9.setText(toDate(logInfo.getDateCreated()));
                    break;
                //取消售后申请
                case 10:
                    list10.setVisibility(View.VISIBLE);
                    time10.setText(toDate(logInfo.getDateCreated()));
                    break;
            }

        }

    }

    //取消售后成功
    @Override
    public void endPost() {
        // Runs once the request is ended; the screen closes rather than reloading.
        finish();
    }

    //发送物流信息成功
    @Override
    public void sendExpress() {
        // Expects setLogisticsDialog to have run, since it dismisses the dialog field. It then
        // drops the old entries and asks for the list again; sections already shown stay visible
        // because the handler only turns sections on.
        dialog.dismiss();
        logInfos.clear();
        presenter.getRefundLogList(getUserId_2(), orderId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.action_bar_leftImage1:
                finish();
                break;
            //提交协议
            case R.id.tv_sale_post_detail_refuse_proof:
                // Opens the proof screen through an implicit action carrying the case and order
                // ids, then finishes, so the next visit to this timeline starts a new instance.
                Intent proofIntent = new Intent("com.lanrefen.dkmall.SEND_PROOF");
                proofIntent.putExtra("refundId", refundId);
                proofIntent.putExtra("orderId", orderId);
                startActivity(proofIntent);
                finish();
                break;
            //撤销售后申请
            case R.id.tv_sale_post_detail_refuse_cancel:
                // Both cancel ids send refundId to endPost; the endPost callback then closes this
                // screen.
                presenter.endPost(getUserId_2(), refundId);
                break;
            //显示填写物流信息dialog
            case R.id.tv_sale_post_detail_cancel_order:
                setLogisticsDialog();
                break;
            //取消售后申请
            case R.id.tv_sale_post_detail_cancel_post:
                presenter.endPost(getUserId_2(), refundId);
                break;
        }
    }

    //填写物流dialog
    private void setLogisticsDialog() {
        // Builds a new dialog on every call and stores it in the dialog field for sendExpress to
        // dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        dialog = builder.create();
        View view = View.inflate(this, R.layout.logistics_dialog, null);
        final EditText name = (EditText) view.findViewById(R.id.et_sale_post_detail_dialog_name);
        final EditText code = (EditText) view.findViewById(R.id.et_sale_post_detail_dialog_code);
        TextView submit = (TextView) view.findViewById(R.id.tv_sale_post_detail_dialog_submit);
        dialog.setView(view);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be non-blank after trimming, but the untrimmed text is sent: a
                // name of " abc " passes and goes out with its spaces, while "   " triggers the
                // toast.
                if (name.getText().toString().trim().length() > 0 && code.getText().toString().trim().length() > 0) {
                    presenter.sendExpress(getUserId_2(), refundId, name.getText().toString(), code.getText().toString());
                } else {
                    UIUtil.ToastMessage(SalePostDetailActivity.this, "快递信息不能为空");
                }
            }
        });

        dialog.show();
    }


    /**
     * Formats epoch milliseconds in the device's default time zone; for example, 0 in UTC gives
     * 1970-01-01 00:00:00. Returns an empty string if formatting throws, and makes a new formatter
     * on each call.
     */
    public String toDate(long mill) {
        Date date = new Date(mill);
        String strs = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            strs = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strs;
    }

}
