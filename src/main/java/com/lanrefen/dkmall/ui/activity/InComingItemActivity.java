/*
 * Shows the detail screen for one income record, and picks which section of the layout to show
 * from the numeric type code passed in the launch intent. onCreate reads the intent extras and
 * sets the section visibility. onResume sends the request for the detail through the injected
 * presenter, using the user id, type, id and amount. The getIncomingDetaile callback then fills
 * every section's views from the returned IncomingDetaile, but only the section made visible
 * earlier is seen. showProgress and hideProgress drive a loading overlay placed over the top
 * container.
 */
package com.lanrefen.dkmall.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.CommonUtils;
import com.lanrefen.dkmall.domain.BanksEnum;
import com.lanrefen.dkmall.domain.IncomingDetaile;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IIncomingItemPresenter;
import com.lanrefen.dkmall.ui.view.IncomingItemView;
import com.lanrefen.dkmall.widget.AutoLoading;
import com.squareup.picasso.Picasso;
import com.ta.utdid2.android.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class InComingItemActivity extends BaseActivity implements IncomingItemView{
    @Bind(R.id.action_bar_leftImage1)
    ImageView backIV;
    @Bind(R.id.action_bar_left_title)
    TextView titleTV;

    //基本信息
    @Bind(R.id.iv_incomitem_pic)
    ImageView picIV;
    @Bind(R.id.tv_incomitem_name)
    TextView nameTV;
    @Bind(R.id.tv_incomitem_time)
    TextView timeTV;
    @Bind(R.id.tv_incomitem_number)
    TextView numberTV;

    //分销收入的详细信息
    @Bind(R.id.ll_incomitem_distribution)
    LinearLayout distributionLL;
    @Bind(R.id.tv_incomitem_distribution_shopname)
    TextView disshopnameTV;
    @Bind(R.id.tv_incomitem_distribution_shoptype)
    TextView disshoptypeTV;

    //分享收入的详细信息
    @Bind(R.id.ll_incomitem_share)
    LinearLayout shareLL;

    //商品购买的详细信息
    @Bind(R.id.ll_incomitem_shop)
    LinearLayout shopLL;
    @Bind(R.id.tv_incomitem_shop_shoptype)
    TextView shopshoptypeTV;
    @Bind(R.id.tv_incomitem_shop_shoparea)
    TextView shopareaTV;
    @Bind(R.id.tv_incomitem_shop_status)
    TextView statusTV;

    //提现收入的详细信息
    @Bind(R.id.ll_incomitem_withdraw)
    LinearLayout withdrawLL;

    @Bind(R.id.iv_incomitem_witndraw_in)
    ImageView withdrawinIV;
    @Bind(R.id.tv_incomitem_witndraw_intime)
    TextView withdrawintimeTV;
    @Bind(R.id.tv_incomitem_witndraw_in)
    TextView withdrawinTV;

    @Bind(R.id.iv_incomitem_witndraw_sucess)
    ImageView withdrawsuccessIV;
    @Bind(R.id.tv_incomitem_witndraw_sucesstime)
    TextView withdrawsuccesstimeTV;
    @Bind(R.id.tv_incomitem_witndraw_sucess)
    TextView withdrawsuccessTV;

    @Bind(R.id.tv_incomitem_witndraw_name)
    TextView withdrawnameTV;
    @Bind(R.id.tv_incomitem_witndraw_bank)
    TextView withdrawbankTV;
    @Bind(R.id.tv_incomitem_witndraw_card)
    TextView withdrawcardTV;

    @Bind(R.id.ll_incomitem_top)
    LinearLayout topLL;

    /**
     * Injected through the activity's Dagger graph, which is built from the modules returned by
     * getModules.
     */
    @Inject
    IIncomingItemPresenter presenter;

    /**
     * Created lazily on the first showProgress and reused after that.
     */
    AutoLoading loading;

    /**
     * Filled from string extras in onCreate. type must be non-null, because init and
     * getIncomingDetaile call equals on it.
     */
    private String type,picture,name,dateFormat;
    private long id;
    private double amount;
    private IncomingDetaile detaile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_in_coming_item);
        ButterKnife.bind(this);
        // Views must be bound before the extras are read, because init touches them right away.
        type = getIntent().getStringExtra("type");//1:利润分成 [排除15] 2:分销毛利润分成 3:会员提成分成 4:教练教练收益分成 5:新增分销分成 6:新增代理分成 7:新增经理人分成 101:提现收入 201:商品购买 202:账户充值
        // The id and amount arrive as strings. A missing or non-numeric extra makes parseLong or
        // parseDouble throw, and the activity fails to start.
        id = Long.parseLong(getIntent().getStringExtra("id"));
        amount = Double.parseDouble(getIntent().getStringExtra("amount"));

        //共同属性 直接从上一界面传递
        picture = getIntent().getStringExtra("picture");
        name = getIntent().getStringExtra("name");
        dateFormat = getIntent().getStringExtra("dateFormat");
        init();
    }

    /**
     * Adds an ActivityModule for this activity to the graph that fills the presenter field.
     */
    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }
    /**
     * Sets the action bar, then shows one of three sections. Codes 1 to 7 show distribution, 101
     * shows withdrawal, and 201 or 202 shows purchase. Any other code leaves all four sections at
     * their layout visibility. The share section is hidden in all three branches.
     */
    private void init() {
        titleTV.setText("收入流水");
        backIV.setImageResource(R.mipmap.actionbar_back);
        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if(type.equals("1")||type.equals("2")||type.equals("3")||type.equals("4")||type.equals("5")||type.equals("6")||type.equals("7")){
            //分销信息
            distributionLL.setVisibility(View.VISIBLE);
            shareLL.setVisibility(View.GONE);
            shopLL.setVisibility(View.GONE);
            withdrawLL.setVisibility(View.GONE);
        }else{
            if(type.equals("101")){//提现信息
                distributionLL.setVisibility(View.GONE);
                shareLL.setVisibility(View.GONE);
                shopLL.setVisibility(View.GONE);
                withdrawLL.setVisibility(View.VISIBLE);
            }else if(type.equals("201")||type.equals("202")){//商品详细显示信息
                distributionLL.setVisibility(View.GONE);
                shareLL.setVisibility(View.GONE);
                shopLL.setVisibility(View.VISIBLE);
                withdrawLL.setVisibility(View.GONE);
            }
        }
    }
    /**
     * The overlay is attached to topLL the first time only. Later calls just show it again.
     */
    @Override
    public void showProgress() {
        if (loading == null) {
            loading = new AutoLoading(this, topLL);
            loading.showLoadingLayout();
        } else {
            loading.showLoadingLayout();
        }
    }
    /**
     * Does nothing if showProgress was never called.
     */
    @Override
    public void hideProgress() {
        if (loading != null) {
            loading.hideAll();
        }
    }
    @Override
    public void goActivity() {

    }
    /**
     * Reads every field of the detail into locals. The local amount shadows the field, so the
     * amount shown is the detail's value, not the intent extra. The views of all sections are
     * filled whatever the type; init has already decided which one is visible.
     */
    @Override
    public void getIncomingDetaile(IncomingDetaile incomingDetaile) {
        detaile = incomingDetaile;
        String accountname = detaile.getAccountname();
        double amount = detaile.getAmount();
        String cardname = detaile.getCardname();
        String cardno = detaile.getCardno();
        detaile.getCoachOrderMap();
        String.valueOf(detaile.getDatacreate());
        String datacreateformat = detaile.getDatacreateformat();
        String deliveryAddress = detaile.getDeliveryAddress();
        String.valueOf(detaile.getLastupdate());
        String lastupdateformat = detaile.getLastupdateformat();
        String orderStatus = detaile.getOrderStatus();
        String productName = detaile.getProductName();
        String shopname = detaile.getShopname();
        long withdrawalStatus = detaile.getWithdrawalStatus();//提现周期 1:提现中 2:到账
        // 图片和名字
        if(type.equals("101")){//设置图片
            //银行图片
            int resId = BanksEnum.getPic(cardname);
            if(-1!=resId){
                picIV.setImageResource(resId);
            }
        }else if(type.equals("201")){
            //商品购买收入
            picIV.setBackgroundResource(R.mipmap.avatar_117);
        }else {
            //其他分享/充值 分成收入
            Picasso.with(this).load(picture).into(picIV);
        }
        // A withdrawal shows the account holder's name; every other type shows the name passed
        // from the previous screen.
        if(type.equals("101")){//名字
            nameTV.setText(accountname);
        }else{
            nameTV.setText(name);
        }

        timeTV.setText(datacreateformat);
        numberTV.setText(String.valueOf(amount));//金额

        //分销信息
        disshopnameTV.setText(shopname);
        disshoptypeTV.setText(productName);
        //商品购买的详细信息
        shopshoptypeTV.setText(productName);
        shopareaTV.setText(deliveryAddress);
        //1-待付款,2-已付款,3-已发货,4-已收货，-1已取消
        if(!StringUtils.isEmpty(orderStatus)){
            if(orderStatus.equals("1")){
                statusTV.setText("待付款");
            }else if(orderStatus.equals("2")){
                statusTV.setText("已付款");
            }else if(orderStatus.equals("3")){
                statusTV.setText("已发货");
            }else if(orderStatus.equals("4")){
                statusTV.setText("已收货");
            }else if(orderStatus.equals("-1")){
                statusTV.setText("已取消");
            }
        }
        //提现周期 1:提现中 2:到账
        withdrawintimeTV.setText(datacreateformat);
        withdrawsuccesstimeTV.setText(lastupdateformat);
        // Only the current stage is highlighted. Status 1 colors the in-progress icon, label and
        // time, and status 2 colors the credited ones. Any other value highlights neither stage.
        if(withdrawalStatus==1){
            withdrawinIV.setImageResource(R.drawable.withdraw_circle_check);
            withdrawinTV.setTextColor(getResources().getColor(R.color.withdaw_circle_check));
            withdrawintimeTV.setTextColor(getResources().getColor(R.color.withdaw_circle_check));
        }else if(withdrawalStatus==2){
            withdrawsuccessIV.setImageResource(R.drawable.withdraw_circle_check);
            withdrawsuccessTV.setTextColor(getResources().getColor(R.color.withdaw_circle_check));
            withdrawsuccesstimeTV.setTextColor(getResources().getColor(R.color.withdaw_circle_check));
        }
      
        withdrawnameTV.setText(accountname);//用户名
        withdrawbankTV.setText(cardname);//银行
        // The card number is masked only when present. Otherwise the card view keeps its layout
        // text.
        if(!StringUtils.isEmpty(cardno)){
            withdrawcardTV.setText(CommonUtils.formatBankCardNo(cardno,4,"*"));//卡号
        }
    }
    /**
     * Ends the page-tracking session started in onResume, using the same page name.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("InComingItemActivity");
        MobclickAgent.onPause(this);
    }
    /**
     * Re-requests the detail on every resume, including returns to this screen.
     * Integer.parseInt(type) throws if the type extra is not numeric.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("InComingItemActivity");
        MobclickAgent.onResume(this);
        //1:利润分成 [排除15] 2:分销毛利润分成 3:会员提成分成 4:教练教练收益分成 5:新增分销分成 6:新增代理分成 7:新增经理人分成 101:提现收入 201:商品购买 202:账户充值
        presenter.getIncomingItem(getUserId_2(),Integer.parseInt(type),id,amount);
    }
}
