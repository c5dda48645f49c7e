/*
 * Declares loading a product's attributes, with the product id passed as a string.
 */
package com.lanrefen.dkmall.interactor;

import com.lanrefen.dkmall.listener.OnGroupProductAttributeFinishedListener;

public interface IGroupProductAttributeInteractor {
    void getAttribute(OnGroupProductAttributeFinishedListener listener, String productId);
}
