package com.lanrefen.dkmall.dto;

import com.lanrefen.dkmall.domain.Product;
import java.util.List;

/**
 * Wraps a list of Product. The list is null until set.
 */
public class ProductList {
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
