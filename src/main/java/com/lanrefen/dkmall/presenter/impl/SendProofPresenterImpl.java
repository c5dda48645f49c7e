/*
 * Lets the user attach up to three photos and submit them with a reason for a refund. Each photo
 * is uploaded to UpYun on its own background thread, and the view is told the stored file name for
 * that photo's slot. submitProof shows progress, gets a token from TokenManager, and then hands
 * the form to the interactor, passing this presenter as the listener. The interactor's callbacks
 * (success, onDataError, onNetConnectError) then end the progress state, and success also moves
 * the view on.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.interactor.ISendProofInteractor;
import com.lanrefen.dkmall.listener.OnSendProofListener;
import com.lanrefen.dkmall.presenter.ISendProofPresenter;
import com.lanrefen.dkmall.ui.view.SendProofView;

/**
 * Serves two roles: it is the presenter the view calls, and it is the listener the interactor
 * reports back to, which is why submitProof passes SendProofPresenterImpl.this.
 */
public class SendProofPresenterImpl implements ISendProofPresenter, OnSendProofListener {
    private SendProofView sendProofView;
    private ISendProofInteractor sendProofInteractor;

    public SendProofPresenterImpl(SendProofView sendProofView, ISendProofInteractor sendProofInteractor) {
        this.sendProofView = sendProofView;
        this.sendProofInteractor = sendProofInteractor;
    }

    /**
     * A data failure from the interactor only clears the progress indicator and shows no message.
     */
    @Override
    public void onDataError() {
        sendProofView.hideProgress();
    }

    @Override
    public void onNetConnectError() {
        sendProofView.hideProgress();
    }

    @Override
    public void loadPhoto1ToUpYun(final String userId, final byte[] photoBytes) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The name is userId, then the current time in milliseconds, then "_1", then the
                // suffix. For example, user "u1" at 5999 ms gives "u1" + "5999_1" + suffix.
                String tmpFileName = userId + String.valueOf(System
                        .currentTimeMillis()) + "_1" + Constants.UPYUN_PIC_SUFFIX;
                // uploadToUpYun returns the stored file reference, or null. When it returns null,
                // the view gets no callback for this slot.
                String cardFile = BitmapHelper.uploadToUpYun(photoBytes, Constants.UPYUN_SEND_PROOF_APPLY, tmpFileName);
                if(cardFile != null){
                    // This runs on the worker thread, so any UI work in this view method has to be
                    // posted to the Android main thread.
                    sendProofView.loadPhoto1ToUpYunSuccess(cardFile);
                }
            }
        }).start();
    }

    @Override
    public void loadPhoto2ToUpYun(final String userId, final byte[] photoBytes) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same naming rule as photo 1, with "_2".
                String tmpFileName = userId + String.valueOf(System
                        .currentTimeMillis()) + "_2" + Constants.UPYUN_PIC_SUFFIX;
                String cardFile = BitmapHelper.uploadToUpYun(photoBytes, Constants.UPYUN_SEND_PROOF_APPLY, tmpFileName);
                if(cardFile != null){
                    sendProofView.loadPhoto2ToUpYunSuccess(cardFile);
                }
            }
        }).start();
    }

    @Override
    public void loadPhoto3ToUpYun(final String userId, final byte[] photoBytes) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same naming rule as photo 1, with "_3".
                String tmpFileName = userId + String.valueOf(System
                        .currentTimeMillis()) + "_3" + Constants.UPYUN_PIC_SUFFIX;
                String cardFile = BitmapHelper.uploadToUpYun(photoBytes, Constants.UPYUN_SEND_PROOF_APPLY, tmpFileName);
                if(cardFile != null){
                    sendProofView.loadPhoto3ToUpYunSuccess(cardFile);
                }
            }
        }).start();
    }

    @Override
    public void submitProof(final String userId, final long refundId, final String reason, final String imagePath1, final String imagePath2, final String imagePath3) {
        // Progress is shown before the token is fetched, and success() or a failure hides it.
        sendProofView.showProgress();
        TokenCallBack callBack = new TokenCallBack() {
            @Override
            public void execute(String token) {
                // The image paths are expected to be the file references returned by the upload
                // callbacks. The token is the last argument.
                sendProofInteractor.submitProof(SendProofPresenterImpl.this, userId, refundId, reason, imagePath1 , imagePath2,imagePath3, token);
            }

            @Override
            public void failed() {
                // If the token cannot be obtained, the request is dropped after the progress
                // indicator is cleared.
                sendProofView.hideProgress();
            }
        };
        TokenManager.getToken(callBack);
    }

    @Override
    public void success() {
        sendProofView.goActivity();
        sendProofView.hideProgress();

    }
}
