/*
 * Opens the login screen by its intent action as soon as it is created. It sets no content view,
 * its click handler does nothing, and loadData only prints a line to standard output.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class TestActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent("com.lanrefen.dkmall.LOGIN");
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
    }

    public void loadData() {
        System.out.println("=====loadData=success=====");
    }
}
