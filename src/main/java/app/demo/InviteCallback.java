package app.demo;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;

import app.util.ToastUtil2;

/**
 * Result of the demo screen's call invitation: a toast on the screen either way.
 */
public final class InviteCallback implements V2TIMCallback {
    public final Context context;

    public InviteCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess() {
        ToastUtil2.show(context, "邀请已发送");
    }

    @Override
    public void onError(int code, String desc) {
        ToastUtil2.show(context, "邀请失败 " + code + " " + desc);
    }
}
