/*
 * Records two analytics events for embedded video components: an exposure and a click. Each method
 * turns the caller's component type string into a reporting label and builds an event through
 * EventBuilder. The event carries a fixed enter_from, the SDK version and the component position.
 * When an item is given, it also adds the feed item's group id and server category, then calls
 * build() to emit the event. reportOpenDaoliuCard is a click entry point that fixes the category
 * to the one the exposure event uses.
 */
package com.bytedance.sdk.dp.proguard.analytics;

import com.bytedance.sdk.dp.DPComponentPosition;
import com.bytedance.sdk.dp.proguard.event.EventBuilder;
import com.bytedance.sdk.dp.proguard.model.FeedItem;

import java.util.Map;

/**
 * 短视频外露
 */
public class ComponentEventLog {

    /**
     * 开放组件曝光
     */
    public static void reportComponentShow(String type, DPComponentPosition position, String from, FeedItem item, Map<String, Object> extra) {
        // An unmatched type string leaves componentType null. A null type throws
        // NullPointerException, because a switch on a String calls hashCode on it. Example:
        // "video_short_card" becomes "image_card".
        String componentType = null;
        switch (type) {
            case "video_single_card":
                componentType = "video_single_card";
                break;
            case "video_short_card":
                componentType = "image_card";
                break;
            case "video_text_chain":
                componentType = "textlink";
                break;
            case "video_bubble":
                componentType = "bubble";
                break;
            case "video_banner":
                componentType = "banner";
                break;
            case "video_inner_push":
                componentType = "inapp_push";
                break;
            case "video_pop":
                componentType = "popup";
                break;
            case "video_universal_interface":
                componentType = "universal_interface";
                break;
        }

        // position must be non-null, since getPosition is called on it unconditionally.
        EventBuilder builder = EventBuilder.create("open_sv_daoliu_card", "component_show", from, extra)
                .param("component_type", componentType)
                .param("enter_from", "click_category")
                .param("sdk_version", "4.9.0.2")
                .param("component_position", position.getPosition());

        // Without an item the event is still built, just without group_id and category_server.
        if (item != null) {
            builder.param("group_id", item.getGroupId())
                    .param("category_server", item.getCategoryServer());
        }
        builder.build();
    }

    public static void reportOpenDaoliuCard(String type, DPComponentPosition position, String from, FeedItem item, Map<String, Object> extra) {
        // Uses the same category string that reportComponentShow hard-codes.
        reportComponentClick("open_sv_daoliu_card", type, position, from, item, extra);
    }

    public static void reportComponentClick(String category, String type, DPComponentPosition position, String from, FeedItem item, Map<String, Object> extra) {
        // Keep this mapping identical to the one in reportComponentShow so show and click events
        // carry matching component_type values.
        String componentType = null;
        switch (type) {
            case "video_single_card":
                componentType = "video_single_card";
                break;
            case "video_short_card":
                componentType = "image_card";
                break;
            case "video_text_chain":
                componentType = "textlink";
                break;
            case "video_bubble":
                componentType = "bubble";
                break;
            case "video_banner":
                componentType = "banner";
                break;
            case "video_inner_push":
                componentType = "inapp_push";
                break;
            case "video_pop":
                componentType = "popup";
                break;
            case "video_universal_interface":
                componentType = "universal_interface";
                break;
        }

        // Unlike the show event, the category comes from the caller.
        EventBuilder builder = EventBuilder.create(category, "component_click", from, extra)
                .param("component_type", componentType)
                .param("enter_from", "click_category")
                .param("sdk_version", "4.9.0.2")
                .param("component_position", position.getPosition());

        if (item != null) {
            builder.param("group_id", item.getGroupId())
                    .param("category_server", item.getCategoryServer());
        }
        builder.build();
    }

}
