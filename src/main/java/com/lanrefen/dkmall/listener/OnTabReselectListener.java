/*
 * Callback fired when the already-selected tab is selected again.
 */
package com.lanrefen.dkmall.listener;

public interface OnTabReselectListener {

    public void onTabReselect();
}
