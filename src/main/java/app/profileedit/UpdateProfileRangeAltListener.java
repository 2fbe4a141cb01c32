/*
 * Second step of the range picker opened by UpdateProfileMultiSelectAltListener. It reads the
 * upper bound from the option list, rejects it with a toast when the lower bound is larger, and
 * otherwise posts both bounds with the given request code.
 */
package app.profileedit;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

import java.util.List;

import app.pickerlistener.OptionsSelectListener;
import app.util.ToastUtil2;

public final class UpdateProfileRangeAltListener implements OptionsSelectListener {

    public final UpdateProfileActivity activity;
    public final List options;
    /**
     * The lower bound chosen in the first step. It and the chosen upper bound must parse as int,
     * or parseInt throws NumberFormatException.
     */
    public final String minValue;
    public final int requestCode;

    public UpdateProfileRangeAltListener(UpdateProfileActivity activity, List options, String minValue, int requestCode) {
        this.activity = activity;
        this.options = options;
        this.minValue = minValue;
        this.requestCode = requestCode;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        // If the "no limit" entry is already gone, remove changes nothing and option1 still indexes the
        // list the picker showed.
        options.remove(activity.mContext.getString(2131824359));
        String maxVal = (String) options.get(option1);
        // 最小值不能大于最大值
        if (Integer.parseInt(minValue) > Integer.parseInt(maxVal)) {
            // Equal bounds are accepted. For example, min 30 with max 25 stops here with string
            // 2131821977, while min 25 with max 25 posts both.
            ToastUtil2.show(activity.getString(2131821977));
            return;
        }
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, minValue, maxVal, requestCode, activity);
    }
}
