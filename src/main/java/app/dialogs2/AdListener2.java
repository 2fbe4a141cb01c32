/*
 * Relays splash ad events to an AdDialog: onDismis logs and dismisses the dialog, while
 * onLoadAdShow only logs.
 */
package app.dialogs2;

import com.torsavio.util.LogUtils;
import com.calrifen.listener.IAdWelcone;

/**
 * 启动广告
 */
public final class AdListener2 implements IAdWelcone {
    public final AdDialog dialog;

    public AdListener2(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismis() {
        LogUtils.e("i", "广告加载失败");
        dialog.dismiss();
    }

    @Override
    public void onLoadAdShow() {
        LogUtils.e("i", "广告加载成功");
    }
}
