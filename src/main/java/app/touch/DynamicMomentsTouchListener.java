package app.touch;

import android.view.MotionEvent;
import android.view.View;

import com.calrifen.ui.fragment.page3.fragment.DynamicMomentsFragment;

import app.keyboard.KeyboardHelper;

public final class DynamicMomentsTouchListener implements View.OnTouchListener {
    public final DynamicMomentsFragment fragment;

    public DynamicMomentsTouchListener(DynamicMomentsFragment dynamicMomentsFragment) {
        this.fragment = dynamicMomentsFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DynamicMomentsFragment dynamicMomentsFragment = this.fragment;
        boolean handled = false;
        // 0 is VISIBLE and 8 is GONE. The touch is consumed only when it closes the input panel
        // and keyboard. Otherwise it passes through to the view.
        if (dynamicMomentsFragment.inputLayout.getVisibility() == 0) {
            dynamicMomentsFragment.inputLayout.setVisibility(8);
            KeyboardHelper.hideKeyboard(dynamicMomentsFragment.editText.getContext(), dynamicMomentsFragment.editText);
            handled = true;
        }
        return handled;
    }
}
