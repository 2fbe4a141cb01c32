/*
 * Routes a click to one of many screens, chosen by the action code given at construction, and
 * casts the stored target to the type that code expects. Some codes only forward the click to the
 * target's own onClick. Others run a short step inline, such as reloading a video list page,
 * validating and submitting a group form, or hiding a download widget. A target that doesn't match
 * its code fails with a ClassCastException at click time. Any code above 10 falls to the default
 * branch, which treats the target as a DialogSvip.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.groupform.ImageCompressCallback;
import app.groupform.NonGifImageFilter;

import com.zenbevia.dialog.VideoItemDialog;
import com.dorvaria.dialog.DialogGroupShow;
import com.torsavio.util.ToastUtils;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.activity.videolive.VideoijkPlayer1Activity;
import com.calrifen.ui.dialog.DialogDynamicMoments;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMovieListFragment;
import com.calrifen.widget.DownloadFileWidget;
import com.tencent.liteav.dialog.DialogLiveBlack;
import com.tencent.opensource.model.UserLocation;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Its runtime type depends on action, which lets one listener class serve many unrelated
     * screens.
     */
    public final Object target;
    public final int action;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                var f = (VideoItemDialog) target;
                f.adapter.clear();
                // Empties the adapter before asking for page 2; the sibling listeners do the same
                // with pages 1 and 3.
                f.loadPage(2);
            }
            case 1 -> {
                var f = (DialogGroupShow) target;
                String name = f.getText(2131297188);
                String number = f.getText(2131297189);
                // Checks run in order and stop at the first failure: name, then number, then a cap
                // of 500 for types below 3, then a chosen image in content.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(f.mContext.getString(2131822966));
                } else {
                    boolean empty = TextUtils.isEmpty(number);
                    int groupType = f.type;
                    if (empty) {
                        if (groupType < 3) {
                            ToastUtils.show(f.mContext.getString(2131821491));
                        } else {
                            ToastUtils.show(f.mContext.getString(2131821693));
                        }
                    } else if (groupType < 3 && Integer.parseInt(number) > 500) {
                        ToastUtils.show(f.mContext.getString(2131821490));
                    } else if (TextUtils.isEmpty(f.content)) {
                        ToastUtils.show(f.mContext.getString(2131821492));
                    } else {
                        // Compress the chosen image before the group is created
                        Context context = f.getContext();
                        // Luban leaves files of 100 KB or less uncompressed. The callback is given
                        // the dialog along with the validated name and number.
                        top.zibin.luban.Luban.Builder builder = top.zibin.luban.Luban.with(context);
                        builder.load(f.content);
                        builder.ignoreBy(100);
                        builder.filter(new NonGifImageFilter());
                        builder.setCompressListener(new ImageCompressCallback(f, name, number));
                        builder.launch();
                    }
                }
            }
            case 2 -> ((BusinessDetailsActivity) target).onClick(v);
            case 3 -> {
                var f = (certificationCoverActivity) target;
                f.submit();
            }
            case 4 -> {
                var f = (VideoijkPlayer1Activity) target;
                // Sets the video's city as the shared UserLocation selection before opening the
                // video's push URL.
                UserLocation.getInstance().setSelectKey(f.currentVideo.getCity());
                f.openHttpUrl(f.currentVideo.getPushsurl());
            }
            case 5 -> ((DialogDynamicMoments) target).onClick(v);
            case 6 -> ((DialogMoreBrowsing) target).onClick(v);
            case 7 -> ((AbsMovieListFragment) target).onClick(v);
            case 8 -> {
                var f = (DownloadFileWidget) target;
                // Hides the widget and shows the view it covers, if one was set.
                f.setVisibility(View.GONE);
                View coveredView = f.contentView;
                if (coveredView != null) {
                    coveredView.setVisibility(View.VISIBLE);
                }
            }
            case 9 -> ((DialogLiveBlack) target).onClick(v);
            case 10 -> ChatLayout.g((ChatLayout) target, v);
            default -> ((DialogSvip) target).onClick(v);
        }
    }
}
