package com.lanrefen.dkmall.app;

import com.lanrefen.dkmall.listener.OnAsynRequestFinishedListener;

public class AsyncRequestManager {

    private OnAsynRequestFinishedListener listener;
    private int requestCount;
    int count = 0;

    /**
     * A manager made this way fires nothing until start() gives it a listener and a count.
     */
    public AsyncRequestManager() {
    }

    public AsyncRequestManager(OnAsynRequestFinishedListener listener, int requestCount) {
        this.listener = listener;
        this.requestCount = requestCount;
    }

    /**
     * Sets the listener and count and begins a new round of update() calls.
     */
    public void start(OnAsynRequestFinishedListener listener, int requestCount) {
        this.listener = listener;
        this.requestCount = requestCount;
        count = 0;
    }

    /**
     * Fires the listener on exactly the requestCount-th call; with requestCount zero or negative
     * it never fires.
     */
    public void update(){
        count++;
        if (count == requestCount) {
            listener.allFinished();
            // Reset so another round of requestCount calls fires it again.
            count = 0;
        }
    }
}
