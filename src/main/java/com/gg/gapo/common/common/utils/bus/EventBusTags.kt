/*
 * Holds string constants that tag events, read as EventBusTags.NAME through the companion object.
 * Only the string values matter when tags are compared, and many values differ from their constant
 * names in wording or case. Code that matches a literal must therefore use the value, not the
 * name. Because each one is const, its value is inlined into every place that uses it.
 */
package com.gg.gapo.common.common.utils.bus

class EventBusTags {
    companion object {
        const val HANDLE_CREATE_POST_STATUS = "HandleCreatePostStatus"
        const val DELETE_POST = "DELETE_POST"
        const val OPEN_SHARE_DIALOG = "open_share_dialog"
        const val REPORT_POST = "REPORT_POST"
        const val GET_LOCATION_NAME = "GET_LOCATION_NAME"
        /**
         * Holds the same string as BACK_TO_GROUP_DETAIL, so anything matching tags by value cannot
         * tell these two apart.
         */
        const val MQTT_CONNECTION_STATUS = "BackToGroupDetail"
        /**
         * The value carries an "InviteFriend" prefix that the constant name does not have.
         */
        const val CHANGE_DONE_BUTTON_VISIBILITY = "InviteFriendChangeDoneButtonVisibility"
        const val REFRESH_GROUP_FEED = "RefreshGroupFeed"
        const val REFRESH_GROUP_LIST = "refresh_group_list"
        const val CONNECTIVITY_SERVICE_CHANGE = "connectivity_service_change"
        const val INTERNET_SPEED = "internet_speed"
        const val OPEN_SHARE_DIALOG_ASK_ME = "open_share_dialog_ask_me"
        const val SAVE_DRAFT_POST = "SAVE_DRAFT_POST"
        /**
         * Holds the same string as GET_LOCATION_NAME, so the two are interchangeable wherever tags
         * are compared by value.
         */
        const val SELECT_LOCATION = "GET_LOCATION_NAME"
        const val STOP_SERVICE = "STOP_SERVICE"
        const val REFRESH_STORY = "REFRESH_STORY"
        const val COLLAGEVIEW_CLICK = "COLLAGEVIEW_CLICK"
        /**
         * The value is "GROUP_FEED_MOVE_ON_TOP", without the MAIN that appears in the constant
         * name.
         */
        const val GROUP_MAIN_FEED_MOVE_ON_TOP = "GROUP_FEED_MOVE_ON_TOP"
        const val REFRESH_GROUP_INFO = "RefreshGroupInfo"
        const val SCROLL_TO_TOP_USER_TIMELINE = "SCROLL_TO_TOP_USER_TIMELINE"
        /**
         * The value ends in "pinned_post" and has no "_list" suffix.
         */
        const val REFRESH_GROUP_PINNED_POST_LIST = "refresh_group_pinned_post"
        const val OPEN_SHARE_DIALOG_FROM_PINNED = "open_share_dialog_from_pinned"
        const val OPEN_SHARE_DIALOG_FROM_DETAIL = "open_share_dialog_from_detail"
        const val REFRESH_QUESTION = "REFRESH_QUESTION"
        const val REFRESH_RECENT_STICKER_LIST = "RefreshRecentStickerList"
        const val FINISH_LIVE_STREAM = "finish_live_stream"
        const val REFRESH_GROUP_RULE_LIST = "RefreshGroupRuleList"
        const val TURN_ON_FULL_VIDEO_SOUND = "TURN_ON_FULL_VIDEO_SOUND"
        const val REFRESH_FEED = "RefreshFeed"
        const val REFRESH_USER_STORY = "REFRESH_USER_STORY"
        const val REFRESH_USER_STORY_FOR_FEED = "REFRESH_USER_STORY_FOR_FEED"
        const val GROUP_MAIN_FEED_REFRESH = "GROUP_MAIN_FEED_REFRESH"
        const val SHOW_POP_UP_RANDOM_QUESTION = "SHOW_POP_UP_RANDOM_QUESTION"
        const val REFRESH_GROUP_CREATE_POST = "RefreshGroupCreatePost"
        const val POST_FINISH = "PostFinish"
        const val BACK_TO_GROUP_DETAIL = "BackToGroupDetail"
        const val REFRESH_PAGE_INFO = "REFRESH_PAGE_INFO"
        const val REFRESH_ASK_SETTING = "REFRESH_ASK_SETTING"
        const val EVENT_BUS_KEY_BOARD_STATUS = "event_bus_key_board_status"
        const val EVENT_BUS_OPEN_DONATE = "event_bus_open_donate"
        const val EVENT_BUS_GONE_KEYBOARD = "event_bus_gone_keyboard"
        const val EVENT_BUS_SHOW_SHARE_BOTTOM_SHEET_DIALOG = "event_bus_show_share_bottom_sheet_dialog"
        const val CHECK_VIDEO_POSITION = "CHECK_VIDEO_POSITION"
        const val REMOVE_NEARBY_BADGE_FROM_NEW_NEWSFEED = "REMOVE_NEARBY_BADGE_FROM_NEW_NEWSFEED"
        const val CLOSE_POPUP_COMMENT = "close_popup_comment"
        const val NRU_MISSION_GET_REWARD_SUCCESS = "NRU_MISSION_GET_REWARD_SUCCESS"
        const val HIDE_MISSION_BANNER = "HIDE_MISSION_BANNER"
    }
}
