package com.lanrefen.dkmall.dto.category;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One product category with its sub-categories. It is Parcelable because a category with children
 * is passed whole to the next category screen. child is null for a leaf as parsed from JSON, and
 * comes back from a Parcel as an ArrayList (or null), so callers can still insert into it.
 */
public class Category implements Parcelable {
    private long categoryId;
    private String name;
    private List<Category> child;

    public Category() {
    }

    protected Category(Parcel in) {
        categoryId = in.readLong();
        name = in.readString();
        child = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Category> getChild() {
        return child;
    }

    public void setChild(List<Category> child) {
        this.child = child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(categoryId);
        dest.writeString(name);
        dest.writeTypedList(child);
    }
}
