/*
 * Checks that a screen opened by its action gets the presenter type it needs, by reading its
 * private presenter field through reflection.
 */
package com.lanrefen.dkmall.app;

import android.content.Intent;

import com.lanrefen.dkmall.AppTest;
import com.lanrefen.dkmall.presenter.impl.LoginPresenterImpl;
import com.lanrefen.dkmall.ui.activity.LoginActivity;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertTrue;

/** The merged ActivityModule adapter gives a screen opened through its action its presenter. */
public class ActivityModuleTest extends AppTest {

    @Test
    public void loginScreenGetsItsPresenter() throws Exception {
        LoginActivity login = open(new Intent("com.lanrefen.dkmall.LOGIN"));
        // If the field is renamed, getDeclaredField throws, and the test fails.
        Field presenter = LoginActivity.class.getDeclaredField("presenter");
        presenter.setAccessible(true);
        assertTrue(presenter.get(login) instanceof LoginPresenterImpl);
    }
}
