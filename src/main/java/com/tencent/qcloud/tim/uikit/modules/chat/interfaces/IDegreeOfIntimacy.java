/*
 * Single success callback whose boolean result the implementer decides.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface IDegreeOfIntimacy {

    boolean onSuccess();

}
