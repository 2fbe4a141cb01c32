/*
 * Screen for turning on teenager mode. initView fetches the input method service, sets the title
 * and attaches a SplitInputListener to the split edit text; tapping the wrap view focuses the
 * field and forces the keyboard open. The listener submits the entered code, and the result
 * listener records the mode and closes this activity.
 */
package com.calrifen.ui.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torsavio.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.widget.SplitEditText;

// 青少年模式
public class YouthModeActivity extends BaseActivity {
    public static final int NO_FLAG = 0;
    public SplitEditText splitEditText;
    public InputMethodManager inputMethodManager;

    @Override
    public final int getView() {
        return R.layout.activity_youth_mode;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // Fetched before the listener is attached, so it is ready when input finishes.
        inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        setText(R.id.titletext, getString(R.string.turning_on_teenager_mode));
        splitEditText = findViewById(R.id.split_edit_text);
        splitEditText.setOnInputListener(new SplitInputListener(this));
        View view = getView(R.id.wrap);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                splitEditText.requestFocus();
                // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which
                // SplitInputListener does once input finishes.
                inputMethodManager.showSoftInput(splitEditText, InputMethodManager.SHOW_FORCED);
            }
        });
    }
}
