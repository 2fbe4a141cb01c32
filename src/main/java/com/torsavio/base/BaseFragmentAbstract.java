/*
 * Fragment base whose helpers look up views in the fragment's root through an id-keyed cache and
 * set images, text and visibility on them, with images loaded through ImageLoadHelper. It also
 * starts an ACTION_VIEW intent for a URL and a GET_CONTENT picker for images.
 */
package com.torsavio.base;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavio.util.glide.ImageLoadHelper;

public abstract class BaseFragmentAbstract extends BaseFragment {
    private static final int OPEN_FILE_CODE = 58957;

    private SparseArray<View> mViews = new SparseArray<>();
    private View mCachedRoot;

    /**
     * Lookups search the fragment's root view. Before that view exists, getView() returns null and
     * the call throws. Results stay cached by id for the life of the current root view.
     */
    public <T extends View> T getView(int viewId) {
        View root = getView();
        // A new root, as after the fragment's view is recreated, empties the cache so views from
        // the old root are never returned.
        if (root != null && root != mCachedRoot) {
            mViews.clear();
            mCachedRoot = root;
        }
        View view = mViews.get(viewId);
        if (view == null) {
            view = getView().findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public void openActionView(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // No handler check is made here, so if no activity can open the URL, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);
    }

    public void openfile() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        // The picked image is delivered to this fragment's onActivityResult with request code
        // OPEN_FILE_CODE.
        startActivityForResult(intent, OPEN_FILE_CODE);
    }

    public void setImageResource(int viewId, int ur1) {

        ImageView view = getView(viewId);
        view.setImageResource(ur1);
    }

    public TextView setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        // The view is returned so callers can change it further.
        return view;

    }

    public void setViewVisibility(int viewId, int state) {
        View view = getView(viewId);
        view.setVisibility(state);
    }

    public void setImageResource(int viewId, String ur1) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, ur1, view);
    }

    /**
     * The image overloads are told apart by their extra argument: a String selects fade-in
     * loading, an int selects rounded corners with that radius.
     */
    public void setImageResource(int viewId, String ur1, String key) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, ur1, view);

    }

    public void setImageResource(int viewId, int ur1, String key) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, ur1, view);
    }

    //圆角头像
    public void setImageResource(int viewId, String ur1, int radius) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, ur1, view,radius);

    }
    //圆角头像
    public void setImageResource(int viewId, int ur1, int radius) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, ur1, view,radius);

    }
}
