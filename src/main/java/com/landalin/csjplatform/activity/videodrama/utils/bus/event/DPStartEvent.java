package com.landalin.csjplatform.activity.videodrama.utils.bus.event;

/** The content SDK's start result, as ManageVideo posts it on the Bus. */
public final class DPStartEvent {
    public final boolean isSuccess;

    public DPStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
