/*
 * Declares the ShoppingCart type with no fields or methods.
 */
package com.lanrefen.dkmall.domain;

public class ShoppingCart {
}
