/*
 * Mirrors a toggle onto a VideoList's type, 1 when checked and 0 when not, and toasts the matching
 * label: Type_2 when checked, Type_1 otherwise.
 */
package app.dialogs2;

import android.widget.CompoundButton;

import com.tencent.opensource.model.VideoList;
import com.landalin.adnetqq.R;

import app.util.ToastUtil2;

public final class VideoTypeListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoList videoList;

    public VideoTypeListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        videoList.setType(isChecked ? 1 : 0);
        ToastUtil2.show(com.blankj.utilcode.util.AppStrings.get(isChecked ? R.string.Type_2 : R.string.Type_1));
    }
}
