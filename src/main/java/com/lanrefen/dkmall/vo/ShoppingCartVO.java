/*
 * A mutable row model for a cart list, holding display data, price strings, quantity limits and
 * the row's links to its parent, next and child rows by position.
 */
package com.lanrefen.dkmall.vo;

import java.util.ArrayList;

public class ShoppingCartVO {

	public String brandName;

	public String shopId;

	public String shopName;

	public String imagePath;

	public String name;

	public String campaignType;

	public long campaignId;

	public String productId;

	public String cartId;

	public String campaignSummary;

	public boolean isLeaf;

	public int parentPosition;

	public int nextPosition;

	/**
	 * Left null by this class; it must be assigned a list before addChildPosition is called, or
	 * that call throws NullPointerException.
	 */
	public ArrayList<Integer> childrenPosition;

	public int num;

	public int stock;

	public String realPrice;

	public String originalPrice;

	public boolean hasNext = true;

	public boolean isCheckd;

	public int position;

	public boolean campaginFlag;

	public String imgId;

	public int status;

	/**
	 * Starts at 1 rather than 0, so a row with no explicit minimum still requires one unit.
	 */
	public int minBuyNum = 1;

	public void addChildPosition(int child) {
		childrenPosition.add(Integer.valueOf(child));
	}
}
