/*
 * Lists the gifts the current user has sent. It hands GiftListActivity this screen's title and the
 * value 2, and loadGifts asks the injected presenter for every status (STATUS_ALL) of the user
 * from getUserId_2.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGiftSendPresenter;
import com.lanrefen.dkmall.ui.view.GiftSendView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我送出的礼品
 */
public class GiftSendActivity extends GiftListActivity implements GiftSendView {

    @Inject
    IGiftSendPresenter presenter;

    public GiftSendActivity() {
        super("我送出的礼品", 2);
    }

    @Override
    protected void loadGifts() {
        presenter.getGiftList(getUserId_2(), STATUS_ALL);
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }
}
