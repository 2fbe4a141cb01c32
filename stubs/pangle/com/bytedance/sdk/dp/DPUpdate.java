// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers):
// the user's settings for recommendations (kept, not sent).
package com.bytedance.sdk.dp;

public final class DPUpdate {
    public static boolean personalRec;
    public static DPUserAge age;
    public static DPUserGender gender;

    private DPUpdate() {
    }

    public static void setPersonalRec(boolean enable) {
        personalRec = enable;
    }

    public static void setUserLabel(DPUserAge userAge, DPUserGender userGender) {
        age = userAge;
        gender = userGender;
    }
}
