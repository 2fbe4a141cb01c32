/*
 * Applies a picker choice in NewsServicesActivity. The first-column index selects an Integer from
 * list, and type decides whether the value is stored as serviceInfo.second or as
 * serviceInfo.duration. The value is shown in the matching view with a per-time or per-minute
 * suffix.
 */
package com.calrifen.ui.activity.zyservices;

import java.util.ArrayList;
import java.util.List;

import picker.OptionsSelectListener;

/**
 * NewsServicesActivity 次数/时长选择器回调。
 */
public final class NewsServicesPickerListener implements OptionsSelectListener {
    public final NewsServicesActivity activity;
    public final List list;
    public final int type; // 1=次数, 2=时长

    public NewsServicesPickerListener(NewsServicesActivity activity, ArrayList list, int type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @Override
    public final void onOptionsSelect(int options1, int option2, int options3) {
        // Only the first column counts, and list must hold Integers. Example: list [10,20,30] with
        // options1 1 gives 20, shown as "20/次" when type is 1.
        int st = (Integer) list.get(options1);
        switch (type) {
            case 1:
                activity.serviceInfo.second = st;
                activity.second.setText(st + "/次");
                break;
            case 2:
                activity.serviceInfo.duration = st;
                activity.duration.setText(st + "/分钟");
                break;
            // Any other type discards the choice.
            default:
                break;
        }
    }
}
