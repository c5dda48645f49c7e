/*
 * Runs the order confirmation screen. It loads the items, balance, points, campaign discount and
 * express options; submits orders from the cart, from buy-now or in a combined form; and prepares
 * Alipay and WeChat Pay data. Most server requests are wrapped in a TokenCallBack passed to
 * TokenManager, whose execute calls the interactor with this presenter as the listener.
 * getPrepayId, getCampaignAmount and getGroupOrderDetail call the interactor directly, without a
 * token. Interactor results return through the listener methods, each forwarding data or an error
 * resource to the view. Alipay payment strings are built locally with OrderUtil.
 */
package com.lanrefen.dkmall.presenter.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.TokenCallBack;
import com.lanrefen.dkmall.app.TokenManager;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.interactor.IOrderConfirmInteractor;
import com.lanrefen.dkmall.listener.OnOrderConfirmFinishedListener;
import com.lanrefen.dkmall.presenter.IOrderConfirmPresenter;
import com.lanrefen.dkmall.ui.view.OrderConfirmView;
import com.tencent.mm.sdk.modelpay.PayReq;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

public class OrderConfirmPresenterImpl implements IOrderConfirmPresenter,OnOrderConfirmFinishedListener {
	
	private OrderConfirmView orderConfirmView;
	private IOrderConfirmInteractor orderConfirmInteractor;
	
	
	public OrderConfirmPresenterImpl(OrderConfirmView orderConfirmView,
			IOrderConfirmInteractor orderConfirmInteractor) {
		this.orderConfirmView = orderConfirmView;
		this.orderConfirmInteractor = orderConfirmInteractor;
	}
	
	/**
	 * Starts four loads one after another, without waiting between them: points and balance,
	 * items, campaign amount, and express options. isFromShoppingCart is inverted into isBuyNow,
	 * so passing true requests cart items with isBuyNow set to false. getItems and
	 * getCampaignAmount each parse the same JSON string separately. If the token for the express
	 * list fails, refreshTokenFailed is called on the view.
	 */
	@Override
	public void onCreate(final String userId,final String cartItemListJsonStr,boolean isFromShoppingCart){
		getPointAndAmount(userId);
		if (isFromShoppingCart) {
			getItems(userId, cartItemListJsonStr, false);
		}else{
			getItems(userId, cartItemListJsonStr, true);
		}
		getCampaignAmount(cartItemListJsonStr);
		TokenCallBack tokenCallBack = new TokenCallBack() {

			@Override
			public void execute(String token) {
				orderConfirmInteractor.getExpressInfoList(OrderConfirmPresenterImpl.this, userId, token);
			}
			
			@Override
			public void failed() {
				orderConfirmView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}

	/**
	 * Builds the Alipay payment string in three steps. OrderUtil formats the order fields,
	 * OrderUtil signs that text, and then the encoded signature and the fixed sign type are
	 * appended, giving orderInfo&sign="..."&sign_type="RSA". The result goes straight to the
	 * view's alipay method.
	 */
	@Override
	public void createAlipayOrder(String subject,String body,String transactionId,String callBackUrl,String realPayment){
		String orderInfo = OrderUtil.createAlipayOrderInfo(subject, body, transactionId, callBackUrl, realPayment);
		String sign = OrderUtil.alipaySign(orderInfo);
		try {
			// 仅需对sign 做URL编码
			sign = URLEncoder.encode(sign, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// 完整的符合支付宝参数规范的订单信息
		final String payInfo = orderInfo + "&sign=\"" + sign + "\"&"
				+ getSignType();
		System.out.println("payInfo == "+payInfo);
		orderConfirmView.alipay(payInfo);
	}
	
	/**
	 * The callback captures every argument and passes it to the interactor unchanged, with the
	 * token added last. A token failure calls refreshTokenFailed.
	 */
	@Override
	public void orderSubmitFromShoppingCart(
			final String userId,
			final String source,
			final String pointAmount,
			final int paymentType,
			final String payment,
			final String deliveryAddress,
			final String contactPhone, 
			final String contactPerson,
			final String cartItemListJsonStr,
			final String balanceAmount,
			final int addressId,
			final int type,
			final long campaignId,
			final double discountAmount) {
		TokenCallBack tokenCallBack = new TokenCallBack() {

			@Override
			public void execute(String token) {
				orderConfirmInteractor.orderSubmitFromShoppingCart(OrderConfirmPresenterImpl.this, 
						userId, source, pointAmount, paymentType, payment, deliveryAddress, 
						contactPhone, contactPerson, cartItemListJsonStr,
						balanceAmount, addressId, type, campaignId, discountAmount,token);
			}

			@Override
			public void failed() {
				orderConfirmView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}
	
	/**
	 * The buy-now version of the cart submission. Instead of a cart item JSON string it takes
	 * productId, num and realPrice, and it has no type argument.
	 */
	@Override
	public void orderSubmitFromNowBuy(
			final String userId,
			final String source,
			final String pointAmount,
			final int paymentType,
			final String payment,
			final String deliveryAddress, 
			final String contactPhone,
			final String contactPerson,
			final String balanceAmount,
			final int addressId,
			final String productId,
			final String num,
			final String realPrice,
			final long campaignId,
			final double discountAmount) {
		TokenCallBack tokenCallBack = new TokenCallBack() {

			@Override
			public void execute(String token) {
				orderConfirmInteractor.orderSubmitFromNowBuy(OrderConfirmPresenterImpl.this, userId, source, pointAmount, paymentType, 
						payment, deliveryAddress, contactPhone, contactPerson,
						balanceAmount, addressId, productId, num, realPrice, campaignId, discountAmount,token);
			}

			@Override
			public void failed() {
				orderConfirmView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}
	
	@Override
	public void getPointAndAmount(final String userId) {
		TokenCallBack tokenCallBack = new TokenCallBack() {

			@Override
			public void execute(String token) {
				orderConfirmInteractor.getPointAndAmount(OrderConfirmPresenterImpl.this, userId, token);
			}

			@Override
			public void failed() {
				orderConfirmView.refreshTokenFailed();
			}
		};
		TokenManager.getToken(tokenCallBack);
	}
	
	/**
	 * Runs without a token. OrderUtil builds the request body from the payment fields, with
	 * realPayment parsed to a double, so "12.50" becomes 12.5. A non-numeric string throws
	 * NumberFormatException, and null throws NullPointerException, before any request is made.
	 */
	@Override
	public void getPrepayId(String body,String transactionId,String realPayment,String callBackUrl){
		String entity = OrderUtil.getWxProductArgs(body, transactionId, Double.parseDouble(realPayment),callBackUrl);
		orderConfirmInteractor.getPrepayId(this, entity);
	}
	
	/**
	 * Resumes payment for existing orders. On token failure, failed does nothing here, unlike in
	 * the submit methods.
	 */
	@Override
	public void continuePay(final String userId,final JSONArray orderList, final int paymentType) {
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				orderConfirmInteractor.continuePay(OrderConfirmPresenterImpl.this, userId, orderList, paymentType, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}

	/**
	 * Turns each cart id into an object with one key before the token is requested. For example,
	 * idList ["5", "9"] becomes [{"cartId":"5"}, {"cartId":"9"}]. The list is final so the
	 * callback can capture it, and an empty idList sends an empty list.
	 */
	@Override
	public void getItemsFromShoppingCart(final String userId,ArrayList<String> idList) {
		final ArrayList<JSONObject> cartItemList = new ArrayList<JSONObject>();
		int size = idList.size();
		for (int i = 0; i < size; i++) {
			JSONObject cartItem = new JSONObject();
			cartItem.put("cartId", idList.get(i));
			cartItemList.add(cartItem);
		}
		TokenCallBack tokenCallBack = new TokenCallBack() {
			
			@Override
			public void execute(String token) {
				orderConfirmInteractor.getShoppingCartItems(OrderConfirmPresenterImpl.this, userId, cartItemList, token);
			}
			
			@Override
			public void failed() {}
		};
		TokenManager.getToken(tokenCallBack);
	}
	
	@Override
	public void getItemsFromNowBuy(final String userId,final String productId,final int num) {
		TokenCallBack tokenCallBack = new TokenCallBack() {
			
			@Override
			public void execute(String token) {
				orderConfirmInteractor.getNowBuyItems(OrderConfirmPresenterImpl.this, userId, productId, num, token);
			}
			
			@Override
			public void failed() {}
		};
		TokenManager.getToken(tokenCallBack);
	}

	/**
	 * The JSON string is parsed before the token is requested, so malformed input fails in the
	 * caller rather than inside the callback. The callback captures the parsed array.
	 */
	@Override
	public void getItems(final String userId,final String cartItemsJsonStr, final boolean isBuyNow) {
		final JSONArray cartItems = JSON.parseArray(cartItemsJsonStr);
		TokenCallBack callBack = new TokenCallBack() {
			@Override
			public void execute(String token) {
				orderConfirmInteractor.getItems(OrderConfirmPresenterImpl.this, userId, cartItems, isBuyNow, token);
			}

			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}
	
	/**
	 * Parses the item JSON and asks the interactor for campaign amounts directly, with no token.
	 */
	@Override
	public void getCampaignAmount(String cartItemsJsonStr) {
		JSONArray jsonArray = JSON.parseArray(cartItemsJsonStr);
		orderConfirmInteractor.getCampaignAmount(this, jsonArray);
	}
	
	/**
	 * Combined submission that takes grouped cart items as a JSONArray, plus shop, group-buy and
	 * buyer fields. All of them are forwarded with the token last.
	 */
	@Override
	public void orderSubmit(final String userId, final String source, final String pointAmount, final int paymentType, final String payment, final double discountAmount, final String balanceAmount, final int addressId, final int type, final JSONArray brandCartItemList,final long shopId,final String groupBuyId,final String buyerName, final String buyerPhone) {
		TokenCallBack callBack = new TokenCallBack() {

			@Override
			public void execute(String token) {
				orderConfirmInteractor.orderSubmit(OrderConfirmPresenterImpl.this, userId, source, pointAmount, paymentType, payment, discountAmount, balanceAmount, addressId, type, brandCartItemList,shopId,groupBuyId,buyerName,buyerPhone,token);
			}
			
			@Override
			public void failed() {}
		};
		TokenManager.getToken(callBack);
	}
	
	/**
	 * Group-buy product details are requested without a token. The result arrives in
	 * onGetGroupProductSuccess.
	 */
	@Override
	public void getGroupOrderDetail(String productId, String grouponId,
			long shopId, String num) {
		orderConfirmInteractor.getGroupOrderDetail(this, productId, grouponId, shopId, num);
	}

	@Override
	public void onDataError() {}

	@Override
	public void onNetConnectError() {}

	@Override
	public void onGetExpressInfoFinish(ExpressInfoList expressInfoList) {
		orderConfirmView.setExpressInfoList(expressInfoList);
	}

	/**
	 * Reads transactionId, orderList, callBackUrl and realPayment from the submit response and
	 * passes them to the view as four separate arguments.
	 */
	@Override
	public void onSubmitSuccess(JSONObject jsonObject) {
		orderConfirmView.onSubmitSuccess(jsonObject.getString("transactionId"), jsonObject.getJSONArray("orderList"), jsonObject.getString("callBackUrl"), jsonObject.getString("realPayment"));
	}

	@Override
	public void onGetPointAndAmountSuccess(String amount, String point) {
		orderConfirmView.setAmountAndPoint(amount, point);
	}

	@Override
	public void getPrepayIdSuccess(PayReq req) {
		orderConfirmView.wxpay(req);
	}

	@Override
	public void continuePaySuccess(String transactionId, String realPayment,String callBackUrl) {
		orderConfirmView.continuePaySuccess(transactionId, realPayment, callBackUrl);
	}

	@Override
	public void continuePayFailed() {}

	/**
	 * Only code 412 is handled, by showing the payMoreThanReal string resource. Any other code
	 * leaves the view unchanged.
	 */
	@Override
	public void orderError(int code) {
		if (code == 412) {
			orderConfirmView.orderError(R.string.payMoreThanReal);
		}
	}

	@Override
	public void onFinish(BrandCartItemList brandCartItemList) {
		orderConfirmView.setItems(brandCartItemList);
	}

	/**
	 * Of the three amounts reported, only discountAmount is passed to the view.
	 */
	@Override
	public void onCampaignInfoSuccess(double campaignAmount,double discountAmount, double totalAmount) {
		orderConfirmView.setCampaign(discountAmount);
	}

	@Override
	public void onGetGroupProductSuccess(JSONObject info) {
		orderConfirmView.setGroupBuyProductDetail(info);
	}
	
	/**
	 * Fixed sign-type parameter, appended last to the Alipay payment string.
	 */
	private String getSignType() {
		return "sign_type=\"RSA\"";
	}

}
