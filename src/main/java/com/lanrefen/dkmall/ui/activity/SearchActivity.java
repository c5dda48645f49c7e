/*
 * Runs the search screen. It shows a SearchFragment in a container, then starts a search when the
 * search icon is tapped or Enter is released in the input box. A search sends the keyword to
 * whatever activity handles the search-result action, saves any typed text to history under
 * "product", and puts a new SearchFragment in the container. Views are bound in onCreate before
 * the listeners that use them are set, and the analytics session follows onResume and onPause.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.SearchHistoryManager;
import com.lanrefen.dkmall.ui.fragment.SearchFragment;
import com.umeng.analytics.MobclickAgent;

public class SearchActivity extends FragmentActivity implements View.OnClickListener{

    @Bind(R.id.activity_search_input)
    EditText searchInputET;
    @Bind(R.id.activity_search_leftImage)
    ImageView leftImage;
    @Bind(R.id.activity_search_left_title)
    TextView leftTitle;
    @Bind(R.id.activity_search_doSearch)
    ImageView doSearchIV;
    @Bind(R.id.activity_search_back)
    ImageView searchBackIV;

    /**
     * This is the fragment shown first; search() swaps in fresh instances without updating this
     * reference.
     */
    SearchFragment searchedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // This must follow setContentView so the annotated views exist, and it must precede the
        // listener setup below, which reads the bound fields.
        ButterKnife.bind(this);

        searchedFragment = SearchFragment.newInstance("searchFragment");
        addFragmentToStack(searchedFragment);

        searchInputET.setOnKeyListener(new SearchEditTextOnKeyListener());
        doSearchIV.setOnClickListener(this);

        searchBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void addFragmentToStack(Fragment fragment){
        String tagName = fragment.getArguments().getString("tagName");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.activity_search_FrameLayout_container, fragment, tagName);
        // commit schedules the swap to run later on the main thread instead of running it at once.
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        search();
    }

    /**
     * An empty box falls back to the hint text, so blank input with a hint searches for the hint.
     * Text that was actually typed is the only thing saved to history.
     */
    public void search(){
        String keyword;
        if (TextUtils.isEmpty(searchInputET.getText().toString())){
            keyword = searchInputET.getHint().toString();
        } else {
            keyword = searchInputET.getText().toString();
        }
        // This is an implicit intent with a custom action, and any activity declaring that action
        // receives the keyword.
        Intent intent = new Intent("com.lanrefen.dkmall.SEARCH_RESULT");
        intent.putExtra(getString(R.string.keyword), keyword);
        startActivity(intent);
        // The raw text is checked again, so a search that used the hint is never added to history.
        if (!"".equals(searchInputET.getText().toString())) {
            SearchHistoryManager.addItem(this, searchInputET.getText().toString(), "product");
        }
        // After each search a new SearchFragment replaces the one shown, and searchedFragment is
        // not reused.
        addFragmentToStack(SearchFragment.newInstance("searchFragment"));

    }

    private class SearchEditTextOnKeyListener implements View.OnKeyListener{

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-up of Enter triggers a search, so one press searches once and not on
            // both down and up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchInputET.getWindowToken(), 0);
                //提交数据。
                search();
            }
            // Returning false leaves the key event to the EditText as well, so normal typing still
            // works.
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the call in onPause, this marks when the screen is in front for the
        // analytics library.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
