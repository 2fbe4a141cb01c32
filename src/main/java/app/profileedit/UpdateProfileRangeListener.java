/*
 * Second step of the range picker opened by UpdateProfileMultiSelectListener. It pairs the stored
 * lower bound with the chosen upper bound and posts both unless the pair is reversed.
 */
package app.profileedit;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;

import java.util.List;

import app.pickerlistener.OptionsSelectListener;
import app.util.ToastUtil2;

public final class UpdateProfileRangeListener implements OptionsSelectListener {

    public final UpdateProfileActivity activity;
    public final List options;
    public final String minValue;
    public final int requestCode;

    public UpdateProfileRangeListener(UpdateProfileActivity activity, List options, String minValue, int requestCode) {
        this.activity = activity;
        this.options = options;
        this.minValue = minValue;
        this.requestCode = requestCode;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        // Nothing is removed first, so option1 indexes options exactly as the list was handed
        // over.
        String maxVal = (String) options.get(option1);
        // 最小值不能大于最大值
        if (Integer.parseInt(minValue) > Integer.parseInt(maxVal)) {
            // A larger lower bound, e.g. 40 against 30, shows string 2131821978 and sends nothing.
            // Non-numeric entries make parseInt throw instead.
            ToastUtil2.show(activity.getString(2131821978));
            return;
        }
        HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, minValue, maxVal, requestCode, activity);
    }
}
