/*
 * Mirrors a cover switch into the VideoList, storing 1 when checked and 0 when not, and shows a
 * matching open or close toast. The VideoList is held by reference, so any other holder sees the
 * change.
 */
package app.dialogs2;

import android.widget.CompoundButton;

import app.util.ToastUtil2;

import com.blankj.utilcode.util.AppStrings;
import com.calrifen.R;
import com.tencent.opensource.model.VideoList;

/**
 * 封面开关变化监听器
 */
public final class CoverSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoList videoList;

    public CoverSwitchListener(VideoList videoList) {
        this.videoList = videoList;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        videoList.setCover(isChecked ? 1 : 0);
        ToastUtil2.show(AppStrings.get(isChecked ? R.string.cover_open_success : R.string.cover_close_success));
    }
}
