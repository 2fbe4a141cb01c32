/*
 * Paymnets callback for BaseFragment. Success opens NameCenterActivity through the fragment, and
 * an accessToken callback only shows its text as a toast.
 */
package com.calrifen.base;

import android.content.Intent;

import com.calrifen.config.ConfigApp;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.memberverify.NameCenterActivity;

import app.util.ToastUtil2;

public final class NameCenterListener implements Paymnets {
    private final BaseFragment fragment;

    public NameCenterListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // The intent is built on the application context but started by the fragment, which must
        // still be attached.
        fragment.startActivity(new Intent(ConfigApp.getAppContext(), NameCenterActivity.class));
    }

    @Override
    public void accessToken(String token) {
        ToastUtil2.show(token);
    }
}
