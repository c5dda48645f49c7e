/*
 * Single callback that receives express info as one String.
 */
package com.lanrefen.dkmall.ui.view;

public interface CheckExpressView {
    void setExpressInfo(String expressInfo);
}
