/*
 * Single callback that receives a Products result.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.dto.products.Products;

public interface MoreProductView {
    void setProducts(Products products);
}
