/*
 * Builds an xUtils RequestParams whose body is the JSON of the given map after appkey and sign
 * have been added. The no-argument version starts from an empty map.
 */
package com.lanrefen.dkmall.common;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.http.RequestParams;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import org.apache.http.entity.StringEntity;

public abstract class RequestParamFactory {

    public static RequestParams create(){
        return create(null);
    }

    public static RequestParams create(LinkedHashMap<String, Object> params){
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put("appkey", "YOUR_APP_KEY");
        // The caller's map is changed in place. The signature covers the JSON that holds appkey
        // but not yet sign, and the body is the JSON serialized again with sign included.
        params.put("sign", KeyUtil.getSignature(JSON.toJSONString(params)));
        System.out.println("request params  == " + JSON.toJSONString(params));

        RequestParams requestParams = new RequestParams();
        try {
            StringEntity entity = new StringEntity(JSON.toJSONString(params), "utf8");
            requestParams.setBodyEntity(entity);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return requestParams;
    }
}
