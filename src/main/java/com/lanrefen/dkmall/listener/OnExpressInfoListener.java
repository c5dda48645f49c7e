/*
 * Callbacks for express address records: add, which returns the new int id, delete, update and a
 * generic failure.
 */
package com.lanrefen.dkmall.listener;

public interface OnExpressInfoListener extends AppListener {
    public void addSuccess(int expressId);

    public void deleteSuccess();

    public void failed();

    public void updateSuccess();
}
