package com.lanrefen.dkmall.app;

import com.lanrefen.dkmall.listener.OnAsynRequestFinishedListener;

public class AsynRequestManager {

    private OnAsynRequestFinishedListener listener;
    private int requestCount;
    int count = 0;

    public AsynRequestManager(OnAsynRequestFinishedListener listener, int requestCount) {
        this.listener = listener;
        this.requestCount = requestCount;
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
