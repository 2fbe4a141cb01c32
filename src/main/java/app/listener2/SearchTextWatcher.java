/*
 * Switches a DmSelectWidget between its clear button and its hint as the search text changes. Only
 * afterTextChanged does work.
 */
package app.listener2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calrifen.widget.DmSelectWidget;

/**
 * 搜索文本变化监听.
 */

public final class SearchTextWatcher implements TextWatcher {
    /**
     * 父DmSelectWidget
     */
    public final DmSelectWidget widget;

    /**
     * 搜索文本变化监听.
     *
     * @param widget 父DmSelectWidget
     */
    public SearchTextWatcher(DmSelectWidget widget) {
        this.widget = widget;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The clear button is visible only while there is text.
        widget.clearView.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // The opposite of the line above, so exactly one of the two views is visible: empty text
        // shows the hint, and "a" shows the clear button.
        widget.hintView.setVisibility(s.length() > 0 ? View.GONE : View.VISIBLE);
    }
}
