package com.lanrefen.dkmall.dto;

import java.util.List;

/**
 * The same envelope as Response, for replies whose data is a JSON array. The list is null when
 * the reply carries none.
 */
public class ResponseList<T> {
    private String code;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
