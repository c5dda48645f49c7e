/*
 * One void operation taking a string product id and no token.
 */
package com.lanrefen.dkmall.presenter;

public interface IGroupProductAttributePresenter {
    public void getProductAttribute(String productId);
}
