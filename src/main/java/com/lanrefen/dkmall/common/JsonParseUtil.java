/*
 * Parses JSON with fastjson into the generic Response and ResponseList wrappers. It builds the
 * parameterized type at runtime from a Class, so the wrapped data is deserialized into that class
 * instead of into plain maps.
 */
package com.lanrefen.dkmall.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lanrefen.dkmall.dto.Response;
import com.lanrefen.dkmall.dto.ResponseList;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class JsonParseUtil {

    public static Response responseNoDataFromJson(String jsonStr){
        // The anonymous TypeReference subclass keeps the generic argument Object, which would
        // otherwise be lost to erasure.
        return JSON.parseObject(jsonStr, new TypeReference<Response<Object>>(){});
    }

    public static Response responseFromJson(String jsonStr, Class clazz){
        Type type = getType(Response.class, clazz);
        return JSON.parseObject(jsonStr, type);
    }

    public static ResponseList responseListFromJson(String jsonStr, Class clazz){
        Type type = getType(ResponseList.class, clazz);

        return JSON.parseObject(jsonStr, type);
    }

    private static ParameterizedType getType(final Class raw, final Type... types){
        // A minimal ParameterizedType such as Response<clazz>. The owner is null because the raw
        // type is treated as top-level.
        return new ParameterizedType (){

            @Override
            public Type[] getActualTypeArguments() {
                return types;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return raw;
            }

        };
    }


}
