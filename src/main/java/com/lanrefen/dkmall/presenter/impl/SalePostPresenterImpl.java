/*
 * Backs the after-sale application form. It fetches the refundable amount for an order, uploads up
 * to three photos to UpYun storage, and submits the application. getMoney and submitPost go
 * through TokenManager and the interactor, which answers through getMoney(PostMoney) and
 * getRefundId(RefundId). Photo uploads skip the interactor, run on their own threads, and report
 * the stored file name through a per-slot view callback.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.domain.PostMoney;
import com.lanrefen.dkmall.domain.RefundId;
import com.lanrefen.dkmall.interactor.ISalePostInteractor;
import com.lanrefen.dkmall.listener.OnSalePostListener;
import com.lanrefen.dkmall.presenter.ISalePostPresenter;
import com.lanrefen.dkmall.ui.view.SalePostView;

public class SalePostPresenterImpl implements ISalePostPresenter, OnSalePostListener {
    private SalePostView salePostView;
    private ISalePostInteractor salePostInteractor;

    public SalePostPresenterImpl(SalePostView salePostView, ISalePostInteractor salePostInteractor){
        this.salePostView = salePostView;
        this.salePostInteractor = salePostInteractor;
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    /**
     * Neither getMoney nor submitPost shows progress, but both of their result callbacks call
     * hideProgress.
     */
    @Override
    public void getMoney(final String userId, final long orderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                salePostInteractor.getMoney(SalePostPresenterImpl.this, userId, orderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void loadPhoto1ToUpYun(final String userId, final byte[] b) {
        // The upload runs on a new thread because uploadToUpYun returns its result synchronously.
        // The view callback is therefore invoked on that thread, not the caller's.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The file name joins user id, current milliseconds and the slot marker. For
                // example, user 42 at time 1000 gives 421000_1 followed by the suffix.
                String tmpFileName = userId + String.valueOf(System.currentTimeMillis()) + "_1" + Constants.UPYUN_PIC_SUFFIX;
                String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_SALE_POST_APPLY, tmpFileName);
                // When the upload returns null, nothing is reported to the view.
                if (cardFile != null) {
                    salePostView.loadPhoto1ToUpYunSuccess(cardFile);
                }
            }
        }).start();
    }

    @Override
    public void loadPhoto2ToUpYun(final String userId, final byte[] b) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same as the first upload but tagged _2, so the three slots produce distinct
                // names even within the same millisecond.
                String tmpFileName = userId + String.valueOf(System.currentTimeMillis()) + "_2" + Constants.UPYUN_PIC_SUFFIX;
                String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_SALE_POST_APPLY, tmpFileName);
                if (cardFile != null) {
                    salePostView.loadPhoto2ToUpYunSuccess(cardFile);
                }
            }
        }).start();
    }

    @Override
    public void loadPhoto3ToUpYun(final String userId, final byte[] b) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Tagged _3 and reported through loadPhoto3ToUpYunSuccess.
                String tmpFileName = userId + String.valueOf(System.currentTimeMillis()) + "_3" + Constants.UPYUN_PIC_SUFFIX;
                String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_SALE_POST_APPLY, tmpFileName);
                if (cardFile != null) {
                    salePostView.loadPhoto3ToUpYunSuccess(cardFile);
                }
            }
        }).start();
    }

    @Override
    public void submitPost(final String goodsState, final String reason, final String question, final String image1, final String image2,
                           final String image3, final String userId, final long orderId) {
        TokenCallBack tokenCallBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // All form fields and both ids are passed through unchanged with the token. The
                // created refund id comes back through getRefundId.
                salePostInteractor.submitPost(SalePostPresenterImpl.this, goodsState, reason, question, image1, image2, image3, userId, orderId, token);
            }

            @Override
            public void failed() {

            }
        };
        TokenManager.getToken(tokenCallBack);
    }

    @Override
    public void getRefundId(RefundId refundId) {
        // Listener callback that gives the new refund id to the view and then hides the progress
        // indicator.
        salePostView.getRefundId(refundId);
        salePostView.hideProgress();
    }

    @Override
    public void getMoney(PostMoney postMoney) {
        salePostView.getMoney(postMoney);
        salePostView.hideProgress();
    }
}
