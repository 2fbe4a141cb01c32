// Stand-in for TUIKit's GroupApplyInfo: one request to join a group, pending, accepted or refused.
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import java.io.Serializable;

/**
 * A plain holder; status starts pending at 0, with 1 accepted and -1 refused.
 */
public class GroupApplyInfo implements Serializable {
    public static final int UNHANDLED = 0;
    public static final int APPLIED = 1;
    public static final int REFUSED = -1;

    private String groupId;
    private String fromUser;
    private String reason;
    private int status = UNHANDLED;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
