/*
 * Declares an abstract class that has no fields, methods or constructors of its own.
 */
package com.lanrefen.dkmall.app;

public abstract class ShoppingCartManager {

}
