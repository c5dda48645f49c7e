package com.lanrefen.dkmall.app;

/**
 * Turns null JSON fields into defaults: "" for strings, 0 for numbers. A bare null argument to
 * stringParamInit doesn't compile, since both overloads accept it.
 */
public abstract class ParamInit {

    /**
     * json字符串参数for null
     * @return String
     */
    public static String stringParamInit(String param) {
        return param == null ? "" : param;
    }

    /**
     * 整型json整型参数for null
     * @return int
     */
    public int integerParamInit(Integer param) {
        return param == null ? 0 : param;
    }

    /**
     * double型json参数for null
     * @return double
     */
    public double doubleParamInit(Double param) {
        return param == null ? 0 : param;
    }

    /**
     * long型json参数for null
     * @return long
     */
    public long stringParamInit(Long param) {
        return param == null ? 0 : param;
    }
}
