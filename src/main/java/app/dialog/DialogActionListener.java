/*
 * Another click dispatcher keyed by an action code, where the int chosen at construction picks the
 * target type and the step to run. Inline cases load page 1 of the video list, dismiss the group
 * dialog, load more data, play the current video, open search, or hide the welcome cover. Codes
 * above 10 go to a static helper on GroupMemberManagerFragment, which receives the target and the
 * view.
 */
package app.dialog;

import android.view.View;

import com.zenbevia.dialog.VideoItemDialog;
import com.dorvaria.dialog.DialogGroupShow;
import com.calrifen.base.BaseImpActivity;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.ChatGiftDialog;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMoreContentFragment;
import com.calrifen.widget.DmSelectWidget;
import com.calrifen.widget.WelcomeCoverPhotoWidget;
import com.tencent.opensource.model.DataConfig;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberManagerFragment;

public final class DialogActionListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public DialogActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                var f = (VideoItemDialog) target;
                f.adapter.clear();
                // The sibling listeners use pages 2 and 3 for the same clear-then-load step.
                f.loadPage(1);
            }
            case 1 -> {
                var f = (DialogGroupShow) target;
                f.dismiss();
            }
            case 2 -> {
                var f = (BaseImpActivity) target;
                f.loadMoreData();
            }
            case 3 -> ((BusinessDetailsActivity) target).onClick(v);
            case 4 -> {
                var f = (certificationCoverActivity) target;
                f.submit();
            }
            case 5 -> {
                var f = (VideoijkPlayer1Activity) target;
                f.playOrPromptVip(f.currentVideo);
            }
            case 6 -> ((ChatGiftDialog) target).onClick(v);
            case 7 -> ((DialogMoreBrowsing) target).onClick(v);
            case 8 -> {
                var f = (AbsMoreContentFragment) target;
                // Opens search through a static helper, using the fragment's context.
                SearchActivity.setAction(f.context);
            }
            case 9 -> ((DmSelectWidget) target).onClick(v);
            case 10 -> {
                var f = (WelcomeCoverPhotoWidget) target;
                // Follows the same three steps as ButtonClickListener's default case: hide, set
                // the DataConfig flag, then notify the callback if present.
                f.setVisibility(View.GONE);
                DataConfig.getDataConfig().setHide(true);
                if (f.callBack != null) f.callBack.onAction();
            }
            default -> GroupMemberManagerFragment.c((GroupMemberManagerFragment) target, v);
        }
    }
}
