/*
 * Submits a store identification application and reports the outcome through
 * OnPostApplySecondFinishedListener. The application carries the owner and shop details, a
 * district id and the cloud paths of five uploaded images. The one method places these fields in
 * an insertion-ordered map and sends it with the user's token through OKHttpUtil. A network
 * failure becomes onNetConnectError.
 */
package com.lanrefen.dkmall.interactor.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.MyCallback;
import com.lanrefen.dkmall.common.MyRequest;
import com.lanrefen.dkmall.common.OKHttpUtil;
import com.lanrefen.dkmall.interactor.IPostApplySecondInteractor;
import com.lanrefen.dkmall.listener.OnPostApplySecondFinishedListener;
import com.lidroid.xutils.HttpUtils_2;
import com.squareup.okhttp.Request;

import java.io.IOException;
import java.util.LinkedHashMap;

public class PostApplySecondInteractorImpl implements IPostApplySecondInteractor {

    private com.lidroid.xutils.HttpUtils_2 httpUtils = new HttpUtils_2();

    /**
     * Sends the application as plain fields, with images given only as cloud storage paths, so
     * they must be uploaded beforehand. The shopName parameter travels under the lowercase key
     * shopname.
     */
    @Override
    public void submmit(final OnPostApplySecondFinishedListener listener,
                        String ownername, String userId,
                        String shopName, int districtId,
                        String address, String phone,
                        String summary, String facadeimgCloudPath,
                        String holdidimgCloudPath, String idimgCloudPath,
                        String licenseimgCloudPath, String personfacadeimgCloudPath, String token) {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("ownername", ownername);
        param.put("userId", userId);
        param.put("shopname", shopName);
        param.put("districtId", districtId);
        param.put("address", address);
        param.put("phone", phone);
        param.put("summary", summary);
        param.put("facadeimgCloudPath",licenseimgCloudPath);
        param.put("holdidimgCloudPath",holdidimgCloudPath);
        param.put("idimgCloudPath",facadeimgCloudPath);
        param.put("licenseimgCloudPath",idimgCloudPath);
        param.put("personfacadeimgCloudPath",personfacadeimgCloudPath);
        MyRequest myRequest = new MyRequest.Builder("https://shop.example/shop/app/identify!store.action")
                .params(param).token(token).build();
        MyCallback myCallback = new MyCallback() {
            @Override
            public void onFailure(Request request, IOException e) {
                listener.onNetConnectError();
            }

            @Override
            public void onSuccess(String s) {
                // An empty body is treated as a data error without parsing.
                if(s == null || "".equals(s)){
                    listener.onDataError();
                } else {
                    JSONObject jsonObject = JSON.parseObject(s);
                    // getIntValue reads a missing code as 0, so only an explicit 200 signals
                    // success and anything else goes to onDataError.
                    if(jsonObject.getIntValue("code") == 200){
                        listener.postApplySecondFinished();
                    } else {
                        listener.onDataError();
                    }
                }
            }
        };
        OKHttpUtil.sendRequest(myRequest, myCallback);
    }

}
