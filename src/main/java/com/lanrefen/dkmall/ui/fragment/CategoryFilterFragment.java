/*
 * Declares a fragment with only a public no-argument constructor and no views or behaviour.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * 商品列表筛选项
 */
public class CategoryFilterFragment extends Fragment {


    public CategoryFilterFragment() {}
}
