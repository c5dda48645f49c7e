/*
 * One parameterless void operation; neither a token nor a filter is passed.
 */
package com.lanrefen.dkmall.presenter;

public interface IFilterBrandPresenter {
    public void getBrands();
}
