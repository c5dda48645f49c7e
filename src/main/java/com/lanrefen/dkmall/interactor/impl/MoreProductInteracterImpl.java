/*
 * Loads one page of products and hands the parsed Products object to an
 * OnGetMoreProductsFinishedListener. Products can be selected by category and brand filters alone,
 * or by those filters plus a search keyword. Both methods build the same paging and sort
 * parameters and send them through OKHttpUtil without a token. JsonParseUtil parses each reply
 * into a Response whose data is typed as Products. Empty bodies and non-200 codes become
 * onDataError, and transport failures become onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.products.Products;
import com.lanrefen.dkmall.interactor.IMoreProductInteractor;
import com.lanrefen.dkmall.listener.OnGetMoreProductsFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class MoreProductInteracterImpl implements IMoreProductInteractor {

    private HttpUtils_2 httpUtils;

    public MoreProductInteracterImpl() {
        httpUtils = new HttpUtils_2();
    }

    /**
     * Filters are optional. A categoryId of 0 and a null brandIds array are left out of the
     * parameters. The page, page size, sort field and sort direction are always put into the map,
     * even when orderByField is null.
     */
    @Override
    public void getProducts(final OnGetMoreProductsFinishedListener listener, long categoryId, long[] brandIds,
                            int currentPage, int pageSize, String orderByField, boolean orderDirection) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        if (categoryId != 0) {
            param.put("categoryId", categoryId);
        }
        if (brandIds != null) {
            // The whole long array is stored under "brandUserIds", so MyRequest decides how
            // several brand ids are written into the request.
            param.put("brandUserIds", brandIds);
        }
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);
        param.put("orderByField", orderByField);
        // The sort direction is sent as a boolean, not as a word such as "asc".
        param.put("orderDirection", orderDirection);

        // The request is built without a token, unlike the user-specific interactors.
        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/product!more.action")
                .params(param)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, Products.class);
                    // The Response code is a string and is parsed to an int here. For example,
                    // "200" delivers the page, while "500" goes to onDataError.
                    if (Integer.parseInt(response.getCode()) == 200) {
                        // The cast is valid because Products.class was passed to responseFromJson
                        // as the data type.
                        listener.success((Products) response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Builds the same parameters as getProducts plus "keyword", sends them to the search action,
     * and handles the reply the same way.
     */
    @Override
    public void getProductsWithKeyword(final OnGetMoreProductsFinishedListener listener, long categoryId, long[] brandIds,
                                       int currentPage, int pageSize, String orderByField, boolean orderDirection, String keyword) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        if (categoryId != 0) {
            param.put("categoryId", categoryId);
        }
        if (brandIds != null) {
            param.put("brandUserIds", brandIds);
        }
        param.put("currentPage", currentPage);
        param.put("pageSize", pageSize);
        param.put("orderByField", orderByField);
        param.put("orderDirection", orderDirection);
        // The keyword is put in even when it is null or empty, and it is placed last after the
        // sort fields.
        param.put("keyword", keyword);

        MyRequest request = new MyRequest.Builder("https://mall.example/shop/app/search!product.action")
                .params(param)
                .build();
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                if (s != null && !"".equals(s)) {
                    Response response = JsonParseUtil.responseFromJson(s, Products.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.success((Products) response.getData());
                    } else {
                        listener.onDataError();
                    }
                } else {
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
