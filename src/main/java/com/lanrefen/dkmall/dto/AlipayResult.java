package com.lanrefen.dkmall.dto;

/**
 * Reads the string the Alipay PayTask returns, which has the form
 * resultStatus={9000};result={...};memo={...}. It is not JSON, so it is split by hand: a part
 * starts at each ";key={" and its value is what lies inside the braces. A missing part reads
 * null; "9000" means paid and "8000" still pending.
 */
public class AlipayResult {
    private String resultStatus;
    private String result;

    public AlipayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // The result value itself may hold ';', so only a ';' followed by "key={" ends a part.
        for (String part : rawResult.split(";(?=\\w+=\\{)")) {
            if (part.startsWith("resultStatus=")) {
                resultStatus = valueOf(part, "resultStatus");
            } else if (part.startsWith("result=")) {
                result = valueOf(part, "result");
            }
        }
    }

    private static String valueOf(String part, String key) {
        String value = part.substring(key.length() + 1);
        if (value.startsWith("{")) {
            value = value.substring(1);
        }
        if (value.endsWith("}")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
