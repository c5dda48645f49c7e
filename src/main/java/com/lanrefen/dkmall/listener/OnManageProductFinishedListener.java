/*
 * Callbacks for listing, deleting and previewing managed products; unlike most listeners here it
 * has no error callbacks.
 */
package com.lanrefen.dkmall.listener;

public interface OnManageProductFinishedListener {
    public void getProductListSuccess();

    public void deleteSuccess();

    public void previewSuccess();
}
