package android.support.v4.media;

import com.tencent.opensource.model.Member;

// The app's helpers: isSelf tells whether a member is the signed-in user, concat joins a message
// and a value.
public final class MemberUtils {
    public static boolean isSelf(Member member, String userId) {
        return String.valueOf(member.getId()).equals(userId);
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}
