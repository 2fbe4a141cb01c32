/*
 * Handles clicks that need a second object besides the owner. Kind picks the branch, target is the
 * owner, and extra is the item tied to the clicked view, such as a video, member, user, business
 * title or option TextView. Both are cast only when the click arrives. Kinds 0 to 3 have cases,
 * and any other value runs the RegistrationPurposeWidget branch.
 */
package app.click2;

import android.view.View;
import android.widget.TextView;

import com.zenbevia.dialog.VideoItemDialog;
import com.calrifen.adapter.ItemVideoPlayAdapter;
import com.calrifen.adapter.gulidUserListAdapter;
import com.calrifen.base.BasettfDialog;
import com.calrifen.listener.Paymnets;
import com.calrifen.ui.dialog.DialogBusinessType;
import com.calrifen.widget.RegistrationPurposeWidget;
import com.tencent.opensource.model.BusinessTitle;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;
import com.tencent.opensource.model.base.GiuidUser;

public final class TaggedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Unlike the other listeners in this package, kind comes first in the argument list.
     */
    public TaggedClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                FilmVideoController controller = (FilmVideoController) target;
                VideoList video = (VideoList) extra;
                // Each click builds a fresh callback wrapping the controller and hands it to the
                // dialog, along with the clicked video and the controller's context.
                FilmVideoItemCallback callback = new FilmVideoItemCallback(controller);
                new VideoItemDialog(video, controller.context, callback).show();
                break;
            }
            case 1: //com.calrifen.adapter.ItemVideoPlayAdapter
                ItemVideoPlayAdapter.openHomePage((ItemVideoPlayAdapter) target, (Member) extra);
                break;
            case 2: //com.calrifen.adapter.gulidUserListAdapter
                gulidUserListAdapter.onUserClick((gulidUserListAdapter) target, (GiuidUser) extra);
                break;
            case 3: { //com.calrifen.ui.dialog.DialogBusinessType.BusinessTypeCallback
                DialogBusinessType.BusinessTypeCallback typeCallback = (DialogBusinessType.BusinessTypeCallback) target;
                BusinessTitle title = (BusinessTitle) extra;
                BasettfDialog dialog = typeCallback.getDialog();
                Paymnets callback = dialog.callback;
                // With no callback set, the click leaves the dialog open; with one, the chosen
                // title is passed on and then the dialog is dismissed.
                if (callback != null) {
                    callback.onSuccess(title);
                    dialog.dismiss();
                }
                break;
            }
            // The option passed on is the TextView stored as extra, not the view v that received
            // the click.
            default: //com.calrifen.widget.RegistrationPurposeWidget
                ((RegistrationPurposeWidget) target).selectOption((TextView) extra);
                break;
        }
    }
}
