package com.ralnevan.insight.l;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.calrifen.config.ConfigApp;
import com.tencent.imsdk.TIMCallBack;

// The app's helpers: clipboardText() gives the text on the clipboard ("" when there is none); an
// instance is the callback of an IM profile change, which needs no answer.
public final class ClipboardHelper implements TIMCallBack {
    public static String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) ConfigApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }
}
