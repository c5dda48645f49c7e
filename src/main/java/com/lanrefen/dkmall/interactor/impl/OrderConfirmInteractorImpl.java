/*
 * Sends each checkout step to the shop server and reports results through the
 * OnOrderConfirmFinishedListener passed into every call. Most methods build an insertion-ordered
 * parameter map and wrap it in a MyRequest with the endpoint and, where one is given, the user's
 * token. They hand it to OKHttpUtil with a MyCallback whose onFailure reports onNetConnectError
 * and whose onSuccess forwards data only when the reply's code is 200. The exception is
 * getPrepayId, which posts a raw body through the httpUtils client and reads an XML reply instead.
 * Calls share no state apart from that client and can be made in any order.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.common.OrderUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.address.ExpressInfoList;
import com.lanrefen.dkmall.dto.shoppingcart.BrandCartItemList;
import com.lanrefen.dkmall.interactor.IOrderConfirmInteractor;
import com.lanrefen.dkmall.listener.OnOrderConfirmFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.StringEntity;

public class OrderConfirmInteractorImpl implements IOrderConfirmInteractor{

    /**
     * Only getPrepayId uses this xUtils client; every other request goes through OKHttpUtil.
     */
    private com.lidroid.xutils.HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * Loads the user's saved delivery addresses. JsonParseUtil parses the reply into a Response
     * holding an ExpressInfoList. An empty body or a code other than 200 both go to onDataError,
     * so the listener cannot tell them apart.
     */
    @Override
    public void getExpressInfoList(final OnOrderConfirmFinishedListener listener
            , String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/address.action")
                .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                if(result == null || "".equals(result)){
                    listener.onDataError();
                } else {
                    Response response = JsonParseUtil.responseFromJson(result, ExpressInfoList.class);
                    // Integer.parseInt throws NumberFormatException on a missing or non-numeric
                    // code. That exception is thrown inside the callback, so neither onDataError
                    // nor onGetExpressInfoFinish is called.
                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.onGetExpressInfoFinish((ExpressInfoList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Submits an order built from cart items. Several fields are added only under conditions, so
     * the server sees defaults for the rest. A non-200 reply passes its numeric code to
     * orderError, which lets the listener react to each server reason.
     */
    @Override
    public void orderSubmitFromShoppingCart(final OnOrderConfirmFinishedListener listener, String userId,
                                            String source, String pointAmount, int paymentType,
                                            String payment, String deliveryAddress, String contactPhone,
                                            String contactPerson, String cartItemListJsonStr,
                                            String balanceAmount, int addressId, int type,
                                            long campaignId, double discountAmount, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        param.put("source", source);
        param.put("pointAmount", pointAmount);
        param.put("paymentType", paymentType);
        param.put("payment", payment);
        param.put("deliveryAddress", deliveryAddress);
        param.put("contactPhone", contactPhone);
        param.put("contactPerson", contactPerson);
        param.put("balanceAmount", balanceAmount);
        // The type key is sent only for the value 1; any other type is left out entirely rather
        // than sent as-is.
        if(type == 1){
            param.put("type",type);
        }
        // An addressId of -1 means no saved address was picked, so the key is omitted and the
        // server relies on the free-text deliveryAddress and contact fields.
        if(addressId != -1){
            param.put("addressId", addressId);
        }
        // Both campaign fields travel together or not at all. For example, campaignId 5 with
        // discountAmount 0.0 sends neither, and campaignId 0 with discountAmount 3.5 also sends
        // neither.
        if(campaignId > 0 && discountAmount > 0){
            param.put("campaignId",campaignId);
            param.put("discountAmount",discountAmount);
        }
        // The cart items arrive as a JSON string and are parsed into a JSONArray, so the map holds
        // structured items instead of one string value. Malformed JSON makes parseArray throw
        // here, before any request is built.
        JSONArray jsonArray = JSON.parseArray(cartItemListJsonStr);
        param.put("cartItemList", jsonArray);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!commit.action")
                                            .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // The code is parsed twice, once for the test and once for orderError, and
                    // both parses use the same string.
                    if(200 == Integer.parseInt(jsonObject.getString("code"))){
                        listener.onSubmitSuccess((JSONObject) jsonObject.get("data"));
                    } else {
                        listener.orderError(Integer.parseInt(jsonObject.getString("code")));
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Submits an order for a single product bought directly. Unlike the cart variant, addressId is
     * always sent, even when it is -1. The product id, quantity and price are sent as strings, and
     * no type or cart list is included.
     */
    @Override
    public void orderSubmitFromNowBuy(final OnOrderConfirmFinishedListener listener, String userId,
                                      String source, String pointAmount, int paymentType,
                                      String payment, String deliveryAddress, String contactPhone,
                                      String contactPerson,
                                      String balanceAmount,int addressId,String productId,
                                      String num,String realPrice,
                                      long campaignId, double discountAmount, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId",userId);
        param.put("source",source);
        param.put("pointAmount",pointAmount);
        param.put("paymentType",paymentType);
        param.put("payment",payment);
        param.put("deliveryAddress",deliveryAddress);
        param.put("contactPhone",contactPhone);
        param.put("contactPerson",contactPerson);
        param.put("balanceAmount",balanceAmount);
        param.put("addressId",addressId);
        param.put("productId",productId);
        param.put("num",num);
        param.put("realPrice",realPrice);
        // The same rule as for cart orders applies: the campaign id and discount are sent only
        // when both are positive.
        if(campaignId > 0 && discountAmount > 0){
            param.put("campaignId",campaignId);
            param.put("discountAmount",discountAmount);
        }
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!buynow.action").params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    JSONObject jsonObject = JSON.parseObject(s);
                    if(200 == Integer.parseInt(jsonObject.getString("code"))){
                        listener.onSubmitSuccess((JSONObject) jsonObject.get("data"));
                    } else {
                        listener.orderError(Integer.parseInt(jsonObject.getString("code")));
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Fetches the user's balance and points before checkout. Both come back as strings from the
     * data object and are passed to the listener as amount first, then point.
     */
    @Override
    public void getPointAndAmount (final OnOrderConfirmFinishedListener listener,
                                                    String userId, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("userId", userId);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/user!info.action")
                                            .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    JSONObject jsonObject = JSON.parseObject(s);
                    if (Integer.parseInt(jsonObject.getString("code")) == 200) {
                        // A missing data object gives a null cast result here, and getString on it
                        // throws before the listener is called.
                        String amount =((JSONObject)jsonObject.get("data")).getString("balanceAmount");
                        String point =((JSONObject)jsonObject.get("data")).getString("pointAmount");
                        listener.onGetPointAndAmountSuccess(amount, point);
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Requests a payment prepay id directly from the payment provider, not through the shop
     * server. The caller must supply the complete request body already built. The reply is XML and
     * is decoded into a flat map.
     */
    @Override
    public void getPrepayId(final OnOrderConfirmFinishedListener listener,final String entity) {
         RequestParams requestParams = new RequestParams();
        try {
            // If the encoding is rejected, the catch only prints the stack trace. The request is
            // still sent, but it has no body entity.
            StringEntity se = new StringEntity(entity, "utf8");
            requestParams.setBodyEntity(se);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestCallBack<String> callBack = new RequestCallBack<String>() {
            @Override
            public void onSuccess(ResponseInfo<String> responseInfo) {
                // The raw reply is written to standard output before it is decoded.
                System.out.println("getPrepayId ==" + responseInfo.result);
                Map<String, String> map = OrderUtil.decodeXml(responseInfo.result);
                // Both codes must read SUCCESS, ignoring case. return_code covers the call itself
                // and result_code covers the business result. If either one is missing, the
                // comparison is false and onDataError follows.
                if ("SUCCESS".equalsIgnoreCase(map.get("return_code"))
                        && "SUCCESS".equalsIgnoreCase(map.get("result_code"))) {
                    // The timestamp handed to OrderUtil.getPayReq is in whole seconds. Integer
                    // division drops the remainder, so 12345678 ms becomes 12345.
                    listener.getPrepayIdSuccess(OrderUtil.getPayReq(map,System.currentTimeMillis() / 1000));
                } else {
                    listener.onDataError();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                listener.onNetConnectError();
            }
        };
        // This is a POST to the provider's unified-order endpoint, using the shared xUtils client.
        httpUtils.send(HttpRequest.HttpMethod.POST, "https://api.mch.weixin.qq.com/pay/unifiedorder", requestParams, callBack);
    }

    /**
     * Asks the server to resume payment for existing orders. Unlike the other calls, a bad reply
     * goes to continuePayFailed rather than onDataError. The payment type travels under the
     * all-lowercase key paymenttype.
     */
    @Override
    public void continuePay(final OnOrderConfirmFinishedListener listener, String userId,
                            JSONArray orderList, int paymentType, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("orderList", orderList);
        param.put("paymenttype", paymentType);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/order!continuePay.action").params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // The null check routes an unparseable or empty reply to continuePayFailed. The
                // code is still read with Integer.parseInt, so a non-numeric code throws instead.
                if (jsonObject != null && Integer.parseInt(jsonObject.getString("code")) == 200) {
                    JSONObject object = jsonObject.getJSONObject("data");
                    // The transaction id, payable amount and callback URL are read as strings and
                    // passed to the listener in that order.
                    String transactionId = object.getString("transactionId");
                    String realPayment = object.getString("realPayment");
                    String callBackUrl = object.getString("callBackUrl");
                    listener.continuePaySuccess(transactionId, realPayment, callBackUrl);
                } else {
                    listener.continuePayFailed();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }


    /**
     * Loads the product lines for a list of cart item objects and returns them grouped as a
     * BrandCartItemList through onFinish. Empty replies and non-200 codes go to onDataError.
     */
    @Override
    public void getShoppingCartItems(final OnOrderConfirmFinishedListener listener
                                        , String userId, List<JSONObject> cartItemList, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("cartItemList",cartItemList);
        param.put("userId", userId);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!listProduct.action")
                                            .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    Response response = JsonParseUtil.responseFromJson(s, BrandCartItemList.class);
                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.onFinish((BrandCartItemList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Loads the product lines for one product bought directly. The quantity is sent as an int,
     * unlike the string num used by orderSubmitFromNowBuy. The reply is parsed the same way as for
     * getShoppingCartItems.
     */
    @Override
    public void getNowBuyItems(final OnOrderConfirmFinishedListener listener,
                               String userId, String productId, int num, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<String, Object>();
        param.put("productId", productId);
        param.put("userId", userId);
        param.put("num", num);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!buynowProduct.action")
                                            .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    Response response = JsonParseUtil.responseFromJson(s, BrandCartItemList.class);
                    if(Integer.parseInt(response.getCode()) == 200){
                        listener.onFinish((BrandCartItemList) response.getData());
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Loads the product lines for both flows through one endpoint. The isBuyNow flag is sent under
     * the key isBuynow next to the cart item array.
     */
    @Override
    public void getItems(final OnOrderConfirmFinishedListener listener,
                         String userId,JSONArray cartItems, boolean isBuyNow, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId",userId);
        param.put("cartItemList",cartItems);
        param.put("isBuynow",isBuyNow);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!listCartProduct.action")
                .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if(s == null || "".equals(s)){
                    listener.onDataError();
                    // Returning early keeps an empty body away from JsonParseUtil.
                    return;
                }
                Response response = JsonParseUtil.responseFromJson(s, BrandCartItemList.class);
                if(Integer.parseInt(response.getCode()) == 200){
                    listener.onFinish((BrandCartItemList) response.getData());
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest,myCallback);
    }

    /**
     * Asks the server to compute campaign discounts for the given cart items. No token is attached
     * to this request.
     */
    @Override
    public void getCampaignAmount(final OnOrderConfirmFinishedListener listener,JSONArray cartItems) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("cartItemList", cartItems);
        MyRequest request = new MyRequest.Builder("https://shop.example/shop/app/campaign!compute.action")
                .params(param).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // getIntValue yields 0 for a missing code, so such a reply falls through to
                // onDataError without parseInt throwing.
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // getDoubleValue yields 0.0 for any missing field. A data object with only
                    // totalAmount 99.0 is reported as campaign 0.0, discount 0.0, total 99.0.
                    listener.onCampaignInfoSuccess(data.getDoubleValue("campaignAmount"), data.getDoubleValue("discountAmount"), data.getDoubleValue("totalAmount"));
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(request, myCallback);
    }

    /**
     * Submits a shop order that may be a group buy. Here discountAmount, type and shopId are
     * always sent, while addressId is still omitted when it is -1. The group-buy id and the
     * buyer's name and phone go under the keys grouponId, name and phone. The cart list is sent
     * already as a JSONArray.
     */
    @Override
    public void orderSubmit(final OnOrderConfirmFinishedListener listener, String userId,
                                String source, String pointAmount, int paymentType,
                                String payment, double discountAmount, String balanceAmount,
                                int addressId, int type, JSONArray brandCartItemList, long shopId, String groupBuyId,
                                String buyerName, String buyerPhone, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("userId", userId);
        param.put("source", source);
        param.put("pointAmount", pointAmount);
        param.put("paymentType", paymentType);
        param.put("payment", payment);
        param.put("discountAmount", discountAmount);
        param.put("balanceAmount",balanceAmount);
        param.put("grouponId", groupBuyId);
        param.put("name", buyerName);
        param.put("phone", buyerPhone);
        if(addressId != -1){
            param.put("addressId",addressId);
        }
        param.put("type",type);
        param.put("shopId",shopId);
        param.put("brandCartItemList",brandCartItemList);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/orderCheck!commit_V1.action")
                .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // An unparseable body is stopped here, so the code check below always has an
                // object to read.
                if (jsonObject == null) {
                    listener.onDataError();
                    return;
                }
                // A missing code reads as 0 and is reported as orderError(0) rather than
                // onDataError.
                if (jsonObject.getIntValue("code") == 200) {
                    listener.onSubmitSuccess((JSONObject) jsonObject.get("data"));
                } else {
                    listener.orderError(jsonObject.getIntValue("code"));
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

    /**
     * Loads the product shown for joining a group buy. No token is sent. Any reply without a code
     * of 200, including a null parse, goes to onDataError.
     */
    @Override
    public void getGroupOrderDetail(final OnOrderConfirmFinishedListener listener,
                             String productId, String grouponId, long shopId, String num) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("productId", productId);
        param.put("grouponId", grouponId);
        param.put("shopId", shopId);
        param.put("num", num);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/groupon!getGrouponProduct.action")
                .params(param).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                if (jsonObject != null && jsonObject.getIntValue("code") == 200) {
                    listener.onGetGroupProductSuccess((JSONObject) jsonObject.get("data"));
                } else {
                    listener.onDataError();
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }
}
