/*
 * Lists the user's saved products and lets each row be opened, shared to WeChat or deleted.
 * onCreate inflates and binds the layout and sets up the title bar; init then disables
 * pull-to-refresh, wires item clicks and registers two WeChat share handlers with the Umeng social
 * controller. Every onResume asks the presenter for favorites, and the presenter answers with
 * setMyFavorites, which builds a new adapter. Row actions come back through IFavoriteOperate:
 * delete saves the row position and calls the presenter, and deleteSuccess removes that position
 * from the list the adapter was built on.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.common.UIUtil;
import com.lanrefen.dkmall.dto.favorite.Favorite;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IMyFavoritePresenter;
import com.lanrefen.dkmall.ui.adapter.MyFavoriteAdapter;
import com.lanrefen.dkmall.ui.view.MyFavoriteView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class MyFavoriteActivity extends BaseActivity implements MyFavoriteView, PullToRefreshBase.OnRefreshListener2,
        AdapterView.OnItemClickListener, View.OnClickListener, MyFavoriteAdapter.IFavoriteOperate {

    @Inject
    IMyFavoritePresenter presenter;
    @Bind(R.id.my_favorite_empty_layout)
    LinearLayout emptyLayout;

    int currentPage = 1;
    int pageSize = 10;
    int pullMode = 0;
    int endCount = 0;
    /**
     * Never changed in this class, so each setMyFavorites call scrolls the list back to its first
     * row.
     */
    int listItemPostion = 0;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;
    String userId;
    // 删除收藏夹的某一项
    int itemPosition;

    private MyFavoriteAdapter adapter;
    private ArrayList<Favorite> favorites;
    private ListView favoriteListView;
    /**
     * Cleared and refilled with the newly loaded favorites on each setMyFavorites call.
     */
    private LinkedList<Favorite> favoriteLinkedList;
    @Bind(R.id.activity_my_favorite_list)
    PullToRefreshListView pullToRefreshListView;

    UMSocialService mController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myfavorite);
        ButterKnife.bind(this);

        initActionBar();
        init();
    }


    private void initActionBar() {

        // The back arrow and title are looked up inside topRL instead of being bound directly;
        // tapping the arrow closes the screen.
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.my_favorite_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyFavoriteActivity.this.finish();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart("MyFavoriteActivity");
        //在此页面中的任何操作
        MobclickAgent.onResume(this);

        // Runs on every resume, so the list is reloaded and the adapter rebuilt each time the
        // screen returns to the front.
        presenter.getMyFavorites(getUserId_2());

    }

    public void init() {

        pullToRefreshListView.setOnRefreshListener(this);
        // With the mode set to DISABLED, neither pull gesture starts a refresh, so the two refresh
        // callbacks below never need to do anything.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        favoriteListView = pullToRefreshListView.getRefreshableView();
        favoriteListView.setOnItemClickListener(this);
        // 获取uemng Controller
        mController = UMServiceFactory.getUMSocialService("com.umeng.share");
        mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
        // 微信平台分享配置
        UMWXHandler wxHandler = new UMWXHandler(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        wxHandler.showCompressToast(false);
        // Each handler must be added to the SDK before openShare can route to its platform.
        wxHandler.addToSocialSDK();
        // 微信朋友圈平台配置
        UMWXHandler wxCircleHandler = new UMWXHandler(this, "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // setToCircle makes this second handler the Moments target, so the two handlers cover
        // different platforms.
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.showCompressToast(false);
        wxCircleHandler.addToSocialSDK();
    }


    @Override
    protected List<Object> getModules() {
        return Arrays.asList((Object) new ActivityModule(this));
    }

    @Override
    public void setMyFavorites(ArrayList<Favorite> favoriteList) {

        // favorites becomes the adapter's backing list, so deleteSuccess can remove an item from
        // it and notify the adapter directly.
        favorites = favoriteList;
        if (favoriteLinkedList == null) {
            favoriteLinkedList = new LinkedList<>();
        } else {
            cleanProductLinkedList();
        }
        favoriteLinkedList.addAll(favorites);
        adapter = new MyFavoriteAdapter(this, favorites);
        favoriteListView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        favoriteListView.setSelection(listItemPostion);
        // The empty view is attached after the adapter, so emptyLayout shows only while the loaded
        // list has no items.
        favoriteListView.setEmptyView(emptyLayout);
        pullToRefreshListView.onRefreshComplete();
    }

    @Override
    public void deleteSuccess() {

        // Uses the index saved by delete. For example, delete(2, 57) followed by success removes
        // the third row.
        favorites.remove(itemPosition);
        adapter.notifyDataSetChanged();
        UIUtil.ToastMessage(this, R.string.delete_success);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions from the inner ListView are one ahead of the adapter's, so position 1 reads
        // adapter item 0. The product id is then sent as a string under the key from
        // R.string.productId.
        int productId = ((Favorite) adapter.getItem(position - 1)).getProductId();
        Intent intent = new Intent("com.lanrefen.dkmall.PRODUCT_DETAIL");
        intent.putExtra(getString(R.string.productId), String.valueOf(productId));
        startActivity(intent);
    }

    private void cleanProductLinkedList() {

        // Returns early on null or empty, so clear runs only when there is something to drop.
        if (favoriteLinkedList == null || favoriteLinkedList.isEmpty()) {
            return;
        }
        favoriteLinkedList.clear();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void share(String title, String productImg, String content, String productUrl) {

        // One UMImage built from the product image URL serves both the chat and the Moments
        // content.
        UMImage umImage = new UMImage(this, productImg);
        new WeiXinShareContent();
        WeiXinShareContent weixinContent = new WeiXinShareContent();
        weixinContent.setShareContent(content);
        weixinContent.setTitle(title);
        weixinContent.setTargetUrl(productUrl);
        weixinContent.setShareImage(umImage);
        // The chat content and the Moments content are each registered with setShareMedia before
        // openShare shows the panel, so both platforms get their own title, text, link and image.
        mController.setShareMedia(weixinContent);

        // 设置朋友圈分享的内容
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(content);
        //设置朋友圈title
        circleMedia.setTitle(title);
        circleMedia.setShareImage(umImage);
        circleMedia.setTargetUrl(productUrl);
        mController.setShareMedia(circleMedia);

        System.out.println("productURL == " + productUrl);

        // Opens the share panel for the platforms configured in init.
        mController.openShare(this, false);
    }

    @Override
    public void delete(int position, int favoriteId) {

        // Saves the row index for deleteSuccess; the presenter receives only the user id and the
        // favorite id.
        itemPosition = position;
        presenter.deleteMyFavorite(getUserId_2(), favoriteId);
    }

    @Override
    protected void onPause() {
        // Pairs with the analytics calls in onResume to close this page's visit.
        super.onPause();
        //统计页面
        MobclickAgent.onPageEnd("MyFavoriteActivity");
        //在此页面中的任何操作
        MobclickAgent.onPause(this);
    }
}
