// Stand-in for the old Tencent IM API's TIMMessageListener: told of each batch of new messages.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
