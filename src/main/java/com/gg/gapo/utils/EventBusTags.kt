/*
 * Holds the string tags that name events, all gathered as compile-time constants in one object.
 * The string value, not the Kotlin name, is what identifies an event, and several names differ
 * from their values (COMMENT_DELETED is "DeleteComment", START_STOP_VIDEO_PLAYER is
 * "TogglePlayer"). Because `const val` is inlined where it is used, changing a value changes every
 * use site once they are recompiled. Each value here is distinct, and keeping them distinct keeps
 * events apart.
 */
package com.gg.gapo.utils

object EventBusTags {
    const val SHOW_TOAST = "Toast"
    /**
     * Differs from SHOW_TOAST only by the "Int" suffix, so the two values stay separate keys.
     */
    const val SHOW_TOAST_RES = "ToastInt"
    const val POST_FINISH = "PostFinish"
    const val DELETE_POST = "DeletePost"
    const val COMMENT_DELETED = "DeleteComment"
    const val REPLY_DELETED = "REPLY_DELETED"
    const val POPUP_DELETE_REPLY = "Popup_DeleteReply"
    const val SHOW_PICKED_IMAGE_FOR_REPLY = "ImageForReply"
    const val USER_INFO_UPDATED = "UpdateUserInfo"
    const val UPDATE_UNREAD_CHAT_COUNT = "UnreadConversationCount"
    /**
     * Values mix casing and separator styles, so any match must use the exact string.
     */
    const val CONNECTIVITY_SERVICE_CHANGE = "connectivity_service_change"
    const val UPDATE_NOTIFICATION_COUNT = "NotificationCount"
    const val OPEN_COMMENT = "OpenComment"
    const val ADD_OR_REMOVE_INTEREST_ITEM_FEED = "AddInterestItemFeed"
    const val ADD_OR_REMOVE_BIRTHDAY_ITEM_FEED = "AddBirthdayItemFeed"
    const val CLEAR_FEED_FOLLOW = "ClearFeedFollow"
    /**
     * Lower camel case value, unlike most neighbours.
     */
    const val REMOVE_BADGE_FROM_NEW_NEWSFEED = "removeBadge"
    const val GO_TO_SEARCH = "GO_TO_SEARCH"
    const val GO_TO_CHAT = "GO_TO_CHAT"
    const val POST_PAGE_SWITCH_ROLE_UPDATE = "Post_Page_Switch_Role_Update"
    const val POST_PAGE_SWITCH_ROLE_OPEN_DIALOG = "Post_Page_Switch_Role_Open_Dialog"
    const val POST_PAGE_SWITCH_ROLE_OPEN_DIALOG_FROM_NEWSFEED = "Post_Page_Switch_Role_Open_Dialog_From_NewsFeed"
    const val SEARCH_TOAST = "SEARCH_TOAST"
    const val STOP_SERVICE = "STOP_SERVICE"
    const val SCROLL_TO_TOP_VIDEO = "SCROLL_TO_TOP_VIDEO"
    const val SCROLL_TO_TOP_HIT_NEWS = "SCROLL_TO_TOP_HIT_NEWS"
    const val LIKE_REPLY_COMMENT = "LikeReplyComment"
    const val OPEN_URL = "OPEN_URL"
    const val EDIT_COMMENT_DONE = "EditCommentDone"
    const val SHOW_POPUP_EDIT_COMMENT_IN_REPLY = "SHOW_POPUP_EDIT_COMMENT_IN_REPLY"
    const val CLOSE_COMMENT_POPUP = "CLOSE_COMMENT_POPUP"
    const val UPDATE_POST_LIKE_COUNT = "UpdatePostLike"
    const val ON_PHOTO_TAP = "OnPhotoTap"
    const val START_STOP_VIDEO_PLAYER = "TogglePlayer"
    const val FOLLOW_TAB_SELECT_WHEN_HAS_NEW_POST = "FOLLOW_TAB_SELECT_WHEN_HAS_NEW_POST"
    const val PAUSE_VIDEO_FEED = "pause_video_feed"
    const val RESUME_VIDEO_FEED = "resume_video_feed"
    /**
     * Kept distinct from RESUME_VIDEO_FEED ("resume_video_feed") by both casing and wording.
     */
    const val RESUME_VIDEO = "ResumeVideo"

    const val SUB_FRAGMENT_START_STOP_VIDEO_PLAYER = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER"
    const val DELETE_POST_SUCCESS = "DELETE_POST_SUCCESS"

    /**
     * Lower snake case value, unlike its neighbours.
     */
    const val EVENT_VIDEO_JUMP_FROM_NEWSFEED = "event_video_jump_from_newsfeed"

    const val REFRESH_PAGE = "RefreshPage"
    const val REFRESH_FEED = "RefreshFeed"
    const val PHOTO_VIEWER_PAGE_SELECTED = "PHOTO_VIEWER_PAGE_SELECTED"
}
