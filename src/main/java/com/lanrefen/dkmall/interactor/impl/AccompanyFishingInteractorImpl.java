/*
 * Fetches banner data and coach lists from the mall backend and reports the results through an
 * OnAccompanyFishingFinishedListener. Each method builds a MyRequest, attaches a MyCallback and
 * hands both to OKHttpUtil.sendRequest, so the outcome arrives later through the callback rather
 * than as a return value. Transport failures go to onNetConnectError, while an empty body or a
 * response code other than 200 goes to onDataError. No state is kept between calls.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.lanrefen.dkmall.common.JsonParseUtil;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.dto.fishing.CoachList;
import com.lanrefen.dkmall.dto.main.Banners;
import com.lanrefen.dkmall.interactor.IAccompanyFishingInteractor;
import com.lanrefen.dkmall.listener.OnAccompanyFishingFinishedListener;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class AccompanyFishingInteractorImpl implements IAccompanyFishingInteractor{


    /**
     * Sends a request with no parameters and no token; on code 200 the listener receives the
     * banner list taken out of the Banners payload.
     */
    @Override
    public void getBanners(final OnAccompanyFishingFinishedListener listener) {
        //Build request
        MyRequest request = new MyRequest.Builder("https://shop.example/mall/app/banner!list.action")
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                // A null or empty body is reported as a data error before any parsing is
                // attempted.
                if(result != null && !"".equals(result)) {
                    // Passing Banners.class tells the parser what getData will hold, which the
                    // cast in the success branch relies on.
                    com.lanrefen.dkmall.dto.Response response = JsonParseUtil.responseFromJson(result,Banners.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.onGetBannersSuccess(((Banners) response.getData()).getBanners());
                    } else {
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }

    /**
     * Whether skill is null picks the endpoint. A non-null skill adds a skills parameter and uses
     * the 'more' action, while null omits it and uses the 'recommend' action. For example, skill
     * "a,b" puts userId, locationId and skills into the map in that insertion order.
     */
    @Override
    public void getCoaches(final OnAccompanyFishingFinishedListener listener, String userId, int locationId, String skill, String token) {
        //Build param
        /*{
            'userId':1407
            'locationId': 340100
            'skills':'草鱼,鲫鱼'}*/
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();

        params.put("userId",userId);
        params.put("locationId",locationId);
        if(skill != null){
            params.put("skills",skill);
        }

        String url = "";
        // This repeats the null test on skill from the parameter step, so the two checks must stay
        // together: skills is only ever paired with the 'more' action.
        if(skill != null) {
            url = "https://shop.example/mall/app/coach!more.action";
        }else{
            url = "https://shop.example/mall/app/coach!recommend.action";
        }

        //Build request
        MyRequest request = new MyRequest.Builder(url)
                .params(params)
                .token(token)
                .build();

        //Build MyCallback
        MyCallback callback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String result) {
                if(result != null && !"".equals(result)) {
                    // The body is parsed against CoachList so that the data payload can be cast
                    // and its inner list handed to onGetCoachesSuccess.
                    com.lanrefen.dkmall.dto.Response response = JsonParseUtil.responseFromJson(result, CoachList.class);
                    if (Integer.parseInt(response.getCode()) == 200) {
                        listener.onGetCoachesSuccess(((CoachList) response.getData()).getCoachList());
                    } else {
                        listener.onDataError();
                    }
                }else{
                    listener.onDataError();
                }
            }
        };

        OKHttpUtil.sendRequest(request, callback);
    }
}
