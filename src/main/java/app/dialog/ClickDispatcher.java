/*
 * One click listener class shared by several screens. type picks what the click does, and target
 * must be the matching object, because each branch casts it. Types 0 to 6 each handle one screen
 * or dialog. A branch opens a dialog built from the target's fields, finishes an activity, reloads
 * a list, asks for permissions or forwards the click to the target's own onClick. Any other type
 * treats the target as a DialogSvip. A mismatched target throws ClassCastException when clicked.
 */
package app.dialog;

import android.view.View;

import com.zenbevia.dialog.VideoItemDialog;
import com.calrifen.R;
import com.calrifen.base.BaseActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.FatematChingActivity;
import com.calrifen.ui.activity.businesslist.BusinessListActivity;
import com.calrifen.ui.activity.party.ActivityLineResultData;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.ui.dialog.DialogContacts;
import com.calrifen.ui.dialog.DialogDynamicMoments;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.fragment.page1.Page1Fragment;
import com.tencent.opensource.model.Member;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogPermissionApply;
import com.tencent.qcloud.tim.uikit.utilsdialog.DialogSvip;

import app.util.PermissionUtils;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The constructor takes target first, then type.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                VideoItemDialog dialog = (VideoItemDialog) target;
                // The adapter is cleared first so the reloaded page does not sit beside stale
                // items.
                dialog.adapter.clear();
                dialog.loadPage(4);
                break;
            }
            case 1:
                ((FatematChingActivity) target).finish();
                break;
            case 2: {
                BusinessListActivity businessListActivity = (BusinessListActivity) target;
                BaseActivity mContext = businessListActivity.mContext;
                Paymnets typeListener = businessListActivity.titleCallback;
                // Opens the business type dialog with the activity's context and titleCallback, so
                // the chosen type reaches that callback.
                new DialogBusinessType(1, mContext, typeListener).show();
                break;
            }
            case 3: {
                ActivityLineResultData lineResultActivity = (ActivityLineResultData) target;
                BaseActivity mContext = lineResultActivity.mContext;
                Member member = lineResultActivity.member;
                // The contacts dialog is built from the member held by the result activity.
                new DialogContacts(mContext, member).show();
                break;
            }
            case 4:
                ((DialogDynamicMoments) target).onClick(view);
                break;
            case 5:
                ((DialogMoreBrowsing) target).onClick(view);
                break;
            case 6:
                Page1Fragment fragment = (Page1Fragment) target;
                // The explanation dialog shows only when location permission is missing. The
                // request below runs on every click, with the fragment passed as the result
                // receiver.
                if (!PermissionUtils.hasLocationPermission(fragment.context)) {
                    DialogPermissionApply.show(fragment.context, fragment.getString(R.string.isgranted));
                }
                PermissionUtils.requestLocationAndPhonePermission(fragment.context, fragment);
                break;
            default:
                ((DialogSvip) target).onClick(view);
                break;
        }
    }
}
