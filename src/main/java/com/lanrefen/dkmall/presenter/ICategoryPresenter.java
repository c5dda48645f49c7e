/*
 * One void operation keyed by a long parent id.
 */
package com.lanrefen.dkmall.presenter;

public interface ICategoryPresenter {
    public void getCategorys(long parentId);

}
