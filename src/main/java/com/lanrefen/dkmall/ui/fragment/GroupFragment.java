/*
 * Shows a single web page in a WebView built in code, handing the loading to
 * CampaignActivity.JsInterface.load.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lanrefen.dkmall.ui.activity.CampaignActivity;

/**
 * The group-buy tab: the group-buy list page, the one MallFragment's group-buy image opens too.
 */
public class GroupFragment extends Fragment {

    /**
     * The host can use this tag to find the fragment; it comes from the class name but is a public
     * field that is not final.
     */
    public static String FRAGMENT_TAG = GroupFragment.class.getSimpleName();

    public static GroupFragment newInstance(String tagName) {
        GroupFragment groupFragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putString("tagName", tagName);
        groupFragment.setArguments(args);
        return groupFragment;
    }

    /**
     * An empty public constructor lets the system recreate the fragment; newInstance is the way to
     * attach arguments.
     */
    public GroupFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new WebView is built each time the view is created, so the page loads again whenever
        // the fragment's view is rebuilt.
        WebView webView = new WebView(getActivity());
        CampaignActivity.JsInterface.load(webView, "https://shop.example/wx/grouppurchase/grouplist_android.html");
        return webView;
    }
}
