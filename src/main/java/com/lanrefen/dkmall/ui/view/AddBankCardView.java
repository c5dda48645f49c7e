/*
 * Two callbacks: one for a successful bank card add, one showing an int-coded message.
 */
package com.lanrefen.dkmall.ui.view;

public interface AddBankCardView {

    void addBankCardSuccess();

    void showMessage(int error);
}
