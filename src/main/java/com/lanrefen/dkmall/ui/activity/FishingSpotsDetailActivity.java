/*
 * Declares an empty activity with only a public no-argument constructor.
 */
package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;

public class FishingSpotsDetailActivity extends Activity {
    public FishingSpotsDetailActivity() {}
}
