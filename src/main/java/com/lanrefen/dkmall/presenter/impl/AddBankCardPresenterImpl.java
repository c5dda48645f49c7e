/*
 * Validates bank-card form input, then adds a new card or updates an existing one. Both entry
 * points run the same validate check. Only if it passes do they request a token from TokenManager
 * and forward the fields and token to the interactor, with this presenter as listener. A
 * successful add or update both end in the view's addBankCardSuccess.
 */
package com.lanrefen.dkmall.presenter.impl;

import android.text.TextUtils;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.ValidateUtil;
import com.lanrefen.dkmall.interactor.IAddBankCardInteractor;
import com.lanrefen.dkmall.listener.OnAddBankCardFinishedListener;
import com.lanrefen.dkmall.presenter.IAddBankCardPresenter;
import com.lanrefen.dkmall.ui.view.AddBankCardView;

public class AddBankCardPresenterImpl implements OnAddBankCardFinishedListener, IAddBankCardPresenter {

    private AddBankCardView addBankCardView;
    private IAddBankCardInteractor addBankCardInteractor;

    public AddBankCardPresenterImpl(AddBankCardView addBankCardView, IAddBankCardInteractor addBankCardInteractor) {
        this.addBankCardView = addBankCardView;
        this.addBankCardInteractor = addBankCardInteractor;
    }

    @Override
    public void addBankCard(final String userId, final String userName, final String personID, final String bankName, final String cardNo) {
        if (validate(userName, personID, bankName, cardNo)) {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    addBankCardInteractor.addBankCard(AddBankCardPresenterImpl.this, userId, userName, personID, bankName, cardNo, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }
    }

    @Override
    public void updateBankCard(final String userId, final int cardId, final String userName, final String personID, final String bankName, final String cardNo) {
        if (validate(userName, personID, bankName, cardNo)) {
            TokenCallBack callBack = new TokenCallBack() {
                @Override
                public void execute(String token) {
                    addBankCardInteractor.updateBankCard(AddBankCardPresenterImpl.this, userId, cardId, userName, personID, bankName, cardNo, token);
                }

                @Override
                public void failed() {

                }
            };
            TokenManager.getToken(callBack);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first problem, so each attempt shows at
     * most one message; for example, an empty name together with an empty ID reports only the
     * name. The ID is tested for emptiness before its format, so an empty ID gets the empty
     * message rather than the format error. The card number is only checked for being non-empty.
     */
    private boolean validate(String userName, String personID, String bankName, String cardNo) {
        boolean flag = false;
        if (TextUtils.isEmpty(userName)) {
            addBankCardView.showMessage(R.string.login_username_empty);
        } else if (TextUtils.isEmpty(personID)) {
            addBankCardView.showMessage(R.string.person_id_empty);
        } else if (!ValidateUtil.personIdValidation(personID)) {
            addBankCardView.showMessage(R.string.person_id_error);
        } else if (TextUtils.isEmpty(bankName)) {
            addBankCardView.showMessage(R.string.bank_empty);
        } else if (TextUtils.isEmpty(cardNo)) {
            addBankCardView.showMessage(R.string.bank_num_empty);
        } else {
            // Reached only when every check above passed.
            flag = true;
        }
        return flag;
    }

    @Override
    public void onSuccess() {
        addBankCardView.addBankCardSuccess();
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }
}
