/*
 * Second step of the request-type 19 range picker. It compares the chosen upper bound with the
 * lower bound held in value, then either shows a toast or sends both bounds.
 */
package app.ui.listener;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

import java.util.List;

import pickerlistener.ItemSelectListener;
import app.util.ToastUtil2;

public final class UpdateProfileFirstPickerCallback implements ItemSelectListener {
    public final UpdateProfileActivity activity;
    public final List items;

    public final String value;
    public final int requestType;

    public UpdateProfileFirstPickerCallback(UpdateProfileActivity activity, List items, String value,
                                            int requestType) {
        this.activity = activity;
        this.items = items;
        this.value = value;
        this.requestType = requestType;
    }

    @Override
    public final void onItemSelected(int index, int item1, int item2) {
        String country = (String) items.get(index);
        // Both strings must parse as decimal integers, or parseInt throws. Example: value "30" and
        // pick "25" give 30 > 25, a toast and no request; "25" then "30", or two equal values,
        // pass and are sent.
        if (Integer.parseInt(value) > Integer.parseInt(country)) {
            ToastUtil2.showMessage(activity.getString(2131821988));
            return;
        }
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, value, country, requestType,
                activity);
    }
}
