// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers): the user's age band.
package com.bytedance.sdk.dp;

public enum DPUserAge { AGE_20S }
