package com.lanrefen.dkmall.common;

import android.text.TextUtils;
import android.util.Xml;

import com.tencent.mm.sdk.modelpay.PayReq;

import org.apache.commons.codec.digest.DigestUtils;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Builds and signs the Alipay order string and the WeChat unified order / pay request. The ids and
 * keys are placeholders: the real merchant values are not part of the app's source.
 */
public abstract class OrderUtil {

    private static final String ALIPAY_PARTNER = "YOUR_ALIPAY_PARTNER";
    private static final String ALIPAY_SELLER = "YOUR_ALIPAY_SELLER";
    private static final String ALIPAY_KEY = "YOUR_ALIPAY_KEY";

    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WX_MCH_ID = "YOUR_WECHAT_MCH_ID";
    private static final String WX_API_KEY = "YOUR_WECHAT_API_KEY";

    /**
     * The Alipay order string; the callers append the sign and sign_type to it.
     */
    public static String createAlipayOrderInfo(String subject, String body, String outTradeNo,
                                               String notifyUrl, String totalFee) {
        return "partner=\"" + ALIPAY_PARTNER + "\""
                + "&seller_id=\"" + ALIPAY_SELLER + "\""
                + "&out_trade_no=\"" + outTradeNo + "\""
                + "&subject=\"" + subject + "\""
                + "&body=\"" + body + "\""
                + "&total_fee=\"" + totalFee + "\""
                + "&notify_url=\"" + notifyUrl + "\""
                + "&service=\"mobile.securitypay.pay\""
                + "&payment_type=\"1\""
                + "&_input_charset=\"utf-8\""
                + "&it_b_pay=\"30m\"";
    }

    /**
     * MD5 of the order string followed by the key. (An RSA signature would need the merchant's
     * private key, which the app's source does not hold.)
     */
    public static String alipaySign(String orderInfo) {
        return DigestUtils.md5Hex(orderInfo + ALIPAY_KEY);
    }

    /**
     * The XML body of a WeChat unifiedorder request for an app payment. totalFee is in yuan; the
     * request carries it in fen.
     */
    public static String getWxProductArgs(String body, String outTradeNo, double totalFee, String notifyUrl) {
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("appid", WX_APP_ID);
        params.put("body", body);
        params.put("mch_id", WX_MCH_ID);
        params.put("nonce_str", nonceStr());
        params.put("notify_url", notifyUrl);
        params.put("out_trade_no", outTradeNo);
        params.put("spbill_create_ip", "127.0.0.1");
        params.put("total_fee", String.valueOf(Math.round(Arith.mul(totalFee, 100))));
        params.put("trade_type", "APP");
        params.put("sign", wxSign(params));

        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            xml.append("<").append(entry.getKey()).append(">")
                    .append(escapeXml(entry.getValue()))
                    .append("</").append(entry.getKey()).append(">");
        }
        return xml.append("</xml>").toString();
    }

    /**
     * The child elements of a WeChat XML answer (e.g. return_code, prepay_id) by name. An answer
     * that does not parse gives the elements read before the error.
     */
    public static Map<String, String> decodeXml(String content) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(content));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && !"xml".equals(parser.getName())) {
                    map.put(parser.getName(), parser.nextText());
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * The pay request for the prepay_id of a unifiedorder answer, signed with the API key.
     * timeStamp is in seconds.
     */
    public static PayReq getPayReq(Map<String, String> map, long timeStamp) {
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = WX_MCH_ID;
        req.prepayId = map.get("prepay_id");
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr();
        req.timeStamp = String.valueOf(timeStamp);

        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("appid", req.appId);
        params.put("noncestr", req.nonceStr);
        params.put("package", req.packageValue);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("timestamp", req.timeStamp);
        req.sign = wxSign(params);
        return req;
    }

    /**
     * WeChat pay signature: the non-empty params as key=value, sorted by key and joined with "&",
     * then "&key=" and the API key; upper-case hex MD5 of that.
     */
    private static String wxSign(TreeMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null && entry.getValue().length() > 0) {
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
        }
        sb.append("key=").append(WX_API_KEY);
        return DigestUtils.md5Hex(sb.toString()).toUpperCase();
    }

    private static String escapeXml(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    private static String nonceStr() {
        return DigestUtils.md5Hex(String.valueOf(new Random().nextInt(100000)));
    }
}
