/*
 * Click listener bound to one Member. On each click it stores the member's city as the select key
 * on the shared UserLocation instance, then asks FatematChingActivity to open the member's push
 * URL.
 */
package app.listeners2;

import android.view.View;

import com.calrifen.ui.activity.FatematChingActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.UserLocation;

public final class MemberClickListener implements View.OnClickListener {
    public final FatematChingActivity activity;
    public final Member member;

    public MemberClickListener(FatematChingActivity activity, Member member) {
        this.activity = activity;
        this.member = member;
    }

    @Override
    public final void onClick(View v) {
        UserLocation location = UserLocation.getInstance();
        // Writes to the single instance returned by getInstance, so the key persists after this
        // click.
        location.setSelectKey(member.getCity());
        activity.openHttpUrl(member.getPushsurl());
    }
}
