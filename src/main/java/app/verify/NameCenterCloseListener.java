/*
 * Ends the name-center activity when the certification status layout reports a click.
 */
package app.verify;

import android.view.View;

import com.calrifen.ui.activity.memberverify.NameCenterActivity;
import com.calrifen.widget.CertificationStatusLayout;

/**
 * 关闭按钮点击监听；关闭页面。
 */
public final class NameCenterCloseListener implements CertificationStatusLayout.ClickListener {
    /** 持有外部 Activity，用于关闭页面。 */
    public final NameCenterActivity activity;

    public NameCenterCloseListener(NameCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = NameCenterActivity.REQUEST_CODE;
        // finish() returns to whatever screen lies below this activity in the back stack.
        this.activity.finish();
    }
}
