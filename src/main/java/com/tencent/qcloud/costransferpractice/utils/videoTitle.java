package com.tencent.qcloud.costransferpractice.utils;

/**
 * A row item of myAdapter, handed on click by MultiTypeClickListener / ShareClickListener. The code
 * reads none of its members.
 */
public class videoTitle {
}
