/*
 * Static helpers linking a WebView page to native code. forward copies a flat JSON object into an
 * Intent's string extras and starts the activity from the view's context. The getSign overloads
 * put appkey first, serialize the map to JSON and pass the text to KeyUtil.getSignature.
 */
package com.lanrefen.dkmall.app;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrefen.dkmall.common.KeyUtil;

import java.util.LinkedHashMap;
import java.util.Set;

public class WebViewJsBridge {

    public static void forward(WebView view, String action, String jsonParamsStr) {
        JSONObject jsonParams = JSON.parseObject(jsonParamsStr);
        Intent intent = new Intent(action);
        Set<String> keys = jsonParams.keySet();
        for (String key : keys) {
            // getString turns non-string values into text, so {"id":5} gives the extra id = "5".
            intent.putExtra(key, jsonParams.getString(key));
        }
        view.getContext().startActivity(intent);
    }

    public static String getAppKey(WebView view) {
        return "YOUR_APP_KEY";
    }


    public static String getSign(WebView view) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("appkey", "YOUR_APP_KEY");
        String jsonParamStr = JSON.toJSONString(params);
        return KeyUtil.getSignature(jsonParamStr);
    }

    public static String getSign(WebView view, String jsonParamsStr) {
        JSONObject jsonParams = JSON.parseObject(jsonParamsStr);
        LinkedHashMap<String, Object> sortJSONObj = new LinkedHashMap<String, Object>();
        // Inserted first so the JSON starts with appkey. If the caller also sends appkey,
        // LinkedHashMap overwrites its value but keeps it in first position.
        sortJSONObj.put("appkey", "YOUR_APP_KEY");
        Set<String> keys = jsonParams.keySet();
        for (String key : keys) {
            sortJSONObj.put(key, jsonParams.get(key));
        }
        String jsonParamStr = JSON.toJSONString(sortJSONObj);
        return KeyUtil.getSignature(jsonParamStr);
    }
}
