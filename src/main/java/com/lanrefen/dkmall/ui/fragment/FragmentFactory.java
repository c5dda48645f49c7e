package com.lanrefen.dkmall.ui.fragment;

import android.support.v4.app.Fragment;

public abstract class FragmentFactory {

    /**
     * get fragment instance by TAG
     *
     * @param TAG the fragment tag
     * @return Fragment, or null if the tag is unknown
     */
    public static Fragment getFragmentByTag(String TAG) {
        // A null TAG throws NullPointerException. Each matching tag builds a new fragment on every
        // call.
        return
                TAG.equals(MallFragment.FRAGMENT_TAG) ? MallFragment.newInstance(TAG) :
                TAG.equals(GroupFragment.FRAGMENT_TAG) ? GroupFragment.newInstance(TAG) :
                TAG.equals(DiscoveryFragment.FRAGMENT_TAG) ? DiscoveryFragment.newInstance(TAG) :
                TAG.equals(MineFragment.FRAGMENT_TAG) ? MineFragment.newInstance(TAG) : null;
    }
}
