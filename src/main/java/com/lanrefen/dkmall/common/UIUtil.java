/*
 * Short toast helpers. They cover plain text, string resources, a custom duration, and a
 * positioned toast with an icon.
 */
package com.lanrefen.dkmall.common;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public abstract class UIUtil {
    public static void ToastMessage(Context cont, String msg) {
        Toast.makeText(cont, msg, Toast.LENGTH_SHORT).show();
    }


    public static void ToastMessage(Context cont, int msg) {
        // The int overload treats msg as a string resource id.
        Toast.makeText(cont, msg, Toast.LENGTH_SHORT).show();

    }

    public static void ToastMessage(Context cont, String msg, int duration) {
        Toast.makeText(cont, msg, duration).show();

    }

    public static void ToastMessage(Context cont, String msg, int gravity, int iconId) {
        Toast toast = Toast.makeText(cont, msg, Toast.LENGTH_SHORT);
        // 设置Toast的位置
        toast.setGravity(gravity, 0, 0);
        // 让Toast显示为我们自定义的样子
        LinearLayout toastView = (LinearLayout) toast.getView();
        ImageView imageView = new ImageView(cont);
        imageView.setImageResource(iconId);
        toastView.addView(imageView, 0);
        // 显示Toast
        toast.show();

    }
}
