/*
 * Request callback for CourseActivity. On success it toasts the message, opens
 * MyCurriculumActivity and finishes the current screen. Both failure forms close the activity's
 * dialog if it is showing; the message form toasts the text first.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;

import com.calrifen.listener.Paymnets;
import com.calrifen.ui.activity.zyservices.CourseActivity;
import com.calrifen.ui.activity.zyservices.MyCurriculumActivity;

import app.util.ToastUtil2;

/** CourseActivity 的请求回调：成功后跳转到我的课程，失败时关闭对话框 */
public final class CourseCallback implements Paymnets {

    public final CourseActivity activity;

    public CourseCallback(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail() {
        CourseActivity ctx = activity;
        Dialog dialog = ctx.dialog;
        // The null and isShowing checks make a failure that arrives before the dialog exists, or
        // after it has closed, do nothing.
        if (dialog != null && dialog.isShowing()) {
            ctx.dialog.dismiss();
        }
    }

    @Override
    public final void onSuccess(String msg) {
        ToastUtil2.show(msg);
        CourseActivity ctx = activity;
        // The intent is built from the activity's stored context field, and finish afterwards
        // takes CourseActivity off the back stack.
        ctx.startActivity(new Intent(ctx.context, MyCurriculumActivity.class));
        ctx.finish();
    }

    @Override
    public final void onFail(String msg) {
        ToastUtil2.show(msg);
        CourseActivity ctx = activity;
        Dialog dialog = ctx.dialog;
        if (dialog != null && dialog.isShowing()) {
            ctx.dialog.dismiss();
        }
    }
}
