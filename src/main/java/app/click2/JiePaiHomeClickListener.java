/*
 * Opens a member's home page from an activity when tapped, using the member's id and openhome
 * value read at click time.
 */
package app.click2;

import android.app.Activity;
import android.view.View;

import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;

/**
 * 打开用户主页的点击事件
 */
public final class JiePaiHomeClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Member member;

    public JiePaiHomeClickListener(Activity activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public final void onClick(View v) {
        // The id is turned into a string, so startByType receives for example "42" for id 42,
        // along with the member's openhome value.
        String userId = String.valueOf(member.getId());
        int openhome = member.getOpenhome();
        HomePicenterActivity.startByType(activity, openhome, userId);
    }
}
