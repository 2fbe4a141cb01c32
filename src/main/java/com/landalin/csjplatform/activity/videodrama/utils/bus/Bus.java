package com.landalin.csjplatform.activity.videodrama.utils.bus;

/**
 * Event bus of the content-SDK screens. ManageVideo posts the SDK start result here; no screen of
 * the app subscribes, so an event is only kept as the last one sent.
 */
public final class Bus {
    private static final Bus INSTANCE = new Bus();

    public Object lastEvent;

    public static Bus getInstance() {
        return INSTANCE;
    }

    public void sendEvent(Object event) {
        lastEvent = event;
    }
}
