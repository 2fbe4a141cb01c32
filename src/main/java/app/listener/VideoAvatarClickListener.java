/*
 * Click listener for a video card avatar that opens that user's home page through
 * HomePicenterActivity.launch, using the owning adapter's context.
 */
package app.listener;

import android.view.View;

import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

public final
class VideoAvatarClickListener implements View . OnClickListener {
    public final VideoCardAdapter owner;

    public final VideoList list;
    public final Member member;
    public VideoAvatarClickListener (VideoCardAdapter owner,VideoList list,Member member) {
        this . owner=owner;
        this . list=list;
        this . member=member;
    }
    @Override
    public void

    onClick (View v) {
        // The user id comes from the VideoList rather than the Member and is passed as a string,
        // while openhome is read from the Member.
        String userId = String.valueOf (list.getUserid ());
        HomePicenterActivity.launch (owner.context,member.getOpenhome (),userId);

    }
}
