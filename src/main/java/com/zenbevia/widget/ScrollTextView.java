/*
 * Shows a vertical ticker of items, each either an IconBtn (its title is shown) or a String, in
 * two stacked text views. setList cancels any pending flip and stores the list. It also appends a
 * copy of the first item when there are several, shows the first item, and schedules flipTask
 * after 3000 ms. ScrollTextTask then performs each flip using this view's index, flipped, items
 * and handler fields. The scheduled and flipping flags prevent double posting, and detaching
 * cancels the pending flip.
 */
package com.zenbevia.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torsavio.util.LogUtils;
import com.tencent.opensource.model.IconBtn;
import com.dorvaria.R;

import java.util.List;

import ixvedor.ScrollOrAdapterClick;

public class ScrollTextView extends LinearLayout {
    public final String TAG = "ScrollTextView";

    public final TextView firstView, secondView;
    public final Handler handler;
    public boolean flipped = false;
    public int index = 0;
    public final int flipDuration = 200;
    /**
     * setList adds an element to the caller's own list, so the list must be mutable; an
     * unmodifiable list throws UnsupportedOperationException, and each call grows the list by one
     * more copy.
     */
    public List items;
    public OnItemListener itemListener;
    public boolean scheduled = false;
    /**
     * Set by ScrollTextTask.run; once it is true, setList does not post flipTask.
     */
    public boolean flipping = false;
    public int textColor;
    public final ScrollTextTask flipTask;

    public List getList() {
        return this.items;
    }

    public void setList(List items) {
        // Cancels any flip pending for the old list before the new list replaces it.
        handler.removeCallbacks(flipTask);
        scheduled = false;
        this.items = items;
        // For example, [A,B] becomes [A,B,A] while [A] stays as it is. An empty list fails at
        // get(0) with IndexOutOfBoundsException, and a null list fails here with
        // NullPointerException.
        if (items.size() > 1) {
            // 追加首项，使轮播能无缝回到开头
            items.add(items.get(0));
        }
        Object o = this.items.get(0);
        String text;
        if (o instanceof IconBtn) {
            text = ((IconBtn) o).getTitle();
        } else {
            text = (String) o;
        }
        firstView.setText(text);
        firstView.setOnClickListener(new ScrollOrAdapterClick(0, this, o));
        // A color of 0 is treated as unset, so a fully transparent color (0) can never be applied
        // through this path.
        if (textColor != 0) {
            firstView.setTextColor(textColor);
        }
        // Scheduling happens only when there are at least two items, and never while a flip is in
        // progress.
        if (items.size() > 1) {
            if (!scheduled) {
                scheduled = true;
                if (!flipping) {
                    handler.postDelayed(flipTask, 3000);
                }
            }
        } else {
            scheduled = false;
        }
    }

    /**
     * The color is only stored; it is applied to firstView on the next setList call.
     */
    public void setTextColor(int color) {
        this.textColor = color;
    }

    /**
     * item选项的点击事件回调接口
     */
    public interface OnItemListener {
        void onItemSelected(Object item);
    }

    public void setmOnItemListener(OnItemListener listener) {
        this.itemListener = listener;
    }

    public ScrollTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(2131494370, this);
        firstView = layout.findViewById(R.id.tv_content_1);
        secondView = layout.findViewById(R.id.tv_content_2);
        // The no-argument Handler binds to the Looper of the constructing thread, so the flips run
        // on that thread.
        handler = new Handler();
        flipTask = new ScrollTextTask(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.e(TAG, "onAttachedToWindow");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending flip so that it does not run after the view leaves the window, and
        // clears scheduled so a later setList can post again.
        handler.removeCallbacks(flipTask);
        scheduled = false;
        LogUtils.e(TAG, "onDetachedFromWindow");
    }
}
