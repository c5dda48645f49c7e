/*
 * Declares an empty class with no fields or methods.
 */
package com.lanrefen.dkmall.ui.activity;

public class BrandActiviy {}
