/*
 * Opens a user's home page when clicked, from one of two sources chosen by kind. Kind 0 reads a
 * Member and the trend adapter's context, then starts the page by the member's openhome value and
 * id. Any other kind starts the page from a Context and a VideoList's user id.
 */
package app.click2;

import android.content.Context;
import android.view.View;

import com.calrifen.adapter.MyListTrendAdapter;
import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final class ProfileClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;

    public ProfileClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MyListTrendAdapter myListTrendAdapter = (MyListTrendAdapter) this.first;
                Member member = (Member) this.second;
                // The numeric member id is passed on as its decimal string; for example, id 42
                // becomes "42".
                String memberId = String.valueOf(member.getId());
                HomePicenterActivity.startByType(myListTrendAdapter.context, member.getOpenhome(), memberId);
            } return;
            default: {
                Context context = (Context) this.first;
                VideoList video = (VideoList) this.second;
                HomePicenterActivity.start(context, video.getUserid());
            }
        }
    }
}
