/*
 * Callbacks for a shopping cart screen: it receives the ShoppingCartVO rows as a LinkedList,
 * delete success or failure, and token-refresh and network failures.
 */
package com.lanrefen.dkmall.ui.view;

import com.lanrefen.dkmall.vo.ShoppingCartVO;

import java.util.LinkedList;

public interface ShoppingCartView {

	void showProgress();

	void hideProgress();

	void goActivity();

	void setItems(LinkedList<ShoppingCartVO> items);

	void deleteFailed();

	void deleteSuccess();

	void refreshTokenFailed();

	void netConnectError();

}
