/*
 * Second step of the request-type 20 range picker. It compares the chosen upper bound with the
 * lower bound held in value, then either toasts message 2131821987 or sends both bounds.
 */
package app.ui.listener;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

import java.util.List;

import pickerlistener.ItemSelectListener;
import app.util.ToastUtil2;

public final class UpdateProfileSecondPickerCallback implements ItemSelectListener {
    public final UpdateProfileActivity activity;

    public final List items;
    public final String value;
    public final int requestType;

    public UpdateProfileSecondPickerCallback(UpdateProfileActivity activity, List items, String value,
                                             int requestType) {
        this.activity = activity;
        this.items = items;
        this.value = value;
        this.requestType = requestType;
    }

    @Override
    public final void onItemSelected(int index, int item1, int item2) {
        // Removes the entry equal to resource 2131824373 before reading index, so index is taken
        // against the list without it; if the entry is already gone, the list is unchanged.
        items.remove(activity.mContext.getString(2131824373));
        String country = (String) items.get(index);
        // Both strings must parse as decimal integers, or parseInt throws. Example: value "30" and
        // pick "25" give 30 > 25, a toast and no request; "25" then "30", or two equal values, are
        // sent.
        if (Integer.parseInt(value) > Integer.parseInt(country)) {
            ToastUtil2.showMessage(activity.getString(2131821987));
            return;
        }
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, value, country, requestType,
                activity);
    }
}
