/*
 * Shows the stored product search history as a vertical list of SearchedItem rows and lets the
 * user reuse, delete or clear entries. Views are bound in onCreateView, and onResume rebuilds the
 * rows from SearchHistoryManager under the "product" key, giving each row one listener for its
 * text and one for its delete button. Tapping a row starts the search-result action with that text
 * as the keyword; deleting hides the row and removes the entry from the store; clearing empties
 * both the container and the store. isDisplayClearHistoryButton keeps the clear button in step
 * with the store, and page start and end are reported to analytics in onResume and onPause.
 */
package com.lanrefen.dkmall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.SearchHistoryManager;
import com.lanrefen.dkmall.widget.SearchedItem;
import com.umeng.analytics.MobclickAgent;

public class SearchFragment extends Fragment {

    /**
     * Clear-history button; its visibility follows whether any product history is stored.
     */
    @Bind(R.id.fragment_searched_clearHistory)
    TextView clearHistoryTV;

    @Bind(R.id.fragment_searched_searchItemContainer)
    LinearLayout searchItemContainer;

    /**
     * Puts tagName into the arguments Bundle, which the framework keeps when the fragment is
     * recreated.
     */
    public static SearchFragment newInstance(String tagName) {
        SearchFragment searchedFragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString("tagName", tagName);
        searchedFragment.setArguments(args);
        return searchedFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search, null);
        // Binding here fills clearHistoryTV and searchItemContainer, which onResume and the
        // listeners dereference.
        ButterKnife.bind(this, v);

        return v;
    }

    //判断是否显示清除历史按钮
    private void isDisplayClearHistoryButton() {
        // Only a null list hides the button; any non-null list, even an empty one, leaves it
        // visible.
        if (SearchHistoryManager.getItemList(getActivity(), "product") == null) {
            clearHistoryTV.setVisibility(View.GONE);
        } else {
            clearHistoryTV.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        //判断历史搜索是否存在
        if (SearchHistoryManager.getItemList(getActivity(), "product") != null) {
            // Clearing first keeps rows from piling up; without it each resume would append
            // another copy of every entry.
            if (searchItemContainer.getChildCount() > 0) {
                //若已有子视图，则清空子视图队列
                searchItemContainer.removeAllViews();
            }
            for (String s : SearchHistoryManager.getItemList(getActivity(), "product")) {
                SearchedItem searchedItem = new SearchedItem(getActivity());
                searchedItem.productName.setText(s);
                searchedItem.setOnClickListener(new SearchItemProductNameOnClickListener(searchedItem));
                searchedItem.delete.setOnClickListener(new SearchItemDeleteOnClickListener(searchedItem));
                searchItemContainer.addView(searchedItem);
            }
        }

        // A new listener is set on every resume and replaces the previous one.
        clearHistoryTV.setOnClickListener(new ClearHistoryOnClickListener(searchItemContainer));
        isDisplayClearHistoryButton();
        super.onResume();

        // Paired with onPageEnd in onPause; the page name must match in both calls.
        MobclickAgent.onPageStart("searchFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("searchFragment");
    }

    //清除历史的点击事件
    private class ClearHistoryOnClickListener implements View.OnClickListener {
        private LinearLayout searchItemContainer;

        private ClearHistoryOnClickListener(LinearLayout searchItemContainer) {
            this.searchItemContainer = searchItemContainer;
        }

        @Override
        public void onClick(View v) {
            //移除容器中的子控件
            searchItemContainer.removeAllViews();
            //清除历史搜索
            SearchHistoryManager.removeAll(getActivity(), "product");
            // Hidden directly because the store was just emptied, without asking
            // SearchHistoryManager again.
            clearHistoryTV.setVisibility(View.GONE);
        }
    }

    /***
     * 单个历史搜索点击事件
     * 对应的 item 的商品名称点击事件，跳转相关的搜索结果界面
     */
    private class SearchItemProductNameOnClickListener implements View.OnClickListener {
        private SearchedItem searchedItem;

        SearchItemProductNameOnClickListener(SearchedItem searchedItem) {
            this.searchedItem = searchedItem;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent("com.lanrefen.dkmall.SEARCH_RESULT");
            // The text is read at click time, so it is the row's current label; the extra key
            // comes from the keyword string resource.
            intent.putExtra(getString(R.string.keyword), searchedItem.productName.getText().toString());
            startActivity(intent);
        }
    }

    /***
     * 单个历史搜索删除事件
     * 对应的 item 的删除点击事件，删除当前历史搜索
     */
    private class SearchItemDeleteOnClickListener implements View.OnClickListener {
        private SearchedItem searchedItem;

        SearchItemDeleteOnClickListener(SearchedItem searchedItem) {
            this.searchedItem = searchedItem;
        }

        /**
         * The row is hidden, not removed, so it stays a child of the container until the next
         * onResume rebuilds the list.
         */
        @Override
        public void onClick(View v) {
            //隐藏当前item
            searchedItem.setVisibility(View.GONE);
            //移除记录
            SearchHistoryManager.removeItem(getActivity(), searchedItem.productName.getText().toString(), "product");
            // Re-queries the store, so the clear button hides only if the removal leaves
            // getItemList returning null.
            isDisplayClearHistoryButton();
        }
    }
}
