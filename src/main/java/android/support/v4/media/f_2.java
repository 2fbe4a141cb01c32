package android.support.v4.media;

import com.tencent.opensource.model.Member;

// The app's helpers: e tells whether a member is the signed-in user, a joins a message and a value.
public final class f_2 {
    public static boolean e(Member member, String userId) {
        return String.valueOf(member.getId()).equals(userId);
    }

    public static String a(String message, Object value) {
        return message + value;
    }
}
