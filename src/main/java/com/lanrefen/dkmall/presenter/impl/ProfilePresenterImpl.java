/*
 * Presenter for profile editing: uploading a new avatar image, saving an avatar URL and changing
 * the nickname. uploadAvatarToUpYun stores the bytes on a background thread and gives the view the
 * stored file name. updateAvatar sends an avatar URL through the interactor after fetching a
 * token. A failed upload keeps the bytes in the app cache under "avatarImg", and
 * updateAvatarSuccess removes that entry. Nickname changes are checked for emptiness before any
 * token is requested.
 */
package com.lanrefen.dkmall.presenter.impl;

import android.text.TextUtils;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.Constants;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.BitmapHelper;
import com.lanrefen.dkmall.interactor.IProfileInteractor;
import com.lanrefen.dkmall.listener.OnProfileUpDateFinishedListener;
import com.lanrefen.dkmall.presenter.IProfilePresenter;
import com.lanrefen.dkmall.ui.view.ProfileView;

public class ProfilePresenterImpl implements IProfilePresenter,OnProfileUpDateFinishedListener{

	private ProfileView profileView;
	private IProfileInteractor profileInteractor;
	
	public ProfilePresenterImpl(ProfileView profileView, IProfileInteractor profileInteractor) {
		this.profileView = profileView;
		this.profileInteractor = profileInteractor;
	}

	@Override
	public void onDataError() {
		
	}

	@Override
	public void onNetConnectError() {
		
	}

	@Override
	public void updateAvatarSuccess() {
		// Clears the bytes kept after a failed upload, since the new avatar has now been saved.
		DkApplication.getInstance().getCache().remove("avatarImg");
	}

	@Override
	public void uploadAvatarToUpYun(final String userId,final byte[] bytes) {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				// The name has no random part, so two uploads by one user within one second get
				// the same name; user "7" at 5000 ms gives "75" plus the suffix.
				String tmpFileName = userId + System.currentTimeMillis()/1000 + Constants.UPYUN_PIC_SUFFIX;
				String fileName = BitmapHelper.uploadToUpYun(bytes, Constants.UPYUN_FOLDER_NAME, tmpFileName);
				// The view hears only of success; a failure goes to the cache and the view is not
				// told.
				if(fileName != null)
					profileView.uploadToUpYunSuccess(fileName);
				else{
					//上传失败,缓存到内存中
					DkApplication.getInstance().getCache().put("avatarImg", bytes);
				}
			}
		}).start();
	}

	@Override
	public void updateAvatar(final String userId,final String avatarUrl) {
		TokenCallBack callBack = new TokenCallBack() {
			
			@Override
			public void failed() {
			}
			
			@Override
			public void execute(String access_token) {
				profileInteractor.updateAvatar(ProfilePresenterImpl.this, userId, avatarUrl, access_token);
			}
		};
		TokenManager.getToken(callBack);
	}

	@Override
	public void updateNickName(final String userId, final String nickName) {
		// TextUtils.isEmpty treats null and "" alike, so both show nickname_empty and send
		// nothing; a name of only spaces still passes.
		if(TextUtils.isEmpty(nickName)){
			profileView.showMessage(R.string.nickname_empty);
		}else{
			TokenCallBack callBack = new TokenCallBack() {
				
				@Override
				public void failed() {}
				
				@Override
				public void execute(String access_token) {
					profileInteractor.updateNickName(ProfilePresenterImpl.this,userId, nickName, access_token);
				}
			};
			TokenManager.getToken(callBack);
		}
		
	}

	@Override
	public void updateNickNameSuccess() {
		// The success message is shown before the view updates the nickname.
		profileView.showMessage(R.string.update_success);
		profileView.updateNickNameSuccess();
	}

}
