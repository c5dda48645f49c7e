/*
 * Declares loading categories for a parentId.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGetCategoryFinishedListener;

public interface ICategoryInteractor {
    void getCategorys(OnGetCategoryFinishedListener listener, long parentId);
}
