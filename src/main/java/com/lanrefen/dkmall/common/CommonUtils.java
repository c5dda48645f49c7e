/*
 * Static helpers for the app. They format numbers to one or two decimals, read the installed
 * package's version, mask a bank card number into spaced groups, join a list with a separator and
 * hide the soft keyboard. None of them keeps state, and each Android helper works only from the
 * Context or View passed in.
 */
package com.lanrefen.dkmall.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.List;

public abstract class CommonUtils {

    /**
     * 始终返回 false
     */
    public static boolean responseString(){
        return false;
    }

    // 转换未小数点位数 可手动计入 1 2
    public static String getDecimal(String str, int n) {
        if (str == null) {
            return null;
        }
        DecimalFormat decimalFormat = null;
        // Only n of 1 or 2 is formatted, and any other n returns the input unchanged. The "##0"
        // prefix keeps one integer digit, so "0.456" with n=2 gives "0.46". A non-numeric string
        // makes parseDouble throw NumberFormatException.
        if (n == 1) {
            decimalFormat = new DecimalFormat("##0.0");//format 返回的是字符串
        } else {
            if (n == 2) {
                decimalFormat = new DecimalFormat("##0.00");//format 返回的是字符串
            } else {
                return str;
            }
        }
        return decimalFormat.format(Double.parseDouble(str));
    }

    // 转换未小数点位数 可手动计入 1 2
    public static String getDecimal(double d, int n) {
        DecimalFormat decimalFormat = null;
        if (n == 1) {
            decimalFormat = new DecimalFormat("##0.0");//format 返回的是字符串
        } else {
            if (n == 2) {
                decimalFormat = new DecimalFormat("##0.00");//format 返回的是字符串
            } else {
                return String.valueOf(d);
            }
        }
        return decimalFormat.format(d);
    }

    /**
     * Concatenates every line with the line breaks dropped, so lines "ab" and "cd" give "abcd". It
     * decodes with the platform default charset and closes the stream after the last line.
     */
    private static String convertInputStreamToString(InputStream inputStream)
            throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                inputStream));
        String result = "";
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            result += line;
        }
        inputStream.close();
        return result;
    }

    /**
     * 返回当前程序版本名
     */
    public static String getVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // A NameNotFoundException is swallowed, so the caller gets null instead of an exception.
        return pi == null ? null : pi.versionName;
    }

    /**
     * 返回当前程序版本号
     */
    public static int getVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Falls back to 1 when the package info could not be read.
        return pi == null ? 1 : pi.versionCode;
    }

    // 格式化银行卡号 银行卡分割
    public static String formatBankCardNo(String bankCardNo, int count, String symbol) {
        StringBuffer sb = new StringBuffer();
        int size = bankCardNo.length();
        for (int i = 0; i < size; i++) {
            // Acts only at multiples of count, two spaces apart. The first group stays plain, each
            // middle group has every digit replaced by symbol, and the group that reaches the end
            // stays plain with no gap after it. For "6222021234567890123", 4, "*" the result is
            // "6222  ****  ****  ****  123". A count of 0 makes i % count throw
            // ArithmeticException.
            if (i % count == 0) {
                if(i + count >= size ){
                    sb = sb.append(bankCardNo.substring(i,size));
                }else{
                    if(i >= count){
                        sb = sb.append(bankCardNo.substring(i, i + count).replaceAll("\\d",symbol)).append("  ");
                    }else{
                        sb = sb.append(bankCardNo.substring(i, i + count)).append("  ");
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * 用分隔符将列表元素拼接成字符串
     * @param list
     * @param separator
     * @return
     */
    public static String listToString(List list, char separator) {
        StringBuilder sb = new StringBuilder();
        // The separator goes only between elements, so an empty list gives "" and a null element
        // is appended as "null".
        for(int i=0;i<list.size();i++){
            sb.append(list.get(i));
            if(i<list.size()-1){
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    public static void hideKeyBoard(Context c, View et) {
        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }
}
