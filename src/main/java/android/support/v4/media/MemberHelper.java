package android.support.v4.media;

import com.tencent.opensource.model.Member;

// The app's helper: whether a member is the signed-in user.
public final class MemberHelper {
    public static boolean isSelf(Member member, String userId) {
        return MemberUtils.isSelf(member, userId);
    }
}
