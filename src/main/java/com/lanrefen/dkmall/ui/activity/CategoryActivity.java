/*
 * Shows a category picker and returns the chosen category id to the caller. onCreate builds the
 * rows from one of three sources: the cached top-level JSON, the presenter when that cache is
 * empty, or the parent Category passed in the intent for a sub-level. setCategoryItems puts an
 * "all" row at index 0 and wires the clicks. A leaf row or the section header returns RESULT_OK
 * with its id. A row with children starts the CATEGORY action for that row. onActivityResult
 * forwards a nested OK result, so a pick made several levels down closes each level on the way
 * back.
 */
package com.lanrefen.dkmall.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.lanrefen.dkmall.R;
import com.lanrefen.dkmall.app.DkApplication;
import com.lanrefen.dkmall.dto.category.Category;
import com.lanrefen.dkmall.dto.category.CategoryList;
import com.lanrefen.dkmall.module.ActivityModule;
import com.lanrefen.dkmall.presenter.ICategoryPresenter;
import com.lanrefen.dkmall.ui.adapter.CategoryAdapter;
import com.lanrefen.dkmall.ui.view.CategoryView;
import com.lanrefen.dkmall.widget.pinnedheaderlistview.PinnedHeaderListView;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CategoryActivity extends BaseActivity implements CategoryView {

    @Inject
    ICategoryPresenter presenter;

    @Bind(R.id.activity_category_listview)
    PinnedHeaderListView listView;
    @Bind(R.id.top_layout)
    RelativeLayout topRL;

    /**
     * Zero means top level; a non-zero id read from the intent switches the screen to the
     * sub-category branch.
     */
    private long categoryId = 0;
    private boolean isSubCategory;
    private List<Category> categories;
    private CategoryAdapter adapter;
    private Category categoryObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        // The extra defaults to 0 when it is absent, so a plain launch shows the top level.
        categoryId = getIntent().getLongExtra(getResources().getString(R.string.categoryId),0);
        if(categoryId!=0){
            isSubCategory = true;
        }
        if(!isSubCategory){
            // Top level only: the cache entry "category" holds a CategoryList as JSON. On a cache
            // miss the presenter is asked to fetch the list, and no rows appear until
            // setCategoryItems is called.
            String categoryJsonStr = DkApplication.getInstance().getCache().getAsString("category");
            if(categoryJsonStr==null){
                presenter.getCategorys(categoryId);
            }else{
                CategoryList categoryList = JSON.parseObject(categoryJsonStr,CategoryList.class);
                setCategoryItems(categoryList);
            }
        }else{
            // Sub-level: the parent Category arrives as a Parcelable and its children become the
            // rows, so getChild must not be null here.
            categoryObject = getIntent().getParcelableExtra(getResources().getString(R.string.categoryObject));
            int categorySize = categoryObject.getChild().size();
            CategoryList categoryList = new CategoryList();
            categoryList.setCount(categorySize);
            categoryList.setCategoryList(categoryObject.getChild());
            setCategoryItems(categoryList);
        }
        initActionBar();
    }

    private void initActionBar() {
        ImageView leftImage = (ImageView) topRL.findViewById(R.id.action_bar_leftImage1);
        leftImage.setImageResource(R.mipmap.actionbar_left_white_arrow);
        TextView leftTitle = (TextView) topRL.findViewById(R.id.action_bar_left_title);
        leftTitle.setText(getResources().getString(R.string.category_title));
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected List<Object> getModules() {
        return Arrays.<Object>asList(new ActivityModule(this));
    }

    @Override
    public void setCategoryItems(CategoryList categoryList) {
        // In the sub-level branch the categoryList argument is not read; the rows come from
        // categoryObject. The header row copies the parent's id and children under the label "全部 >
        // " plus the parent's name.
        if(isSubCategory){
            Category c = new Category();
            c.setCategoryId(categoryObject.getCategoryId());
            c.setName("全部 > " + categoryObject.getName());
            c.setChild(categoryObject.getChild());
            categories = categoryObject.getChild();
            categories.add(0,c);
        }else {
            categories = categoryList.getCategoryList();
            Category c = new Category();
            // The top-level "all" row carries id 0, the same value this screen treats as "no
            // category".
            c.setCategoryId(0L);
            c.setName("全部");
            categories.add(0, c);
        }
        adapter = new CategoryAdapter(1,this,categories);
        listView.setAdapter(adapter);
        listView.setPinHeaders(false);
        listView.setOnItemClickListener(new PinnedHeaderListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long l) {
                // Index 0 holds the header row, and the +1 offset maps a list position past it.
                // For example, tapping position 0 reads categories.get(1).
                System.out.println(categories.get(position+1).getName());
                Category category = categories.get(position+1);
                // A row whose children are null or empty is a final choice: its id goes back to
                // the caller and this screen closes.
                if(category.getChild()==null||category.getChild().isEmpty()){
                    System.out.println("else else else"+category.getCategoryId()+":"+category.getName());
                    Intent intent = new Intent();
                    intent.putExtra(getResources().getString(R.string.categoryId),category.getCategoryId());
                    setResult(RESULT_OK,intent);
                    finish();
                }else{
                    // The row is sent both as a Parcelable, which needs Category to be Parcelable
                    // for the cast, and as its id. The next screen takes its sub-level branch when
                    // that id is non-zero.
                    Intent intent = new Intent("com.lanrefen.dkmall.CATEGORY");
                    intent.putExtra(getResources().getString(R.string.categoryObject), (Parcelable) categories.get(position + 1));
                    intent.putExtra(getResources().getString(R.string.categoryId), categories.get(position + 1).getCategoryId());
                    startActivityForResult(intent, 25);
                }
            }

            @Override
            public void onSectionClick(AdapterView<?> adapterView, View view, int section, long l) {
                // section indexes categories directly, so section 0 reads index 0, the "all" row
                // added above.
                System.out.println(categories.get(section).getName()+":"+categories.get(section).getCategoryId());
                Intent intent = new Intent();
                intent.putExtra(getResources().getString(R.string.categoryId),categories.get(section).getCategoryId());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is forwarded unchanged, whatever the request code, and this level closes.
        // A cancel leaves it open.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK,data);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page start here pairs with the page end in onPause under the same name.
        MobclickAgent.onPageStart("CategoryActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("CategoryActivity");
        MobclickAgent.onPause(this);
    }
}
