/*
 * Each holder caches the views it finds in a SparseArray keyed by view id, so later lookups on a
 * recycled row skip findViewById. Every setter fetches its view through getView, which casts it to
 * the type the setter assigns it to. The setter then changes the view and returns the holder so
 * calls can be chained. Images go through ImageLoadHelper (Glide) on mContext, except the blurred
 * form, which uses app.util.ImageLoader. BaseListAdapter stores these holders in ListView row tags
 * as well.
 */
package com.torsavio.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavio.util.glide.ImageLoadHelper;

/**
 * Row holder of BaseAdapter: finds the row's views by id (cached) and sets them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    /**
     * The cache belongs to one itemView; a holder keeps the same itemView through every rebind,
     * and the cache is never cleared.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    public final Context mContext;

    public ViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        mContext = context;
    }

    /** Holder of a ListView row (kept in the row's tag). */
    public ViewHolder(@NonNull View itemView) {
        this(itemView.getContext(), itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // Whatever findViewById returned is stored under the id, so each id is searched for at
            // most once per holder.
            mViews.put(viewId, view);
        }
        // The cast is unchecked here; a view of the wrong type fails with ClassCastException where
        // the caller assigns the result.
        return (T) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /** Text with a drawable on its left. */
    public ViewHolder setText(int viewId, CharSequence text, Drawable left) {
        TextView view = getView(viewId);
        view.setText(text);
        view.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    public ViewHolder setTextSize(int viewId, float size) {
        TextView view = getView(viewId);
        view.setTextSize(size);
        return this;
    }

    /** Strikes the text through (an old price). */
    public ViewHolder setFlags(int viewId) {
        TextView view = getView(viewId);
        // setFlags replaces all of the paint's flags with these two, so any other flag set before,
        // such as underline, is dropped.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return this;
    }

    public ViewHolder setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ViewHolder setImageResource(int viewId, String url) {
        ImageView view = getView(viewId);
        // The three-argument corner form uses a 10 px radius.
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, url, view);
        return this;
    }

    /** The two numbers (size) are not used: Glide sizes the image to the view. */
    public ViewHolder setImageResource(int viewId, String url, int width, int height) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithUrl(mContext, url, view);
        return this;
    }

    public ViewHolder setImageResource(int viewId, String url, int radius) {
        return setImageResourceRadius(viewId, url, radius);
    }

    /** The image blurred (the third argument only names the effect). */
    public ViewHolder setImageResource(int viewId, String url, String blur) {
        ImageView view = getView(viewId);
        app.util.ImageLoader.loadBlurred(view, url, 5, 10);
        return this;
    }

    /** A local drawable with rounded corners. */
    public ViewHolder setImageResource(int viewId, int resId, int radius) {
        ImageView view = getView(viewId);
        // Glide takes the drawable id as its load model, just like an url string.
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, resId, view, radius);
        return this;
    }

    public ViewHolder setImageResourceRadius(int viewId, String url, int radius) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowCornerImageWithUrl(mContext, url, view, radius);
        return this;
    }

    public ViewHolder glideShowImageWithUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithUrl(mContext, url, view);
        return this;
    }

    public ViewHolder glideShowImageWithFade(int viewId, String url) {
        ImageView view = getView(viewId);
        ImageLoadHelper.glideShowImageWithFade(mContext, url, view);
        return this;
    }

    public void setEnabled(boolean enabled) {
        // Only the row view itself changes; its child views keep their own enabled state.
        itemView.setEnabled(enabled);
    }

    /** Taps on the whole row. */
    public void setOnIntemClickListener(View.OnClickListener listener) {
        // Setting a click listener also makes the row clickable; a later call replaces the earlier
        // listener.
        itemView.setOnClickListener(listener);
    }

    public void setOnIntemLongClickListener(View.OnLongClickListener listener) {
        // Setting the listener makes the row long-clickable; what the listener returns decides
        // whether a normal click still follows.
        itemView.setOnLongClickListener(listener);
    }
}
