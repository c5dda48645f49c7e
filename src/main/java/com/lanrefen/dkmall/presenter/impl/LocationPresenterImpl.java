/*
 * Loads a list of locations for a level code and a parent id and gives it to the view. getLocation
 * calls the interactor's getProvinces with both values and this presenter as listener. onFinish
 * then passes the returned LocationList straight to setLocationItems.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.lanrefen.dkmall.dto.LocationList;
import com.lanrefen.dkmall.interactor.ILocationInteractor;
import com.lanrefen.dkmall.listener.OnGetLocationFinishedListener;
import com.lanrefen.dkmall.presenter.ILocationPresenter;
import com.lanrefen.dkmall.ui.view.LocationView;

public class LocationPresenterImpl implements ILocationPresenter,OnGetLocationFinishedListener {

    private LocationView locationViewView;
    private ILocationInteractor locationInteractor;

    public LocationPresenterImpl(LocationView locationViewView, ILocationInteractor locationInteractor) {
        this.locationViewView = locationViewView;
        this.locationInteractor = locationInteractor;
    }

    @Override
    public void getLocation(int locationLevelCode,int locationParentId) {
        // The same interactor call is used whatever the level. The level code and parent id are
        // passed through unchanged.
        locationInteractor.getProvinces(locationLevelCode,locationParentId,this);
    }

    @Override
    public void onDataError() {

    }

    @Override
    public void onNetConnectError() {

    }

    @Override
    public void onFinish(LocationList locationList) {
        locationViewView.setLocationItems(locationList);
    }

}
