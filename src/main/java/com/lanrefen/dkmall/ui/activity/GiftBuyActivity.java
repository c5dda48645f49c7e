/*
 * Declares an activity whose getModules supplies no module list.
 */
package com.lanrefen.dkmall.ui.activity;

import java.util.List;

public class GiftBuyActivity extends BaseActivity {

    @Override
    protected List<Object> getModules() {
        return null;
    }
}
