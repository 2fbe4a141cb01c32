/*
 * View holder for a bookshelf entry with a cover image, title, description and author text.
 */
package com.calrifen.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import holder.BaseBindingHolder;

/**
 * 功能：书架书籍
 */
public class BookItemShujiaAdapter extends BaseBindingHolder {
    @BindView(2131299330)
    ImageView ivImg;
    @BindView(2131297596)
    TextView tvTitle;
    @BindView(2131297592)
    TextView tvDesc;
    @BindView(2131297590)
    TextView tvAuthor;

    public BookItemShujiaAdapter(Context context) {
        // Inflated with a null parent, so the root view's layout params from XML are not applied.
        super(LayoutInflater.from(context).inflate(2131493150, null));
    }
}
