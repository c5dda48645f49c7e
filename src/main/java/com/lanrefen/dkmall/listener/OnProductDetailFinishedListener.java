/*
 * Callbacks for a product detail page. It loads the product, returns a long id after collecting,
 * and signals recommend and cancel-recommend. It also reports the shopping cart and gift cart
 * counts.
 */
package com.lanrefen.dkmall.listener;

import com.lanrefen.dkmall.domain.Product;

public interface OnProductDetailFinishedListener extends AppListener {

    public void onFinish(Product product);

    public void onCollectSuccess(long collectId);

    public void onRecommendSuccess();

    public void onCancelRecommendSuccess();

    public void onGetShoppingCartCountFinish(int count);

    public void onGetGiftShoppingCartCountFinish(int count);
}
