/*
 * Loads the shopping cart and flattens its brand-grouped response into one list, where each brand
 * header is followed by its items, and hands that list to the view. It also submits and deletes
 * cart items. Every request first gets a token through TokenManager and passes this presenter to
 * the interactor as the listener. The interactor later calls back into the onXxx methods, which
 * update the view. The flattened list keeps position links, so the view can move between a header
 * and its items using list indexes alone.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItem;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.dto.shoppingcart.CartItem;
import com.lanrefen.dkmall.interactor.IShoppingCartInteractor;
import com.lanrefen.dkmall.listener.OnShoppingCartFinishedListener;
import com.lanrefen.dkmall.presenter.IShoppingCartPresenter;
import com.lanrefen.dkmall.ui.view.ShoppingCartView;
import com.lanrefen.dkmall.vo.ShoppingCartVO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ShoppingCartPresenterImpl implements IShoppingCartPresenter,
        OnShoppingCartFinishedListener {
    private ShoppingCartView shoppingCartView;
    private IShoppingCartInteractor shoppingCartInteractor;

    public ShoppingCartPresenterImpl(ShoppingCartView shoppingCartView,
                                     IShoppingCartInteractor shoppingCartInteractor) {
        this.shoppingCartView = shoppingCartView;
        this.shoppingCartInteractor = shoppingCartInteractor;
    }

    @Override
    public void onGetItemsFinish(BrandCartItemList brandCartItemList) {
        int positionAtList = 0;
        //首先是遍历按品牌分类的，然后是他们对应的可以展开的children
        LinkedList<ShoppingCartVO> scVOList = new LinkedList<>();
        int brandCartItemCount = brandCartItemList.getCount();
        List<BrandCartItem> bciList = brandCartItemList.getBrandCartItemList();
        // The loop is bounded by getCount(), not by the list size, so the count must not be larger
        // than getBrandCartItemList().size().
        for (int i = 0; i < brandCartItemCount; i++) {
            // The header's index is captured before positionAtList moves on, so that every child
            // of this brand can point back to it.
            int parentPosition = positionAtList;
            ShoppingCartVO parent = new ShoppingCartVO();
            parent.isLeaf = false;
            //需要分品牌显示

            parent.imagePath = bciList.get(i).getBrandOwnerlogopath();
            // A value of -1 marks an entry as a header with no parent.
            parent.parentPosition = -1;
            parent.brandName = bciList.get(i).getBrandOwnername();
            parent.position = positionAtList;
            parent.childrenPosition = new ArrayList<>();

            scVOList.add(parent);
            positionAtList++;
            parent.nextPosition = positionAtList; //下一个子项的对应位置
            int cartItemCount = brandCartItemList.getBrandCartItemList().get(i).getCartList().size(); //该品牌下子项item数目
            List<CartItem> ciList = bciList.get(i).getCartList();
            // A brand with no items still produces a header. Its childrenPosition stays empty and
            // its nextPosition is the index of the next header.
            for (int j = 0; j < cartItemCount; j++) {
                ShoppingCartVO child = new ShoppingCartVO();
                child.name = ciList.get(j).getProductname();
                child.position = positionAtList;
                child.num = ciList.get(j).getNum();
                child.cartId = ciList.get(j).getCartId();
                child.imgId = ciList.get(j).getImgId();
                child.imagePath = ciList.get(j).getProductImage();
                child.productId = ciList.get(j).getProductId();
                child.realPrice = ciList.get(j).getRealPrice();
                child.shopId = ciList.get(j).getShopId();
                child.shopName = ciList.get(j).getShopName();
                child.status = ciList.get(j).getStatus();
                child.isLeaf = true; //子项，不可展开
                child.parentPosition = parentPosition;
                child.stock = ciList.get(j).getStock();
                child.minBuyNum = ciList.get(j).getMinnum();
                child.campaginFlag = ciList.get(j).isCampaginFlag();
                child.campaignId = ciList.get(j).getCampaignId();
                child.campaignType = ciList.get(j).getCampaignType();
                child.campaignSummary = ciList.get(j).getCampaignSummary();



                parent.addChildPosition(positionAtList); //父项记录子项的位置值
                scVOList.add(child);
                positionAtList++;
                child.nextPosition = positionAtList; //下一个子项的对应位置
            }
        }
        // Only the final entry has hasNext set here. On all other entries hasNext is left as
        // ShoppingCartVO sets it. The guard avoids calling getLast on an empty list.
        if (!scVOList.isEmpty()) {
            scVOList.getLast().hasNext = false;
        }
        // The whole list is rebuilt and replaced on each load.
        shoppingCartView.setItems(scVOList);
    }

    @Override
    public void onSubmitItemFinish() {
        shoppingCartView.goActivity();
    }

    @Override
    public void onDeleteFinish() {
        shoppingCartView.deleteSuccess();
    }

    /**
     * A data error and a network error give the view the same result.
     */
    @Override
    public void onDataError() {
        shoppingCartView.hideProgress();
        shoppingCartView.netConnectError();
    }

    @Override
    public void onNetConnectError() {
        shoppingCartView.hideProgress();
        shoppingCartView.netConnectError();
    }

    @Override
    public void getItems(final String userId, final int type) {
        shoppingCartView.showProgress();
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                shoppingCartInteractor.getShoppingCartItems(ShoppingCartPresenterImpl.this, userId, type, token);
            }

            @Override
            public void failed() {
                shoppingCartView.refreshTokenFailed();
            }
        };
        TokenManager.getToken(tokenCallBack);

    }

    @Override
    public void submitItems(final String userId, final JSONArray cartList) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                shoppingCartInteractor.submitShoppingCartItems(ShoppingCartPresenterImpl.this, userId, cartList, token);
            }

            @Override
            public void failed() {
                shoppingCartView.refreshTokenFailed();
            }
        };
        TokenManager.getToken(tokenCallBack);

    }

    @Override
    public void deleteItems(final String userId, final ArrayList<String> ids) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                JSONArray cartList = new JSONArray();
                int size = ids.size();
                for (int i = 0; i < size; i++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", ids.get(i));
                    cartList.add(jsonObject);
                }
                shoppingCartInteractor.deleteShoppingCartItems(ShoppingCartPresenterImpl.this, userId, cartList, token);
            }

            @Override
            public void failed() {
                shoppingCartView.refreshTokenFailed();
            }
        };
        TokenManager.getToken(tokenCallBack);

    }


}
