/*
 * Single callback, signalled once a group of asynchronous requests has all completed.
 */
package com.lanrefen.dkmall.listener;

public interface OnAsynRequestFinishedListener {
    public void allFinished();
}
