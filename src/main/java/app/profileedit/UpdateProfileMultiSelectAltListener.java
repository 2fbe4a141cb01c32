/*
 * First step of a two-step range picker on the profile screen, using request code 20. When the
 * chosen item equals string resource 2131824359, it posts "0" right away. Any other choice becomes
 * the lower bound, and a second OptionPicker opens. That picker's UpdateProfileRangeAltListener
 * checks the upper bound and posts both values.
 */
package app.profileedit;

import android.widget.RelativeLayout;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.tencent.qcloud.costransferpractice.R;

import java.util.ArrayList;
import java.util.List;

import app.pickerconfig.DialogBuilder;
import app.pickerlistener.OptionsSelectListener;
import app.pickerview.OptionPicker;

public final class UpdateProfileMultiSelectAltListener implements OptionsSelectListener {

    public final UpdateProfileActivity activity;
    public final List selections;
    public final int requestCode;

    public UpdateProfileMultiSelectAltListener(UpdateProfileActivity activity, List items) {
        this.activity = activity;
        this.selections = items;
        // Fixed at 20 and passed both to the direct post and to the second-step listener.
        this.requestCode = 20;
    }
    @Override
    public final void onOptionSelected(int option1, int option2, int option3) {
        String selection = (String) selections.get(option1);
        List list = selections;
        // 选择“不限”时直接提交 0，否则再弹出第二级选择
        if (activity.getString(2131824359).equals(selection)) {
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, "0", requestCode, activity);
        } else {
            // remove acts on the same list object held in selections, so the entry disappears from
            // the second picker and from any later use of this listener. If the entry is already
            // gone, nothing changes.
            list.remove(activity.mContext.getString(2131824359));
            String title = activity.getString(2131821976);
            RelativeLayout parent2 = UpdateProfileActivity.pickerParent;
            BaseActivity mContext = activity.mContext;
            UpdateProfileRangeAltListener listener2 = new UpdateProfileRangeAltListener(activity, list, selection, requestCode);
            // The second picker takes its colours from the activity's resources and uses
            // UpdateProfileActivity.pickerParent as its decor view, with content text size 22.
            DialogBuilder builder2 = new DialogBuilder(1);
            builder2.context = mContext;
            builder2.optionsSelectListener = listener2;
            builder2.cancelColor = activity.getResources().getColor(R.color.c_fu);
            builder2.submitColor = activity.getResources().getColor(2131099836);
            builder2.contentTextSize = 22;
            builder2.titleColor = activity.getResources().getColor(R.color.c_fu);
            builder2.titleText = title;
            builder2.decorView = UpdateProfileActivity.pickerParent;
            OptionPicker picker2 = new OptionPicker<>(builder2);
            // Only one column is supplied, so the upper-bound choice reaches the second listener
            // as option1.
            picker2.setPicker(list, null, null);
            picker2.show();
        }
    }
}
