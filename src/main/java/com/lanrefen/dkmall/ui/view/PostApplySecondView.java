/*
 * Callbacks for progress, navigation, and five upload-success callbacks, one per upload, each
 * handed a String token.
 */
package com.lanrefen.dkmall.ui.view;

public interface PostApplySecondView {

    void showProgress();

    void goActivity();

    void loadStoreToUpYunSuccess(String token);

    void loadCardToUpYunSuccess(String token);

    void loadBusnessToUpYunSuccess(String token);

    void loadPhotoToUpYunSuccess(String token);

    void loadHandCardToUpYunSuccess(String token);

    void hideProgress();
}
