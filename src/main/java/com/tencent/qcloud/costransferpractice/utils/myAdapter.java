package com.tencent.qcloud.costransferpractice.utils;

import android.view.View;

/**
 * The list whose rows carry a videoTitle. Nothing in the code builds one; its click handling is
 * named by MultiTypeClickListener / ShareClickListener only.
 */
public class myAdapter {

    /**
     * A tap on the row of item. The callers say nothing of what it does, so the tap is dropped.
     */
    public static void dispatchItemClick(myAdapter adapter, videoTitle item, View view) {
    }
}
