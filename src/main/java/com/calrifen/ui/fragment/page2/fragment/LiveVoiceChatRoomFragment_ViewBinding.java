/*
 * Binds the btn_refresh view of LiveVoiceChatRoomFragment to its onClick through a debouncing
 * listener. The view is kept so that unbind can detach the listener, and unbind works only once.
 */
package com.calrifen.ui.fragment.page2.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.landalin.adnetqq.R;

public class LiveVoiceChatRoomFragment_ViewBinding implements Unbinder {
    private LiveVoiceChatRoomFragment target;

    private View refreshView;

    @UiThread
    public LiveVoiceChatRoomFragment_ViewBinding(LiveVoiceChatRoomFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
        refreshView = view;
        view.setOnClickListener(new RefreshClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveVoiceChatRoomFragment target=this.target;
        // A second unbind finds target null and throws instead of touching the view that was
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
    }
}
