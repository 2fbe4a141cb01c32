/*
 * Touch listener for DynamicMomentsFragment. When a touch arrives while the fragment's inputLayout
 * is visible, it hides that layout and then the soft keyboard through KeyboardHelper, using the
 * editText's context and view.
 */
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
        // The touch is consumed only when it closes the input panel and keyboard. Otherwise it
        // passes through to the view.
        if (dynamicMomentsFragment.inputLayout.getVisibility() == View.VISIBLE) {
            // Because the layout is hidden at once, later events in the same gesture find it GONE
            // and pass through; for example, an ACTION_UP that follows a closing ACTION_DOWN
            // returns false.
            dynamicMomentsFragment.inputLayout.setVisibility(View.GONE);
            KeyboardHelper.hideKeyboard(dynamicMomentsFragment.editText.getContext(), dynamicMomentsFragment.editText);
            handled = true;
        }
        return handled;
    }
}
