/*
 * Opens the home page of a video's author when the avatar is tapped; MemberVideoAdapter attaches
 * it only to rows whose member has a picture.
 */
package app.click2;

import android.view.View;

import com.calrifen.ui.activity.picenter.HomePicenterActivity;
import com.tencent.opensource.model.Member;
import com.tencent.opensource.model.VideoList;

/**
 * 头像点击事件
 */
public final class HomeAvatarClickListener implements View.OnClickListener {
    public final MemberVideoAdapter owner;
    public final VideoList video;
    public final Member member;

    public HomeAvatarClickListener(MemberVideoAdapter owner, VideoList video, Member member) {
        this.owner = owner;
        this.video = video;
        this.member = member;
    }

    @Override
    public final void onClick(View v) {
        // The user id comes from the video's userid rather than the member's id, while the
        // openhome value passed to startByType comes from the member.
        String userId = String.valueOf(video.getUserid());
        int openhome = member.getOpenhome();
        HomePicenterActivity.startByType(owner.context, openhome, userId);
    }
}
