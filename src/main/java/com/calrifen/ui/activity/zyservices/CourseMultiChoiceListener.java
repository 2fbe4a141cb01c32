/*
 * Confirms the multi-choice dialog in CourseActivity. Every checked item's label is appended with
 * a trailing comma, and the result is written both to tv3 and to the course tag. When no flag is
 * set, tv3 gets a placeholder text and the tag becomes empty.
 */
package com.calrifen.ui.activity.zyservices;

import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Course 多选确认：拼接已选项字符串。
 */
public final class CourseMultiChoiceListener implements DialogInterface.OnClickListener {
    public final CourseActivity activity;
    public final boolean[] checked;
    public final String[] items;

    /**
     * items is indexed with the positions of checked, so it must cover every index of checked.
     */
    public CourseMultiChoiceListener(CourseActivity activity, boolean[] checked, String[] items) {
        this.activity = activity;
        this.checked = checked;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StringBuffer followers = new StringBuffer();
        for (int i = 0; i < checked.length; i++) {
            if (checked[i]) {
                // Example: flags {false,true,true} over {X,Y,Z} produce "Y,Z,".
                followers.append(items[i] + ",");
            }
            if (!TextUtils.isEmpty(followers)) {
                activity.tv3.setText(followers.toString());
                activity.course.setTag(followers.toString());
            } else {
                activity.tv3.setText("暂无选择");
                activity.course.setTag("");
            }
            dialog.dismiss();
        }
    }
}
