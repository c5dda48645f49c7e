/*
 * Shows the user's account page: it inflates and binds the layout, asks the injected presenter for
 * user info and cart items on each resume, and updates rows, avatar, name and cart badges through
 * its MineView methods. Clicks on all rows go to onClick, which sends a logged-out user to login
 * and otherwise opens other screens by intent action string. Four of those screens are started for
 * a result, and onActivityResult matches their request codes to update the page. Values stored by
 * setUserInfo, such as mAvatar and yesBind, are later read by onClick and passed along as extras.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMinePresenter;
import com.lanrefen.dkmall.ui.view.MineView;
import com.lidroid.xutils.BitmapUtils;
import com.readystatesoftware.viewbadger.BadgeView;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineView, View.OnClickListener {
    /**
     * Used as the page name for both MobclickAgent.onPageStart in onResume and onPageEnd in
     * onPause, so the two calls pair up.
     */
    public static String FRAGMENT_TAG = MineFragment.class.getSimpleName();

    /**
     * Puts tagName into the fragment's arguments under the key "tagName". Unlike constructor
     * parameters, arguments set this way are kept by the framework when it recreates the fragment.
     */
    public static MineFragment newInstance(String tagName) {
        MineFragment mineFragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString("tagName", tagName);
        mineFragment.setArguments(args);
        return mineFragment;
    }

    /**
     * Set through MineFragment$$InjectAdapter. onResume and onActivityResult call it, so injection
     * must happen before the fragment resumes.
     */
    @Inject
    IMinePresenter presenter;

    @Bind(R.id.fragment_mine_rootview)
    LinearLayout rootView;
    @Bind(R.id.fragment_mine_avatar)
    CircleImageView avatarIV;
    @Bind(R.id.fragment_mine_name)
    TextView nickNameTV;
    @Bind(R.id.fragment_mine_order)
    RelativeLayout mineOrderRL;
    @Bind(R.id.fragment_mine_profile)
    RelativeLayout profileRL;
    @Bind(R.id.fragment_mine_shop)
    RelativeLayout shopRL;
    @Bind(R.id.fragment_mine_becomedk)
    RelativeLayout becomeDkRL;
    @Bind(R.id.fragment_mine_login_layout)
    LinearLayout loginLL;
    @Bind(R.id.fragment_mine_setting)
    RelativeLayout settingRL;
    @Bind(R.id.fragment_mine_collection)
    RelativeLayout collectionRL;
    @Bind(R.id.fragment_mine_myCoach)
    RelativeLayout myCoachRL;
    @Bind(R.id.fragment_mine_imcoach)
    RelativeLayout imCoachRL;
    @Bind(R.id.fragment_mine_giftcenter)
    RelativeLayout giftCenterRL;
    @Bind(R.id.fragment_mine_myEarnings)
    RelativeLayout myEarningsRL;
    @Bind(R.id.fragment_mine_shoppingcar_layout)
    LinearLayout shoppingCartLayout;
    @Bind(R.id.fragment_mine_order_readyForPay)
    LinearLayout readyForPayLL;
    @Bind(R.id.fragment_mine_order_readyForGet)
    LinearLayout readyForGetLL;
    @Bind(R.id.fragment_mine_order_finish)
    LinearLayout finishLL;
    @Bind(R.id.fragment_mine_recommend_lanrefenCode_layout)
    RelativeLayout recommendLanrefenLayout;
    @Bind(R.id.fragment_mine_post)
    RelativeLayout postRL;
    @Bind(R.id.fragment_mine_help)
    RelativeLayout helpRL;
    @Bind(R.id.fragment_mine_groupbuy_order)
    RelativeLayout groupBuyRL;
    @Bind(R.id.fragment_mine_giftShoppingCart_layout)
    LinearLayout giftShoppingCartLayout;
    @Bind(R.id.fragment_mine_shoppingcart_count)
    TextView shoppingCartCountTV;
    @Bind(R.id.fragment_mine_giftShoppingcart_count)
    TextView giftShoppingCartCountTV;

    /**
     * Sent as the orderTabSelectedPosition extra to the MY_ORDER screen; the row for all orders
     * sends no such extra.
     */
    final int ORDER_READY_FOR_PAY = 1;//待付款
    final int ORDER_READY_FOR_GET = 2;//待收货
    final int ORDER_FINISH = 3;//已完成

    /**
     * mAvatar and mNickName keep the last values from setUserInfo and are forwarded to the profile
     * and shop screens; both are null until setUserInfo runs.
     */
    String mAvatar;//Mine头像
    String mNickName;//用户昵称
    boolean isShopExist = false;//判断是否已经有店铺

    /*是否绑定了刁客码*/
    boolean isBindCode;
    /**
     * lanrefenCode is forwarded to the profile screen. yesBind repeats isBindCode as the string
     * "true" or "false" for the BECOME_DK screen and stays null until setUserInfo runs.
     */
    String lanrefenCode;//刁客码
    String yesBind;//是否绑定过刁客码

    //创建BitmapUtils对象
    BitmapUtils bitmapUtils;

    /**
     * Created lazily by the count setters and rebuilt when their anchor TextView has changed.
     */
    private BadgeView shoppingCartbadgeView;
    private BadgeView giftShoppingCartbadgeView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    /**
     * Runs on every return to the page, so user data and counts are requested again each time. A
     * non-null userId counts as logged in: the profile row shows, the login and become rows are
     * hidden, and the presenter is asked for user info and all cart items, while the choice
     * between shop and become rows is made in setUserInfo. With no userId, the login layout shows
     * and the profile and shop rows are hidden.
     */
    @Override
    public void onResume() {
        super.onResume();

        /** 统计时长 */
        MobclickAgent.onPageStart(FRAGMENT_TAG);

        //判断是否有userId
        String userId = DkApplication.getInstance().getUserId_2();
        if (userId != null) {
            showProgress();
            profileRL.setVisibility(View.VISIBLE);
            loginLL.setVisibility(View.GONE);
            becomeDkRL.setVisibility(View.GONE);
            presenter.getUserInfo(userId);
            presenter.getAllCartItem(userId);
        } else {
            loginLL.setVisibility(View.VISIBLE);
            profileRL.setVisibility(View.GONE);
            shopRL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Binding must come before init, which dereferences the bound fields. attachToRoot is false
     * because the framework adds the returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, v);
        init();
        return v;
    }

    /**
     * Registers this fragment as the single click listener of 20 rows, and onClick tells them
     * apart by view id. The avatar, name and count TextViews get no listener.
     */
    private void init() {
        bitmapUtils = new BitmapUtils(getActivity());

        profileRL.setOnClickListener(this);
        mineOrderRL.setOnClickListener(this);
        shopRL.setOnClickListener(this);
        becomeDkRL.setOnClickListener(this);
        loginLL.setOnClickListener(this);
        settingRL.setOnClickListener(this);
        collectionRL.setOnClickListener(this);
        myCoachRL.setOnClickListener(this);
        imCoachRL.setOnClickListener(this);
        giftCenterRL.setOnClickListener(this);
        myEarningsRL.setOnClickListener(this);
        shoppingCartLayout.setOnClickListener(this);
        readyForPayLL.setOnClickListener(this);
        readyForGetLL.setOnClickListener(this);
        finishLL.setOnClickListener(this);
        recommendLanrefenLayout.setOnClickListener(this);
        postRL.setOnClickListener(this);
        helpRL.setOnClickListener(this);
        giftShoppingCartLayout.setOnClickListener(this);
        groupBuyRL.setOnClickListener(this);
    }

    /**
     * Supplies the modules list with an ActivityModule built from this fragment.
     */
    @Override
    protected List<Object> getModules() {
        return Arrays.asList(new Object[]{new ActivityModule(this)});
    }

    @Override
    public void setUserInfo(String avatar, String nickName, boolean shopExists, boolean isCoach, String lanrefenCode, boolean isBind) {
        mAvatar = avatar;
        mNickName = nickName;
        isShopExist = shopExists;
        this.lanrefenCode = lanrefenCode;
        this.isBindCode = isBind;

        // Each call switches from the login layout to the profile row, whatever onResume showed
        // before.
        loginLL.setVisibility(View.GONE);
        profileRL.setVisibility(View.VISIBLE);

        //显示头像
        if (avatar != null && !avatar.isEmpty()) {
            // Picasso loads a non-empty URL asynchronously. An empty or null URL falls back to the
            // bytes cached under "avatarImg", and if none decode, the current image is kept.
            Picasso.with(getActivity()).load(avatar).into(avatarIV);
        } else {
            //使用缓存里面的头像
            Bitmap bitmap = getAvatarFromLocal();
            if (bitmap != null) {
                avatarIV.setImageBitmap(bitmap);
            }
        }
        nickNameTV.setText(nickName);

        //判断是否已经有店铺
        if (shopExists) {
            // Exactly one of the shop and become rows ends up visible: shopExists true shows
            // shopRL and hides becomeDkRL, and false does the opposite.
            shopRL.setVisibility(View.VISIBLE);
            becomeDkRL.setVisibility(View.GONE);
        } else {
            becomeDkRL.setVisibility(View.VISIBLE);
            shopRL.setVisibility(View.GONE);
        }
        //判断是否已经绑定刁客码
        if (isBindCode == false) {
            // An unbound user sees the recommend row and yesBind becomes "false"; a bound user
            // gets "true" and the row is hidden.
            yesBind = "false";
            recommendLanrefenLayout.setVisibility(View.VISIBLE);
        } else {
            yesBind = "true";
            recommendLanrefenLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置普通商品购物车个数
     *
     * @param count
     */
    @Override
    public void setShoppingCartCount(int count) {
        // Builds the badge once, and again only when shoppingCartCountTV is a different view from
        // the badge's target, as after the layout is inflated anew. Display is capped: 150 shows
        // "99+", 7 shows "7", and 0 or a negative count hides the badge.
        if (shoppingCartbadgeView == null || shoppingCartbadgeView.getTarget() != shoppingCartCountTV) {
            shoppingCartbadgeView = new BadgeView(getActivity(), shoppingCartCountTV);
            shoppingCartbadgeView.setTextSize(12);
            shoppingCartbadgeView.setBadgePosition(5);
            shoppingCartbadgeView.setBadgeBackgroundColor(getResources().getColor(R.color.orange));
        }
        if (count > 99) {
            shoppingCartbadgeView.setText("99+");
            shoppingCartbadgeView.show();
        } else if (count > 0) {
            shoppingCartbadgeView.setText(String.valueOf(count));
            shoppingCartbadgeView.show();
        } else {
            shoppingCartbadgeView.hide();
        }
    }

    /**
     * 设置礼品商品购物车个数
     *
     * @param count
     */
    @Override
    public void setGiftShoppingCartCount(int count) {
        // Same rules as setShoppingCartCount, applied to the gift cart badge anchored on
        // giftShoppingCartCountTV.
        if (giftShoppingCartbadgeView == null || giftShoppingCartbadgeView.getTarget() != giftShoppingCartCountTV) {
            giftShoppingCartbadgeView = new BadgeView(getActivity(), giftShoppingCartCountTV);
            giftShoppingCartbadgeView.setTextSize(12);
            giftShoppingCartbadgeView.setBadgePosition(5);
            giftShoppingCartbadgeView.setBadgeBackgroundColor(getResources().getColor(R.color.orange));
        }
        if (count > 99) {
            giftShoppingCartbadgeView.setText("99+");
            giftShoppingCartbadgeView.show();
        } else if (count > 0) {
            giftShoppingCartbadgeView.setText(String.valueOf(count));
            giftShoppingCartbadgeView.show();
        } else {
            giftShoppingCartbadgeView.hide();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showNetConnectError() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //登录返回
        if (requestCode == 36 && resultCode == Activity.RESULT_OK) {
            // Request codes match those passed to startActivityForResult in onClick, and each
            // branch requires RESULT_OK. After login (36), user info is fetched again for the user
            // id now stored in the application.
            presenter.getUserInfo(DkApplication.getInstance().getUserId_2());
        }
        //成为刁客的返回
        if (requestCode == 39 && resultCode == Activity.RESULT_OK) {
            // When the become screen (39) reports success, the shop row replaces the become row
            // without a new fetch.
            becomeDkRL.setVisibility(View.GONE);
            shopRL.setVisibility(View.VISIBLE);
        }
        //基本信息设置返回
        if (requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // After the profile screen (42), the new avatar comes back as bytes under the
            // avatarBytes key. If they don't decode, decodeByteArray returns null and the avatar
            // image is cleared.
            byte[] avatarBytes = data.getByteArrayExtra(getString(R.string.avatarBytes));
            if (avatarBytes != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length);
                avatarIV.setImageBitmap(bitmap);
            }
        }
        //推荐绑定码的返回
        if (requestCode == 59 && resultCode == Activity.RESULT_OK) {
            // When the recommend screen (59) succeeds, the row is hidden, just as setUserInfo does
            // for a bound code.
            recommendLanrefenLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // While logged out, a click on any row opens login for result 36 instead of that row's own
        // screen. loginLL has no case below, so its only effect is through this login branch.
        if (!DkApplication.getInstance().isLogin()/*判断是否已登录*/) {
            Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
            startActivityForResult(intent, 36);
        } else {
            switch (v.getId()) {
                /*头像*/
                case R.id.fragment_mine_profile:
                    // Started for result 42 so that a changed avatar can be shown on return. The
                    // extras carry values stored by setUserInfo, which are null if it has not run
                    // yet.
                    Intent intent = new Intent("com.lanrefen.dkmall.PROFILE");
                    intent.putExtra(getString(R.string.avatarUrl), mAvatar);
                    intent.putExtra(getString(R.string.nickName), mNickName);
                    intent.putExtra(getString(R.string.diaokeCode), lanrefenCode);
                    startActivityForResult(intent, 42);
                    break;
                /*购物车*/
                case R.id.fragment_mine_shoppingcar_layout:
                    Intent shoppingCarI = new Intent("com.lanrefen.dkmall.SHOPPING_CART");
                    startActivity(shoppingCarI);
                    break;
                /*礼品购物车*/
                case R.id.fragment_mine_giftShoppingCart_layout:
                    Intent shoppingCarGiftI = new Intent("com.lanrefen.dkmall.GIFT_SHOPPINGCART");
                    startActivity(shoppingCarGiftI);
                    break;
                /*待付款*/
                case R.id.fragment_mine_order_readyForPay:
                    Intent readyForPayIntent = new Intent("com.lanrefen.dkmall.MY_ORDER");
                    // The three order-status rows open the same MY_ORDER action and differ only in
                    // the tab position extra: 1, 2 or 3.
                    readyForPayIntent.putExtra(getString(R.string.orderTabSelectedPosition), ORDER_READY_FOR_PAY);
                    startActivity(readyForPayIntent);
                    break;
                /*待收货*/
                case R.id.fragment_mine_order_readyForGet:
                    Intent readyForGetIntent = new Intent("com.lanrefen.dkmall.MY_ORDER");
                    readyForGetIntent.putExtra(getString(R.string.orderTabSelectedPosition), ORDER_READY_FOR_GET);
                    startActivity(readyForGetIntent);
                    break;
                /*已完成*/
                case R.id.fragment_mine_order_finish:
                    Intent finishIntent = new Intent("com.lanrefen.dkmall.MY_ORDER");
                    finishIntent.putExtra(getString(R.string.orderTabSelectedPosition), ORDER_FINISH);
                    startActivity(finishIntent);
                    break;
                /*我的订单*/
                case R.id.fragment_mine_order:
                    Intent myOrderIntent = new Intent("com.lanrefen.dkmall.MY_ORDER");
                    startActivity(myOrderIntent);
                    break;
                /*我的团购单*/
                case R.id.fragment_mine_groupbuy_order:
                    Intent myGroupBuyOrderIntent = new Intent("com.lanrefen.dkmall.MY_GROUPBUY_ORDER");
                    startActivity(myGroupBuyOrderIntent);
                    break;
                /*推荐刁客码*/
                case R.id.fragment_mine_recommend_lanrefenCode_layout:
                    Intent recommendBindIntent = new Intent("com.lanrefen.dkmall.RECOMMEND_LANREFEN_CODE");
                    startActivityForResult(recommendBindIntent, 59);
                    break;
                /*我的收藏*/
                case R.id.fragment_mine_collection:
                    Intent collectionIntent = new Intent("com.lanrefen.dkmall.MY_FAVORITE");
                    startActivity(collectionIntent);
                    break;
                /*礼品中心*/
                case R.id.fragment_mine_giftcenter:
                    Intent giftcenterIntent = new Intent("com.lanrefen.dkmall.GIFT_CENTER");
                    startActivity(giftcenterIntent);
                    break;
                /*我的店铺*/
                case R.id.fragment_mine_shop:
                    Intent shopIntent = new Intent("com.lanrefen.dkmall.MY_SHOP");
                    shopIntent.putExtra(getString(R.string.avatarUrl), mAvatar);
                    shopIntent.putExtra(getString(R.string.nickName), mNickName);
                    shopIntent.putExtra(getString(R.string.isShopExist), isShopExist);
                    startActivity(shopIntent);
                    break;
                /*成为刁客*/
                case R.id.fragment_mine_becomedk:
                    Intent becomedkIntent = new Intent("com.lanrefen.dkmall.BECOME_DK");
                    // isBind is sent as a String, not a boolean, and is null if setUserInfo has
                    // not run.
                    becomedkIntent.putExtra("isBind", yesBind);
                    startActivityForResult(becomedkIntent, 39);
                    break;
                /*我的收益*/
                case R.id.fragment_mine_myEarnings:
                    Intent myEarningsIntent = new Intent("com.lanrefen.dkmall.MY_EARNINGS");
                    startActivity(myEarningsIntent);
                    break;
                /*我的预约*/
                case R.id.fragment_mine_myCoach:
                    Intent myCoachIntent = new Intent("com.lanrefen.dkmall.MY_RESERVATION");
                    startActivity(myCoachIntent);
                    break;
                /*陪钓订单*/
                case R.id.fragment_mine_imcoach:
                    Intent imCoachIntent = new Intent("com.lanrefen.dkmall.ACCOMPANY_FISHING_ORDER");
                    startActivity(imCoachIntent);
                    break;
                /*设置*/
                case R.id.fragment_mine_setting:
                    Intent settingIntent = new Intent("com.lanrefen.dkmall.SETTING");
                    startActivity(settingIntent);
                    break;
                /*驿站申请*/
                case R.id.fragment_mine_post:
                    Intent postIntent = new Intent("com.lanrefen.dkmall.POST_APPLY_FIRST");
                    startActivity(postIntent);
                    break;

                default:
                    break;
            }
        }
    }

    //从本地缓存读取头像
    private Bitmap getAvatarFromLocal() {
        // Returns null when nothing is cached under "avatarImg" or when the bytes are not a
        // decodable image.
        Bitmap bitmap = null;
        byte[] data = DkApplication.getInstance().getCache().getAsBinary("avatarImg");
        if (data != null) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        return bitmap;
    }

    /**
     * Ends the page timing started in onResume under the same tag.
     */
    @Override
    public void onPause() {
        super.onPause();

        /** 统计时长 */
        MobclickAgent.onPageEnd(FRAGMENT_TAG);
    }

}
