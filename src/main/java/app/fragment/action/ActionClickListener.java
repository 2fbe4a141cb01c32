/*
 * Click handler with two behaviours chosen by kind: 0 treats target as a Per1Fragment and data as
 * a Personal and calls Nickname4Activity.start with the fragment's activity; any other kind passes
 * target, data cast to String, and the view to MediationRewardActivity.handleClick. Both casts
 * require the objects to match kind.
 */
package app.fragment.action;

import android.view.View;

import com.calrifen.ui.activity.edit.Nickname4Activity;
import com.calrifen.ui.activity.picenter.fragment.Per1Fragment;
import com.tencent.opensource.model.Personal;
import com.landalin.csjplatform.activity.MediationRewardActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;
    public final Object data;

    public ActionClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                Nickname4Activity.start(((Per1Fragment)target).activity, (Personal) data);
                break;
            default:
                MediationRewardActivity.handleClick((MediationRewardActivity) target, (String) data, v);
                break;
        }
    }

}
