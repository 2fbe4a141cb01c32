/*
 * Runs one of two UI actions, chosen by type, on the target and argument given at construction.
 * Type 0 casts target to SesemysActivity and argument to TitleDialog, then clears the internal and
 * external cache directories and refreshes the displayed cache size. Any other type casts target
 * to NwbieTaskActivity.TipsDialogListener and argument to TipsDialog, then shows that dialog. The
 * casts require target and argument to match the chosen type, and a mismatch throws
 * ClassCastException when run is called.
 */
package com.calrifen.ui.activity.sesemys;

import android.os.Environment;

import app.crash.CacheUtils;

import com.calrifen.ui.activity.withdrawal.NwbieTaskActivity;
import com.tencent.opensource.model.TipsDialog;

import app.dialogs2.StyledTipsDialogHelper;
import app.dialogs2.TipsDialogView;
import app.dialogs2.TitleDialog;

import app.util.ToastUtil2;

public final class SesemysActionRunnable implements Runnable {
    /**
     * A value of 0 selects cache clearing, and every other value selects the tips-dialog branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public SesemysActionRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object argObj = this.argument;
        Object instance = this.target;
        switch (i) {
            case 0:
                final SesemysActivity activity = (SesemysActivity) instance;
                final TitleDialog titleDialog = (TitleDialog) argObj;
                // The confirmation dialog is dismissed first, so it is gone even if deleting the
                // directories takes a while.
                titleDialog.dismiss();
                // 清除内部缓存
                CacheUtils.deleteDir(activity.getCacheDir());
                // 清除外部缓存
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    CacheUtils.deleteDir(activity.getExternalCacheDir());
                }
                // 更新缓存大小显示
                activity.delete.setText(CacheUtils.getCacheSize());
                ToastUtil2.show(activity.getString(2131822885));
                break;
            default:
                final NwbieTaskActivity.TipsDialogListener listener = (NwbieTaskActivity.TipsDialogListener) instance;
                TipsDialog tipsDialog = (TipsDialog) argObj;
                // The dialog is stored on the outer activity before it is shown, and both show
                // calls read it back from there.
                listener.outer.tipsDialog = tipsDialog;
                // Style 1 uses the styled helper, and any other style value falls back to the
                // plain TipsDialogView.
                if (listener.outer.tipsDialog.getStyle() == 1)
                    StyledTipsDialogHelper.show(
                            listener.outer.mContext, listener.outer.tipsDialog,
                            listener.outer.qianDaoListener
                    );
                else
                    TipsDialogView.show(
                            listener.outer.mContext, listener.outer.tipsDialog,
                            listener.outer.qianDaoListener
                    );
                break;
        }
    }
}
