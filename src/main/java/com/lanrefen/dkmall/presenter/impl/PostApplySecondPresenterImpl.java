/*
 * Presenter for the second step of a shop application form: it uploads each of five photos to
 * UpYun storage and submits the filled-in form. Every upload runs on its own new thread and builds
 * a file name. It then calls BitmapHelper.uploadToUpYun with the Constants.UPYUN_POST_APPLY folder
 * and reports the returned path to a matching view method, while a null result is dropped without
 * telling the view. The submit goes through TokenManager and then the interactor, which is given
 * this presenter as listener. Upload results reach the view from the background thread, not from
 * the caller's thread.
 */
package com.lanrefen.dkmall.presenter.impl;

import java.util.UUID;

import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.interactor.IPostApplySecondInteractor;
import com.lanrefen.dkmall.listener.OnPostApplySecondFinishedListener;
import com.lanrefen.dkmall.presenter.IPostApplySecondPresnter;
import com.lanrefen.dkmall.ui.view.PostApplySecondView;

public class PostApplySecondPresenterImpl implements IPostApplySecondPresnter,OnPostApplySecondFinishedListener{
	
	private PostApplySecondView postApplySecondView;
	private IPostApplySecondInteractor postApplySecondInteracor;
	
	public PostApplySecondPresenterImpl(PostApplySecondView postApplySecondView,
			IPostApplySecondInteractor postApplySecondInteracor) {
		this.postApplySecondView = postApplySecondView;
		this.postApplySecondInteracor = postApplySecondInteracor;
	}

	/**
	 * Data and network errors only hide the progress indicator; the view gets no message.
	 */
	@Override
	public void onDataError() {
		postApplySecondView.hideProgress();
	}

	@Override
	public void onNetConnectError() {
		postApplySecondView.hideProgress();
	}

	@Override
	public void validateApplySecond(
			final String ownername,
			final String userId, 
			final String shopName,
			final int districtId, 
			final String address, 
			final String phone,
			final String summary, 
			final String facadeimgCloudPath,
			final String holdidimgCloudPath, 
			final String idimgCloudPath,
			final String licenseimgCloudPath, 
			final String personfacadeimgCloudPath) {
		// Progress is shown before the token request. postApplySecondFinished or any failure hides it.
		postApplySecondView.showProgress();
		TokenCallBack callBack = new TokenCallBack() {

			@Override
			public void execute(String manageAccess) {
				postApplySecondInteracor.submmit(PostApplySecondPresenterImpl.this, ownername, userId, shopName, districtId, address, phone, summary, facadeimgCloudPath, 
						holdidimgCloudPath, idimgCloudPath, licenseimgCloudPath, personfacadeimgCloudPath, manageAccess);
			}

			@Override
			public void failed() {
				// A token failure also hides the indicator, so every path after showProgress ends
				// with a hide.
				postApplySecondView.hideProgress();
			}
			
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void postApplySecondFinished() {
		// Navigation is requested first and the progress indicator is hidden afterwards.
		postApplySecondView.goActivity();
		postApplySecondView.hideProgress();
	}

	@Override
	public void loadCardToUPYUN(final String userId,final byte[] b) {
		// A new thread per call keeps the network upload off the caller; several uploads may run
		// at once and finish in any order.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				// The name is userId, then whole seconds since the epoch, then a random UUID, then the
				// suffix. For example, user "42" at 1234567 ms gives "421234", a UUID, plus the suffix.
				// Two uploads by one user within the same second still get different names.
				String tmpFileName = userId+System.currentTimeMillis()/1000+UUID.randomUUID().toString()+Constants.UPYUN_PIC_SUFFIX;
				// A null result is taken as a failed upload and the view is not told, so the view
				// must not wait on this callback.
				String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_POST_APPLY, tmpFileName);
				if(cardFile != null)
					postApplySecondView.loadCardToUpYunSuccess(cardFile);
			}
		}).start();
	}

	/**
	 * Same steps as loadCardToUPYUN, with the stored path passed to loadHandCardToUpYunSuccess.
	 */
	@Override
	public void loadHandCardToUPYUN(final String userId, final byte[] b) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				String tmpFileName = userId+System.currentTimeMillis()/1000+UUID.randomUUID().toString()+Constants.UPYUN_PIC_SUFFIX;
				String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_POST_APPLY, tmpFileName);
				if(cardFile != null)
					postApplySecondView.loadHandCardToUpYunSuccess(cardFile);
			}
		}).start();
	}

	/**
	 * Same steps as loadCardToUPYUN, with the stored path passed to loadBusnessToUpYunSuccess.
	 */
	@Override
	public void loadBusinessToUPYUN(final String userId, final byte[] b) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				String tmpFileName = userId+System.currentTimeMillis()/1000+UUID.randomUUID().toString()+Constants.UPYUN_PIC_SUFFIX;
				String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_POST_APPLY, tmpFileName);
				if(cardFile != null)
					postApplySecondView.loadBusnessToUpYunSuccess(cardFile);
			}
		}).start();
	}

	/**
	 * Same steps as loadCardToUPYUN, with the stored path passed to loadStoreToUpYunSuccess.
	 */
	@Override
	public void loadStoreToUPYUN(final String userId, final byte[] b) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				String tmpFileName = userId+System.currentTimeMillis()/1000+UUID.randomUUID().toString()+Constants.UPYUN_PIC_SUFFIX;
				String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_POST_APPLY, tmpFileName);
				if(cardFile != null)
					postApplySecondView.loadStoreToUpYunSuccess(cardFile);
			}
		}).start();
	}

	/**
	 * Same steps as loadCardToUPYUN, with the stored path passed to loadPhotoToUpYunSuccess.
	 */
	@Override
	public void loadPhotoToUPYUN(final String userId, final byte[] b) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				String tmpFileName = userId+System.currentTimeMillis()/1000+UUID.randomUUID().toString()+Constants.UPYUN_PIC_SUFFIX;
				String cardFile = BitmapHelper.uploadToUpYun(b, Constants.UPYUN_POST_APPLY, tmpFileName);
				if(cardFile != null)
					postApplySecondView.loadPhotoToUpYunSuccess(cardFile);
			}
		}).start();
	}

}
