package com.lanrefen.dkmall.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.lanrefen.dkmall.app.AppManager;
import com.lanrefen.dkmall.app.DkApplication;

import java.util.List;

/**
 * Screens extend the application's graph with their modules and inject themselves, as BaseFragment
 * does; AppManager keeps the stack of open screens.
 */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        ((DkApplication) getApplication()).createScopedGraph(getModules().toArray()).inject(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    protected abstract List<Object> getModules();

    public String getUserId_2() {
        return DkApplication.getInstance().getUserId_2();
    }
}
