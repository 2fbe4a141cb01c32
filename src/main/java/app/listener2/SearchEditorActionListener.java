/*
 * Handles the keyboard's search action in a DmSelectWidget. It passes the current text to the
 * widget's search listener, clears the field and hides the soft keyboard. Other editor actions
 * fall through.
 */
package app.listener2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calrifen.widget.DmSelectWidget;

import app.keyboard.KeyboardHelper;

/**
 * 搜索编辑操作监听.
 */

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 父DmSelectWidget
     */
    public final DmSelectWidget widget;

    /**
     * 搜索编辑操作监听.
     *
     * @param widget 父DmSelectWidget
     */
    public SearchEditorActionListener(DmSelectWidget widget) {
        this.widget = widget;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only IME_ACTION_SEARCH is handled; Enter or Done return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The text must be read before the next line clears it, or an empty query would be
            // sent.
            widget.searchListener.search(widget.getEditselect());
            widget.editText.setText(null);
            // 隐藏软键盘
            KeyboardHelper.hideSoftInput(widget.editText.getContext(), widget.editText);
            // True consumes the action so the default IME handling does not run.
            return true;
        }
        // Unhandled actions go to the default behavior.
        return false;
    }
}
