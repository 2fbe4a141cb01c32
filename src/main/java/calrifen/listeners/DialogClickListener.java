/*
 * Routes one View click to one of ten actions, picked by the integer kind fixed at construction,
 * so one listener class can serve many screens. Each case casts target to a fixed type without
 * checking, so a target whose runtime type does not match the kind throws ClassCastException on
 * click. Kinds 3, 5, 6 and 8 hand the click back to the target's own onClick, while the others act
 * directly. Any kind other than 0 to 8, including negative values, falls to the welcome cover
 * photo case.
 */
package calrifen.listeners;

import android.view.View;

import com.zenbevia.dialog.VideoItemDialog;
import com.dorvaria.dialog.DialogGroupShow;
import com.calrifen.base.BaseImpActivity;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.businesslist.BusinessDetailsActivity;
import com.calrifen.ui.activity.memberverify.certificationCoverActivity;
import com.calrifen.ui.dialog.DialogMoreBrowsing;
import com.calrifen.ui.dialog.OptionDialog;
import com.calrifen.ui.fragment.more.abstractfragment.AbsMoreContentFragment;
import com.calrifen.widget.DmSelectWidget;
import com.calrifen.widget.WelcomeCoverPhotoWidget;
import com.tencent.opensource.model.DataConfig;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Object the click acts on; the type it must have depends on kind.
     */
    public final Object target;
    /**
     * Selects the switch case in onClick and never changes after construction.
     */
    public final int kind;

    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                VideoItemDialog videoItemDialog = (VideoItemDialog) this.target;
                // Empties the adapter and then requests page 1; the sibling listeners use the same
                // pattern with pages 3 and 2.
                videoItemDialog.adapter.clear();
                videoItemDialog.loadPage(1);
                return;
            case 1:
                DialogGroupShow dialogGroupShow = (DialogGroupShow) this.target;
                int groupFlag = 0;
                dialogGroupShow.dismiss();
                return;
            case 2:
                BaseImpActivity baseImpActivity = (BaseImpActivity) this.target;
                int impFlag = 0;
                baseImpActivity.loadMoreData();
                return;
            case 3:
                ((BusinessDetailsActivity) this.target).onClick(view);
                return;
            case 4:
                certificationCoverActivity.VerifyListener listener = (certificationCoverActivity.VerifyListener) this.target;
                listener.getClass();
                int coverFlag = 0;
                // Refreshes the activity reached through the verify listener's owner field, not
                // the listener itself.
                listener.owner.refresh();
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
                // Finishes the whole activity hosting the fragment, not only the fragment.
                absMoreContentFragment.getActivity().finish();
                return;
            case 8:
                ((DmSelectWidget) this.target).onClick(view);
                return;
            default:
                WelcomeCoverPhotoWidget welcomeCoverPhotoWidget = (WelcomeCoverPhotoWidget) this.target;
                int coverPhotoFlag = 0;
                // Hides the cover (8 is View.GONE) and records the hidden state in the DataConfig
                // singleton, so other code reading DataConfig sees it as hidden.
                welcomeCoverPhotoWidget.setVisibility(8);
                DataConfig.getDataConfig().setHide(true);
                Paymnets paymnets = welcomeCoverPhotoWidget.callBack;
                // The callback is optional; without one, the cover is still hidden and the flag is
                // still stored.
                if (paymnets != null) {
                    paymnets.onAction();
                    return;
                }
                return;
        }
    }
}
