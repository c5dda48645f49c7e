/*
 * Lists the gifts the user has received, giving the shared gift-list screen its title and
 * activityType 1 and loading gifts of every status through the presenter.
 */
package com.lanrefen.dkmall.ui.activity;

import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.IGiftReceivePresenter;
import com.lanrefen.dkmall.ui.view.GiftReceiveView;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 我收到的礼品
 */
public class GiftReceiveActivity extends GiftListActivity implements GiftReceiveView {

    /**
     * Injected in BaseActivity.onCreate, which runs before GiftListActivity.onCreate calls
     * loadGifts.
     */
    @Inject
    IGiftReceivePresenter presenter;

    public GiftReceiveActivity() {
        super("我收到的礼品", 1);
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
