/*
 * Callback pair for a request: success receives a string, failure the request and its IOException.
 */
package com.lanrefen.dkmall.common;

import com.squareup.okhttp.Request;

import java.io.IOException;

public abstract class MyCallback {

    public abstract void onSuccess(String object);

    public abstract void onFailure(Request request, IOException e);

}
