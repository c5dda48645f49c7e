/*
 * A single parameterless void operation, so callers pass no filter input.
 */
package com.lanrefen.dkmall.presenter;

public interface IBrandPresenter {
    public void getAllBrand();
}
