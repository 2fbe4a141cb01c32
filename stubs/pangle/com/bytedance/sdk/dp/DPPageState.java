// Stand-in for Pangle's content SDK (com.bytedance.sdk.dp; not served, needs Pangle's servers): the state of a content page.
package com.bytedance.sdk.dp;

public enum DPPageState { ON_RESUME, ON_PAUSE }
