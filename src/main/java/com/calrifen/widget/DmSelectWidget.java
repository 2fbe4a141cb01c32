/*
 * Builds a one-line search bar in code, with the field and a hint TextView stacked in a
 * FrameLayout and a clear button to their right. A SearchTextWatcher and a
 * SearchEditorActionListener are each given this widget, so they can reach editText, hintView,
 * clearView and searchListener. getEditselect returns the trimmed text for callers.
 */
package com.calrifen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener2.SearchEditorActionListener;
import app.listener2.SearchTextWatcher;

/**
 * A search bar: the field, its hint shown while it is empty, and a clear button shown while it is
 * not. The keyboard's search key hands the text to searchListener.
 */
public class DmSelectWidget extends LinearLayout implements View.OnClickListener {

    public interface SearchListener {
        void search(String text);
    }

    public final EditText editText;
    public final TextView hintView;
    public final TextView clearView;
    /**
     * A no-op default lets the widget hand text on before any screen sets a listener, without a
     * null check.
     */
    public SearchListener searchListener = new SearchListener() {
        @Override
        public void search(String text) {
        }
    };

    public DmSelectWidget(Context context) {
        this(context, null);
    }

    public DmSelectWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        FrameLayout field = new FrameLayout(context);
        editText = new EditText(context);
        editText.setSingleLine(true);
        // Makes the keyboard show a search key in place of Enter.
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        hintView = new TextView(context);
        // android:hint is read from XML, first as a resource id and then as a literal string;
        // built from code, with no attrs, the hint stays empty.
        int hintRes = attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "hint", 0) : 0;
        if (hintRes != 0) {
            hintView.setText(hintRes);
        } else {
            // getAttributeValue gives null when the attribute is absent, and setText(null) shows
            // an empty hint.
            hintView.setText(attrs != null ? attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint") : null);
        }
        hintView.setGravity(Gravity.CENTER_VERTICAL);
        field.addView(editText, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        field.addView(hintView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The hint lies over the field, so it must not take touches; taps pass through to the
        // EditText beneath.
        hintView.setClickable(false);
        clearView = new TextView(context);
        clearView.setText("\u00d7");
        clearView.setTextSize(20);
        clearView.setPadding(24, 0, 24, 0);
        // The field starts empty, so the clear button starts hidden.
        clearView.setVisibility(GONE);
        clearView.setOnClickListener(this);
        // Zero width with weight 1 gives the field all the width the clear button leaves.
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(clearView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new SearchTextWatcher(this));
        editText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /** The typed text, trimmed. */
    public String getEditselect() {
        // Whitespace around the text is dropped: "  abc " gives "abc", and only spaces give "".
        return editText.getText().toString().trim();
    }

    /** The clear button. */
    @Override
    public void onClick(View v) {
        // Clearing through setText goes through the text watcher like any other edit.
        editText.setText(null);
    }
}
