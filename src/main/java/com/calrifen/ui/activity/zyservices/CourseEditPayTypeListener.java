/*
 * Confirms the pay-type dialog in CourseeDitEditActivity. It dismisses the dialog, sets the course
 * pay value and shows the matching label in tv1.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.DialogInterface;

/**
 * 编辑课程：支付类型单选确认。
 */
public final class CourseEditPayTypeListener implements DialogInterface.OnClickListener {
    public final CourseeDitEditActivity activity;
    public final int[] payTypes;
    public final String[] labels;

    public CourseEditPayTypeListener(CourseeDitEditActivity activity, int[] payTypes, String[] labels) {
        this.activity = activity;
        this.payTypes = payTypes;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Reads index 0 of payTypes, not which. A value of 0 stays 0, and any other value, such as
        // 2 or -1, becomes 1.
        activity.course.setPay(payTypes[0] == 0 ? 0 : 1);
        activity.tv1.setText(labels[0]);
    }
}
