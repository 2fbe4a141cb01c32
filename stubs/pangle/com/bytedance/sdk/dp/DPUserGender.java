// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers): the user's gender.
package com.bytedance.sdk.dp;

public enum DPUserGender { GENDER_MALE, GENDER_FEMALE }
