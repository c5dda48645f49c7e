/*
 * Declares the network-connection and data error callbacks that the many result listeners in this
 * package inherit.
 */
package com.lanrefen.dkmall.listener;

public interface AppListener {

    public void onNetConnectError();

    public void onDataError();


}
