/*
 * Binds a click to either an ItemVideoPlayAdapter or a GroupApplyAdapter, recording which one in
 * kind through the constructor that was used. The two objects are held as Object and cast back in
 * onClick, so each constructor's parameter types decide which casts succeed.
 */
package app.click2;

import android.view.View;

import com.torsavio.adapter.ViewHolder;
import com.calrifen.adapter.ItemVideoPlayAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyAdapter;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;

public final class ApplyClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int position;

    public ApplyClickListener(ItemVideoPlayAdapter first, ViewHolder second, int position) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ItemVideoPlayAdapter.handleItemClick((ItemVideoPlayAdapter) this.first, (ViewHolder) this.second, this.position);
                return;
            }
            default:
                // Any kind other than 0 reaches here, and only the second constructor sets such a
                // value; the clicked view is forwarded as well.
                GroupApplyAdapter.c((GroupApplyAdapter) this.first, this.position, (GroupApplyInfo) this.second, view);
                return;
        }
    }

    // 0 for the video play adapter, 1 for the group apply adapter
    public final int kind;

    public ApplyClickListener(GroupApplyAdapter first, int position, GroupApplyInfo second) {
        this.kind = 1;
        this.first = first;
        this.position = position;
        this.second = second;
    }
}
