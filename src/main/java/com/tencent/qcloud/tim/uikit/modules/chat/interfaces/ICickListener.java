/*
 * Receives the adapter position of an item's click or long click.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface ICickListener {

    void OnClickListener(int position);

    void OnLongClickListener(int position);
}
