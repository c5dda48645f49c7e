/*
 * Declares getProvinces, which takes an int grade and an int parent, with the listener last rather
 * than first as in the other calls here.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetLocationFinishedListener;

public interface ILocationInteractor {
    void getProvinces(int grade, int parent, OnGetLocationFinishedListener listener);
}
