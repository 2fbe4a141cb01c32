/*
 * Handles clicks for eleven behaviours, picked by the kind integer given at construction. Each
 * case casts target to one fixed type, so the kind and the target must be chosen together. The
 * largest case is the group form check for DialogGroupShow. It reads two text fields and the
 * content value, and shows a toast and stops at the first failed check. Only when every check
 * passes does it compress content with Luban and hand the result, with both texts, to
 * ImageCompressCallback. Other kinds reload a list, refresh or open screens, hide the welcome
 * cover, or pass the click on.
 */
package calrifen.listeners;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.zenbevia.dialog.VideoItemDialog;
import com.dorvaria.dialog.DialogGroupShow;
import com.torsavio.util.ToastUtils;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.activity.searchactivity.SearchActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.dialog.OptionDialog;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMoreContentFragment;
import com.calrifen.widget.DmSelectWidget;
import com.calrifen.widget.WelcomeCoverPhotoWidget;
import com.tencent.opensource.model.DataConfig;
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberManagerFragment;

import app.groupform.ImageCompressCallback;
import app.groupform.NonGifImageFilter;
import top.zibin.luban.Luban;

public final class ManagerClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ManagerClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoItemDialog videoItemDialog = (VideoItemDialog) this.target;
                videoItemDialog.adapter.clear();
                videoItemDialog.loadPage(2);
                return;
            case 1:
                DialogGroupShow dialogGroupShow = (DialogGroupShow) this.target;
                int dialogFlag = 0;
                // Reads the two form fields; countText is later parsed as an integer.
                String text = dialogGroupShow.getText(2131297186);
                String countText = dialogGroupShow.getText(2131297187);
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.show(dialogGroupShow.mContext.getString(2131822978));
                    return;
                } else if (TextUtils.isEmpty(countText)) {
                    // A missing count gets a different message when type is below 3 than when it
                    // is 3 or above.
                    if (dialogGroupShow.type < 3) {
                        ToastUtils.show(dialogGroupShow.mContext.getString(2131821495));
                        return;
                    } else {
                        ToastUtils.show(dialogGroupShow.mContext.getString(2131821697));
                        return;
                    }
                } else if (dialogGroupShow.type < 3 && Integer.parseInt(countText) > 500) {
                    ToastUtils.show(dialogGroupShow.mContext.getString(2131821494));
                    return;
                } else if (TextUtils.isEmpty(dialogGroupShow.content)) {
                    ToastUtils.show(dialogGroupShow.mContext.getString(2131821496));
                    return;
                } else {
                    Context context = dialogGroupShow.getContext();
                    Luban.Builder builder = Luban.with(context);
                    builder.load(dialogGroupShow.content);
                    // Files below 100 KB are left uncompressed, and the NonGifImageFilter decides
                    // per file whether compression runs.
                    builder.ignoreBy(100);
                    builder.filter(new NonGifImageFilter());
                    // The callback carries the dialog and both checked texts into the compression
                    // result. launch() runs asynchronously, so onClick returns before compression
                    // ends.
                    builder.setCompressListener(new ImageCompressCallback(dialogGroupShow, text, countText));
                    builder.launch();
                    return;
                }
            case 2:
                ((BusinessDetailsActivity) this.target).onClick(view);
                return;
            case 3:
                certificationCoverActivity.VerifyListener listener = (certificationCoverActivity.VerifyListener) this.target;
                listener.getClass();
                int coverFlag = 0;
                // Refreshes the activity reached through the listener's owner field.
                listener.owner.refresh();
                return;
            case 4:
                VideoijkPlayer1Activity videoijkPlayer1Activity = (VideoijkPlayer1Activity) this.target;
                videoijkPlayer1Activity.playOrPromptVip(videoijkPlayer1Activity.currentVideo);
                return;
            case 5:
                ((OptionDialog) this.target).onClick(view);
                return;
            case 6:
                ((DialogMoreBrowsing) this.target).onClick(view);
                return;
            case 7:
                AbsMoreContentFragment absMoreContentFragment = (AbsMoreContentFragment) this.target;
                int contentFlag = 0;
                // Opens search with the context stored on the fragment.
                SearchActivity.setAction(absMoreContentFragment.context);
                return;
            case 8:
                ((DmSelectWidget) this.target).onClick(view);
                return;
            case 9:
                WelcomeCoverPhotoWidget welcomeCoverPhotoWidget = (WelcomeCoverPhotoWidget) this.target;
                int coverPhotoFlag = 0;
                // Same steps as the welcome cover case in DialogClickListener: hide the widget,
                // set the DataConfig flag, then call the optional callback.
                welcomeCoverPhotoWidget.setVisibility(8);
                DataConfig.getDataConfig().setHide(true);
                Paymnets paymnets = welcomeCoverPhotoWidget.callBack;
                if (paymnets != null) {
                    paymnets.onAction();
                    return;
                }
                return;
            default:
                GroupMemberManagerFragment.c((GroupMemberManagerFragment) this.target, view);
                return;
        }
    }
}
