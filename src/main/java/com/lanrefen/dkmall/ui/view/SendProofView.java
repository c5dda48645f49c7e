/*
 * Callbacks for three photo upload slots, each reporting its URL through its own method, plus
 * progress and navigation.
 */
package com.lanrefen.dkmall.ui.view;

public interface SendProofView {

	void loadPhoto1ToUpYunSuccess(String photoUrl);

	void loadPhoto2ToUpYunSuccess(String photoUrl);

	void loadPhoto3ToUpYunSuccess(String photoUrl);

	void showProgress();

	void hideProgress();

	void goActivity();

}
