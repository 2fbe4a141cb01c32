/*
 * First step of a two-step range picker that uses request type 19. A pick equal to string resource
 * 2131824373 sends "0" at once. Any other pick becomes the lower bound and opens a second picker,
 * whose UpdateProfileFirstPickerCallback checks the upper bound and sends both values. The second
 * picker reuses the same items list.
 */
package app.ui.listener;

import com.calrifen.base.BaseActivity;
import com.calrifen.httpservice.HttpRequestData;
import com.calrifen.ui.activity.edit.UpdateProfileActivity;
import com.tencent.qcloud.costransferpractice.R;

import java.util.ArrayList;
import java.util.List;

import pickerlistener.ItemSelectListener;
import pickeroptions.PickerBuilder;
import pickerview.PickerView;

/** Picks the lower bound; unless it is the clear entry, opens a second picker for the upper bound. */
public final class UpdateProfileFirstPicker implements ItemSelectListener {
    public final UpdateProfileActivity activity;
    public final List items;
    public final int requestType;

    public UpdateProfileFirstPicker(UpdateProfileActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
        // Fixed at 19 and passed to every request this flow sends, in both the single-value form
        // and the range form.
        this.requestType = 19;
    }

    @Override
    public final void onItemSelected(int index, int item1, int item2) {
        String country = (String) items.get(index);
        final UpdateProfileActivity safeActivity = activity;
        if (safeActivity.getString(2131824373).equals(country)) {
            HttpRequestData.getInstance().myUpdaTepost(BaseActivity.mapLocation, "0", requestType,
                    safeActivity);
        } else {
            // This changes the list held here, so the second picker and any later use of this
            // listener see it without that entry; if the entry is absent, the list is left
            // unchanged.
            items.remove(safeActivity.mContext.getString(2131824373));
            String prompt = safeActivity.getString(2131822741);
            BaseActivity mContext = safeActivity.mContext;
            UpdateProfileFirstPickerCallback callback = new UpdateProfileFirstPickerCallback(
                    safeActivity, items, country, requestType);
            PickerBuilder options = new PickerBuilder(1);
            options.context = mContext;
            options.selectListener = callback;
            options.submitColor = safeActivity.getResources().getColor(R.color.c_fu);
            options.cancelColor = safeActivity.getResources().getColor(2131099836);
            options.titleTextSize = 22;
            options.leftTextColor = safeActivity.getResources().getColor(R.color.c_fu);
            options.title = prompt;
            options.parentLayout = UpdateProfileActivity.pickerParent;
            // The second picker shows the trimmed list, so the matching entry cannot be chosen as
            // an upper bound.
            PickerView pickerViewCymd = new PickerView<>(options);
            pickerViewCymd.setItems(items, null, null);
            pickerViewCymd.show();
        }
    }
}
