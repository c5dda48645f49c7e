package com.lanrefen.dkmall.dto;

/**
 * The common envelope of every JSON reply: {"code": "...", "data": {...}}. code is a String that
 * callers parse with Integer.parseInt; data is typed by the class given to JsonParseUtil and is
 * null when the reply carries none.
 */
public class Response<T> {
    private String code;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
