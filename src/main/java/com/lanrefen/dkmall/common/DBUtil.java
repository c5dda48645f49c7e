/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanrefen.dkmall.common;

public class DBUtil {
}
