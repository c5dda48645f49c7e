/*
 * A single parameterless void onResume operation.
 */
package com.lanrefen.dkmall.presenter;

public interface IMallPresenter {
    public void onResume();
}
