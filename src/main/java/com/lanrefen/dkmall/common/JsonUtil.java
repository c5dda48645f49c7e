/*
 * Declares an instance method that ignores its arguments and returns null.
 */
package com.lanrefen.dkmall.common;

import java.util.ArrayList;

public abstract class JsonUtil {

    public String addElementToJsonString(String source, ArrayList<Object> jsonObjectList){

    return null;
    }
}
