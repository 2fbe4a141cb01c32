/*
 * Reacts to a tap on an entry of DialogLabel's labelsOne list by sending that label's title and
 * type to the server through adduserLabelList, with no result callback.
 */
package app.dialogs2;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.ui.dialog.DialogLabel;
import com.tencent.opensource.model.UserLabel;

public final class LabelClickCallback implements Callback {
    public final DialogLabel label;

    public LabelClickCallback(DialogLabel label) {
        this.label = label;
    }

    @Override
    public void onClickListener(int position) {
        // The list is untyped, so each element must be a UserLabel or this cast throws
        // ClassCastException.
        UserLabel userLabel = (UserLabel) label.labelsOne.get(position);
        HttpRequestData.getInstance().adduserLabelList(userLabel.getTitle(), userLabel.getType(), null);
    }

    @Override
    public void onFall() {

    }
}
