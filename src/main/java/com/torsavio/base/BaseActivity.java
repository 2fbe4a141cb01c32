/*
 * Base activity that inflates the layout id a subclass returns from getView(), binds ButterKnife
 * to it, then runs initView() and initData() in that order. The generic getView(int) caches
 * looked-up views by id so the image setters avoid repeated tree searches, while setText,
 * setTextColor and setTextHtml look up their view afresh on each call. Subclasses share dataList
 * and adapter as list state, and the ButterKnife binding is released in onDestroy.
 */
package com.torsavio.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torsavio.adapter.BaseAdapter;
import com.torsavio.util.glide.ImageLoadHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    public Activity mActivity;
    public Context mContext;
    /**
     * Cache of views keyed by id, filled lazily by getView(int); a missing id stores null, which
     * reads as a miss, so that id is searched again on the next call.
     */
    private SparseArray<View> mViews = new SparseArray<>();
    private static final int OPEN_SET_REQUEST_CODE = 10000;
    public List<Object> dataList;
    public BaseAdapter adapter;
    public  Unbinder bind;

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }


    /**
     * Layout resource id passed to setContentView; distinct from the generic getView(int) lookup.
     */
    public abstract int getView();
    public abstract void initData();
    public abstract void initView();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivity = this;
        mContext = this;
        // The content view must be set before ButterKnife.bind, which resolves bound fields
        // against the inflated views, and before initView so its lookups find them.
        setContentView(getView());
        // dataList is created before initView and initData so both can fill it or hand it to an
        // adapter.
        dataList=new ArrayList<>();
        bind = ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != bind) {
            bind.unbind();
        }
    }

    public void openActionView(String view) {
        Intent actionView = new Intent(Intent.ACTION_VIEW, Uri.parse(view));
        // Starting only when at least one activity resolves the intent avoids
        // ActivityNotFoundException; with no handler the call does nothing.
        if (!getPackageManager().queryIntentActivities(actionView, 0).isEmpty()) {
            startActivity(actionView);
        }
    }

    /*
     *通过id获取view的控件的封装
     */
    public void setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
    }

    public void setImageResourceRadius(int viewId, int resId,int radius) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, resId, view,radius);

    }

    public void setText(int viewId, CharSequence text) {
        TextView view = (TextView) findViewById(viewId);
        view.setText(text);

    }
    public  void setImageResource(int viewId, String Url){
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, Url, view);
    }

    public  void setImageResourceRadius(int viewId, String Url, int radius){
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, Url, view,radius);
    }


    public void setImageResource(int viewId,String ur1,int i,int width) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithUrl(mContext, ur1,view);
    }

    public void setTextColor(int viewId, int color) {
        TextView view = (TextView) findViewById(viewId);
        view.setTextColor(color);
    }

    /** Text given as HTML (e.g. coloured parts). */
    public void setTextHtml(int viewId, String html) {
        TextView view = (TextView) findViewById(viewId);
        view.setText(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY));
    }

    public void setImageResource(int viewId, android.graphics.Bitmap bitmap) {
        ImageView view = getView(viewId);
        view.setImageBitmap(bitmap);
    }

}
