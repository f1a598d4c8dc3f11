/*
 * String tags that name events on an event bus, kept as constants so senders and subscribers use
 * the same value. A subscriber matches a tag by its string value only, so a constant's name may
 * differ from its value, as START_STOP_VIDEO_PLAYER does with "TogglePlayer". Changing a value
 * here splits sender from receiver unless both sides read the constant. No two values in this file
 * are equal.
 */
package com.gg.gapo.libraries_share_feed.utils

class EventBusTags {
    /**
     * As const vals in a companion object, the tags are compile-time constants copied into each
     * caller, so a changed value reaches another module only after that module is rebuilt.
     */
    companion object {
        const val POST_SUCCESS = "POST_SUCCESS"
        const val POST_PAGE_SWITCH_ROLE_UPDATE = "Post_Page_Switch_Role_Update"
        const val POST_PAGE_SWITCH_ROLE_OPEN_DIALOG = "Post_Page_Switch_Role_Open_Dialog"
        /**
         * Kept apart from the plain open-dialog tag so a subscriber can tell which screen asked
         * for the dialog; the newsfeed and pinned-feed variants are distinct from each other too.
         */
        const val POST_PAGE_SWITCH_ROLE_OPEN_DIALOG_FROM_NEWSFEED =
            "Post_Page_Switch_Role_Open_Dialog_From_NewsFeed"
        const val POST_PAGE_SWITCH_ROLE_OPEN_DIALOG_FROM_PINNED_FEED =
            "Post_Page_Switch_Role_Open_Dialog_From_Pinned_Feed"
        const val POST_FINISH = "PostFinish"
        const val CANCEL_POST_MEDIA = "CANCEL_POST_MEDIA"
        const val ON_PROGRESS_UPLOAD = "ON_PROGRESS_UPLOAD"
        const val UPDATE_FRIEND_REQUEST = "UPDATE_FRIEND_REQUEST"
        const val REMOVE_SUGGEST_FRIEND = "REMOVE_SUGGEST_FRIEND"
        const val POST_MEDIA_FAIL = "POST_MEDIA_FAIL"
        const val SHOW_TOAST = "Toast"
        const val OPEN_COMMENT_FULL_SCREEN = "open_comment_full_screen"
        const val FIRST_LOAD_DATA_FEED_FOLLOW = "FIRST_LOAD_DATA_FEED_FOLLOW"
        const val FOLLOW_TAB_SELECT_WHEN_HAS_NEW_POST = "FOLLOW_TAB_SELECT_WHEN_HAS_NEW_POST"

        const val UPDATE_POST_LIKE_COUNT = "UpdatePostLike"
        /**
         * A tag distinct from UPDATE_POST_LIKE_COUNT, so a subscriber to one does not receive
         * events sent with the other.
         */
        const val UPDATE_POST_LIKE_COUNT_FROM_NEW_NEWSFEED =
            "UpdatePostLikeFromNewNewsFeed"
        const val PLAY_PAUSE_VIDEO = "PlayPause"
        const val START_STOP_VIDEO_PLAYER = "TogglePlayer"
        const val START_STOP_VIDEO_USER_TIMELINE = "START_STOP_VIDEO_USER_TIMELINE"
        const val SUB_FRAGMENT_START_STOP_VIDEO_PLAYER = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER"
        const val RESUME_VIDEO = "ResumeVideo"
        const val OPEN_URL = "OPEN_URL"
        const val AVATAR_UPDATED = "UpdateAvatar"
        const val DELETE_POST = "DeletePost"
        const val DELETE_COMMENT = "DELETE_COMMENT"
        const val UPDATE_COMMENT_REPLY = "UpdateCommentReply"
        const val UPDATE_COMMENT_COUNT = "UpdateCommentCount"
        const val UPDATE_COMMENT_OF_FEED = "UPDATE_COMMENT_OF_FEED"
        const val COMMENT_POPUP_DISAPPEARED = "COMMENT_POPUP_DISAPPEARED"
        const val EVENT_OPEN_GROUP_TAB = "EVENT_OPEN_GROUP_TAB"
        const val EVENT_OPEN_VIDEO_TAB = "EVENT_OPEN_VIDEO_TAB"
        /**
         * This pair differs only by the word new in the value, which keeps the two newsfeed
         * sources apart.
         */
        const val EVENT_VIDEO_JUMP_FROM_NEW_NEWSFEED = "event_video_jump_from_new_newsfeed"
        const val EVENT_VIDEO_JUMP_FROM_NEWSFEED = "event_video_jump_from_newsfeed"
        const val REMOVE_BADGE_FROM_NEW_NEWSFEED = "removeBadge"

        const val SHOW_EDIT_FEATURED_PHOTO = "ShowEditFeaturedPhotos"
        const val LOG_IN_SUCCESS = "LoginSuccess"
        const val LOG_OUT = "Logout"
        const val PAGE_PIN_COMMENT = "PAGE_PIN_COMMENT"
        const val PAGE_UNPIN_COMMENT = "PAGE_UNPIN_COMMENT"
        const val SCROLL_TO_TOP = "ScrollToTop"
        const val HIDE_COMMENT_VIDEO = "HIDE_COMMENT_VIDEO"
        const val SCROLL_TO_TOP_VIDEO = "SCROLL_TO_TOP_VIDEO"
        const val START_POST_MEDIA = "START_POST_MEDIA"
        const val POST_MEDIA_VIDEO_SUCCESS = "POST_MEDIA_VIDEO_SUCCESS"
        const val EDIT_COMMENT_DONE = "EditCommentDone"
        const val REFRESH_FEED = "RefreshFeed"
        const val REFRESH_PAGE = "RefreshPage"
        const val OPEN_COMMENT = "OpenComment"
        const val LIKE_REPLY_COMMENT = "LikeReplyComment"
        const val SHOW_PICKED_IMAGE_FOR_REPLY = "ImageForReply"
        const val SEEK_VIDEO_TO_POSITION_NEWSFEED = "seek_video_to_position_newsfeed"
        const val PAUSE_VIDEO_FEED = "pause_video_feed"
        const val RESUME_VIDEO_FEED = "resume_video_feed"

        /**
         * Values here mix upper case, lower snake case and camel case, so a new tag must match its
         * counterpart's exact text.
         */
        const val CONNECTIVITY_SERVICE_CHANGE = "connectivity_service_change"
        const val ON_PROGRESS_FINISH = "ON_PROGRESS_FINISH"
        const val RETRY_UPLOAD_POST = "RETRY_UPLOAD_POST"
    }
}
