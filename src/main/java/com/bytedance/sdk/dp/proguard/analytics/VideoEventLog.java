/*
 * Builds and emits video analytics events through EventBuilder. Each report method creates an
 * event with a category, an event name, a source string and an optional extra map, chains param
 * calls, and ends with build(). The public get* helpers translate integer view-type codes and a
 * sub-category number into the string fields enter_from, category_name, list_entrance, scene_type
 * and component_type, and the report methods call them rather than taking those strings directly.
 * reportFeedClick only derives these strings and hands off to reportAppEvoke. Item-specific fields
 * are added only when a FeedItem is present.
 */
package com.bytedance.sdk.dp.proguard.analytics;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPRole;
import com.bytedance.sdk.dp.proguard.event.EventBuilder;
import com.bytedance.sdk.dp.proguard.model.FeedItem;

import java.util.Map;

/**
 * 在短视频中获取的事件日志，直播，线上
 */
public class VideoEventLog {

    /**
     * The base fields are always set. group_id, item_id, group_source and category_server are
     * appended only for a non-null item, so a null item yields an event without them.
     */
    public static void reportAppEvoke(String eventName, @Nullable FeedItem item, String from, String enterFrom, String listEntrance, String componentType, Map<String, Object> extra) {
        EventBuilder eventBuilder = EventBuilder.create(eventName, "app_evoke", from, extra)
                .param("enter_from", enterFrom)
                .param("list_entrance", listEntrance)
                .param("sdk_version", "4.9.0.2")
                .param("position", "detail")
                .param("component_type", componentType);

        if (item != null) {
            eventBuilder.param("group_id", item.getGroupId())
                    .param("item_id", item.getItemId())
                    .param("group_source", item.getGroupSource())
                    .param("category_server", item.getCategoryServer());
        }
        eventBuilder.build();
    }

    public static void reportWatchTogether(String tag, String category, int categoryType, int subCategoryType, long groupId, String type, Map<String, Object> extra) {
        // Here category, not a from string, goes into the source slot of create.
        EventBuilder eventBuilder = EventBuilder.create(tag, "enter_watch_together", category, extra)
                .param("enter_from", "click_category")
                .param("type", type);

        // A zero or negative group id counts as absent, and the key is left out.
        if (groupId > 0L) {
            eventBuilder.param("group_id", groupId);
        }
        eventBuilder.build();
    }

    public static void reportStayTime(String tag, String category, String from, long stayTimestamp, Map<String, Object> extra) {
        // category is reported as page_name and stayTimestamp as stay_time, with no conversion.
        EventBuilder.create(tag, "stay_other_page", from, extra)
                .param("sdk_version", "4.9.0.2")
                .param("page_name", category)
                .param("stay_time", stayTimestamp)
                .build();
    }

    public static void reportAdRequest(String tag, String from) {
        // The ad request events pass null for the extra map.
        EventBuilder.create(tag, "ad_request_engine", from, null)
                .build();
    }

    public static void reportAdRequestSuccess(String tag, String from, int adCount, String reqId) {
        EventBuilder.create(tag, "ad_request_engine_success", from, null)
                .param("ad_count", adCount)
                .param("req_id", reqId)
                .build();
    }

    public static void reportAdRequestFail(String tag, String from, String reqId, int code, String message) {
        EventBuilder.create(tag, "ad_request_engine_fail", from, null)
                .param("req_id", reqId)
                .param("err_code", code)
                .param("err_msg", message)
                .build();
    }

    public static void reportFeedClick(String tag, @Nullable FeedItem item, int type, String category, int categorySub, Map<String, Object> extra) {
        // Example: a null item with type 3 and categorySub 0 gives enter_from "click_headline",
        // list_entrance "feed" and component_type "image_card". category is passed on as the
        // source string.
        String enterFrom = getClickType(item, type, categorySub);
        String listEntrance = getListEntrance(type, categorySub);
        String component_type = getComponentType(type);
        reportAppEvoke(tag, item, category, enterFrom, listEntrance, component_type, extra);
    }

    public static void reportVideoPlayFirstDraw(@Nullable Object data, String tag, String from, long cost, int type, int subType,
                                                String videoPlayType, String reason, Map<String, Object> extra) {
        // A null data object sends nothing.
        if (data == null) {
            return;
        }
        // data may be an object other than a FeedItem. Then group_id, item_id and group_source are
        // sent as 0, and feed_type comes out as "ads".
        boolean isFeedItem = data instanceof FeedItem;
        FeedItem item = isFeedItem ? (FeedItem) data : null;
        String category = getCategoryName(type, subType);
        String enterFrom = getClickType(item, type, subType);
        String listEntrance = getListEntrance(type, subType);
        String feedType = getFeedType(data);
        EventBuilder eventBuilder = EventBuilder.create(tag, "video_play_draw_first", from, extra)
                .param("group_id", isFeedItem ? ((FeedItem) data).getGroupId() : 0L)
                .param("item_id", isFeedItem ? ((FeedItem) data).getItemId() : 0L)
                .param("feed_type", feedType)
                .param("group_source", isFeedItem ? ((FeedItem) data).getGroupSource() : 0)
                .param("category_name", category)
                .param("enter_from", enterFrom)
                .param("position", "detail")
                .param("duration", cost)
                .param("list_entrance", listEntrance)
                .param("video_play_type", videoPlayType)
                .param("cache_play_reason", reason)
                .param("scene_type", getSubType(type))
                .param("component_type", getComponentType(type));
        // category_server has no placeholder for data that is not a FeedItem, unlike the id
        // fields.
        if (isFeedItem) {
            eventBuilder.param("category_server", ((FeedItem) data).getCategoryServer());
        }
        eventBuilder.build();
    }

    public static void reportDislike(String tag, String from, Map<String, Object> extra, FeedItem item, int type, int categorySub, String position) {
        // Dislikes are only reported for a real item. position comes from the caller instead of
        // the fixed "detail" used by the other events.
        if (item == null) {
            return;
        }
        String category = getCategoryName(type, categorySub);
        String enterFrom = getClickType(item, type, categorySub);
        String listEntrance = getListEntrance(type, categorySub);
        EventBuilder eventBuilder = EventBuilder.create(tag, "rt_dislike", from, extra)
                .param("category_server", item.getCategoryServer())
                .param("group_id", item.getGroupId())
                .param("item_id", item.getItemId())
                .param("group_source", item.getGroupSource())
                .param("category_name", category)
                .param("position", position)
                .param("enter_from", enterFrom)
                .param("list_entrance", listEntrance)
                .param("scene_type", getSubType(type))
                .param("component_type", getComponentType(type));
        eventBuilder.build();
    }

    public static void reportCompilationEnter(String category, int type, String from, Map<String, Object> extra) {
        // getEnterType derives enter_type from type; e.g. 16 gives "click_my_like_video".
        EventBuilder eventBuilder = EventBuilder.create(category, "enter_page", from, extra)
                .param("page_name", "compilation_list")
                .param("enter_type", getEnterType(type));
        eventBuilder.build();
    }

    public static String getClickType(@Nullable FeedItem item, int type, int categorySub) {
        // DPRole.NONE skips both watch-together branches, so the result depends only on item and
        // type.
        return getClickType(item, type, categorySub, DPRole.NONE);
    }

    public static String getClickType(@Nullable FeedItem item, int type, int categorySub, DPRole role) {
        // The checks run in priority order: role first, then the item's outside and news-API
        // flags, then the type code. Any unlisted type, e.g. 1 or 11, falls through to
        // "click_category".
        String enterFrom = "click_category";
        if (role == DPRole.HOST) {
            return "click_watch_together";
        } else if (role == DPRole.USER) {
            return "click_join_watch_together";
        } else if (item != null && item.isOutside()) {
            return "click_outside";
        } else if (item != null && item.isNewsApi()) {
            return "click_news_api";
        } else if (type == 2) {
            return "click_pgc";
        } else if (type == 3 || type == 12) {
            // Sub-categories 0 and 1 count as the headline feed; e.g. type 12 with categorySub 2
            // gives "click_category".
            return categorySub < 2 ? "click_headline" : "click_category";
        } else if (type == 21) {
            return "click_news_sdk";
        } else if (type == 4) {
            return "click_huoshan_card";
        } else if (type == 5) {
            return "click_huoshan_news";
        } else if (type == 13 || type == 8 ||
                type == 7 || type == 6 ||
                type == 9 || type == 10 ||
                type == 14) {
            return "click_category";
        } else if (type == 16) {
            return "click_my_like";
        } else if (type == 17) {
            return "click_share";
        } else if (type == 18) {
            return "click_push";
        } else if (type == 19 || type == 20) {
            return "click_compilation";
        }
        return enterFrom;
    }

    /**
     * feed_type 取值：live、video，其他为 ads
     */
    public static String getFeedType(Object data) {
        // Stays "ads" for anything that is not a FeedItem, and for a FeedItem flagged as an ad but
        // not live.
        String type = "ads";
        if (data instanceof FeedItem) {
            FeedItem feedItem = (FeedItem) data;
            // Live is checked first, so a live item that is also an ad is reported as "live".
            if (feedItem.isLive()) {
                type = "live";
            } else if (!feedItem.isAd()) {
                type = "video";
            }
        }
        return type;
    }

    public static String getCategoryName(int type, int categorySub) {
        if (type == 1 || type == 11) {
            return "hotsoon_video";
        } else if (type == 2) {
            return "profile";
        } else if (type == 3 || type == 21 || type == 12) {
            // Example: type 3 with categorySub 1 gives "__all__", 20 gives the detail-draw name,
            // and 2 through 15 give the feed-card name.
            if (categorySub < 2) {
                return "__all__";
            } else if (categorySub >= 16) {
                return "hotsoon_video_feed_detail_draw";
            }
            return "hotsoon_video_feed_card";
        } else if (type == 4) {
            return "hotsoon_video_feed_card";
        } else if (type == 5) {
            return "hotsoon_draw_news";
        } else if (type == 13 || type == 8 ||
                type == 7 || type == 6 ||
                type == 9 || type == 10 ||
                type == 14) {
            return "open_sv_daoliu_card";
        } else if (type == 15) {
            return "follow_feed_category";
        } else if (type == 16) {
            return "my_like";
        } else if (type == 19 || type == 20) {
            return "compilation";
        }
        // Reached by codes not listed above, such as 17 and 18.
        return "hotsoon_video_detail_draw";
    }

    public static String getEnterType(int type) {
        if (type == 15) {
            return "click_follow_video";
        } else if (type == 16) {
            return "click_my_like_video";
        } else if (type == 2) {
            return "click_profile";
        }
        // Every type except 15, 16 and 2 is reported as a recommend-video entry.
        return "click_recommend_video";
    }

    public static String getListEntrance(int type, int categorySub) {
        // This set includes 13, which getCategoryName treats as a component category rather than a
        // feed card. Types outside the set get an empty string.
        if (type == 3 || type == 21 || type == 12 || type == 13) {
            if (categorySub < 2) {
                return "feed";
            }
            return "more_shortvideo";
        }
        return "";
    }

    public static String getSubType(int type) {
        // Only types 1 and 11 have a scene type; all others send an empty string.
        if (type == 1) {
            return "block";
        } else if (type == 11) {
            return "video_double_feed";
        } else {
            return "";
        }
    }


    public static String getComponentType(int viewType) {
        String result;
        // Produces the same label set as the string mapping in ComponentEventLog; e.g. 4 gives
        // "video_single_card", while 1, 2 or 11 give "others".
        switch (viewType) {
            case 3:
            case 21:
            case 12:
            case 13:
                result = "image_card";
                break;
            case 7:
                result = "bubble";
                break;
            case 6:
                result = "textlink";
                break;
            case 10:
                result = "popup";
                break;
            case 8:
                result = "banner";
                break;
            case 9:
                result = "inapp_push";
                break;
            case 14:
                result = "universal_interface";
                break;
            case 4:
                result = "video_single_card";
                break;
            default:
                result = "others";
        }
        return result;
    }

}
