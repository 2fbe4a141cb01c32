package app.dialogs2;

import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.listener.Callback;
import com.calrifen.ui.dialog.DialogLabel;
import com.tencent.opensource.model.UserLabel;

/**
 * Row clicks of the label dialog's first list: the tapped label (an element of labels) is added to
 * the user's labels, with no result callback.
 */
public final class LabelSelectListener implements Callback {
    public final DialogLabel label;

    public LabelSelectListener(DialogLabel label) {
        this.label = label;
    }

    @Override
    public void onClickListener(int position) {
        UserLabel userLabel = (UserLabel) label.labels.get(position);
        HttpRequestData.getInstance().adduserLabelList(userLabel.getTitle(), userLabel.getType(), null);
    }

    @Override
    public void onFall() {

    }
}
