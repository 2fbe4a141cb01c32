/*
 * Routes one Android click to one of several screens, dialogs or listeners held as a plain Object,
 * choosing the cast by an integer code fixed at construction. Each case casts target and calls
 * into it, so the code and the target's class must agree. A mismatch fails with ClassCastException
 * on the first click, not when the dispatcher is built.
 */
package app.ui.listener;

import com.calrifen.ui.activity.edit.Nickname1Activity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.videoalbum.ImagesListActivity;
import com.calrifen.ui.activity.videomenu.activity.VideoPlayerActivity;
import com.calrifen.ui.dialog.ConfirmOrderDialog;
import com.tencent.qcloud.tim.tuikit.live.component.gift.imp.GiftPanelViewImp;

import common.ItemClickListener2;
import common.ItemClickListener;

/** Forwards a click to the target; the type tells which kind of target it is. */
public final class ClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Codes 0 to 5 select a named case; any other value, negative ones included, falls to the gift
     * panel branch.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                ((Nickname1Activity) target).onClick(v);
                return;
            case 1:
                // This case and case 2 ignore the clicked view: case 1 passes on only the
                // activity's context, and case 2 always passes 3.
                ApplyForEntryActivity applyActivity = (ApplyForEntryActivity) target;
                ImagesListActivity.setAction(applyActivity.mContext);
                return;
            case 2:
                ((VideoPlayerActivity) target).handleAction(3);
                return;
            case 3:
                ((ConfirmOrderDialog) target).onClick(v);
                return;
            case 4:
                ((ItemClickListener) target).onClick(v);
                return;
            case 5:
                ((ItemClickListener2) target).onClick(v);
                return;
            default:
                ((GiftPanelViewImp) target).onClick(v);
                return;
        }
    }
}
