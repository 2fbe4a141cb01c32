/*
 * Dispatches a click by type code to one of nine actions on a target cast to the class that code
 * expects. Any code other than 0 to 7 goes to MediaActivity. Codes 2 and 5 to 7 forward the click
 * to the target's own onClick. The rest dismiss a dialog, open a screen, or open a video's link.
 */
package app.groupform;

import android.view.View;

import com.dorvaria.dialog.DailogQrcode;
import com.calrifen.ui.activity.CompanyGuildActivity;
import com.calrifen.ui.activity.aboutus.AboutusActivity;
import com.calrifen.ui.activity.guildUserListActivity;
import com.calrifen.ui.activity.memberverify.ApplyForEntryActivity;
import com.calrifen.ui.activity.picenter.fragment.AbsPerFragment;
import com.calrifen.ui.activity.videoalbum.videoFragment.homePage.MeHomeFragment;
import com.calrifen.ui.activity.videomenu.fragment.DalmeLorListFragment;
import com.calrifen.widget.PassWnewwdWidget;
import com.tencent.opensource.model.UserLocation;
import com.tencent.opensource.model.base.GetRmard;
import com.tencent.qcloud.tim.uikit.R;
import com.landalin.csjplatform.activity.MediaActivity;

import app.dialogs2.ListDialog;
import app.dialogs2.MatchmakerDialog;
import app.util.ToastUtil2;

public final class MultiTypeClickListener implements View.OnClickListener {
    private final int type;
    private final Object target;

    public MultiTypeClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                DailogQrcode dailog = (DailogQrcode) target;
                dailog.dismiss();
                break;
            }
            case 1: {
                ApplyForEntryActivity activity = (ApplyForEntryActivity) target;
                GetRmard getRmard = activity.rmard;
                // The uid of the loaded record picks the screen: 1 opens CompanyGuildActivity, 2
                // opens the guild user list for the record's id, and any other value shows an
                // error toast. A record that is still null makes the click do nothing.
                if (getRmard != null) {
                    int uid = getRmard.getUid();
                    if (uid == 1) {
                        androidx.media3.common.ContextActions.open(activity.mContext, CompanyGuildActivity.class);
                    } else if (uid == 2) {
                        guildUserListActivity.setAction(activity.mContext, activity.rmard.getId());
                    } else {
                        // The error text comes from the UI kit's resources, because R is imported
                        // from that package in this file.
                        ToastUtil2.show(activity.mContext.getString(R.string.error));
                    }
                }
                break;
            }
            case 2: {
                ((AbsPerFragment) target).onClick(v);
                break;
            }
            case 3: {
                MeHomeFragment fragment = (MeHomeFragment) target;
                androidx.media3.common.ScreenOpener.open(fragment.context, AboutusActivity.class);
                break;
            }
            case 4: {
                DalmeLorListFragment frament = (DalmeLorListFragment) target;
                // The video's city is stored as the selected key on the shared UserLocation before
                // the video's push URL opens.
                UserLocation.getInstance().setSelectKey(frament.currentVideo.getCity());
                frament.openHttpUrl(frament.currentVideo.getPushsurl());
                break;
            }
            case 5: {
                ListDialog dialog = (ListDialog) target;
                dialog.onClick(v);
                break;
            }
            case 6: {
                MatchmakerDialog dialog = (MatchmakerDialog) target;
                dialog.onClick(v);
                break;
            }
            case 7: {
                PassWnewwdWidget widget = (PassWnewwdWidget) target;
                widget.onClick(v);
                break;
            }
            // Any code not listed above lands here, so the target must then be a MediaActivity.
            default: {
                MediaActivity activity = (MediaActivity) target;
                MediaActivity.onViewClick(activity, v);
                break;
            }
        }
    }
}
