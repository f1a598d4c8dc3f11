/*
 * String keys that name event-bus events across the app, grouped by feature: news and feed loading
 * and scrolling, toasts, pages, comments and replies, posts, video playback, and the web view.
 * Senders and receivers match on the string value, not the Kotlin name, so two constants with
 * equal values would be indistinguishable. Many values are worded differently from their names;
 * for example, LOG_OUT is "Logout".
 */
package com.gg.gapo.hit.news.utils

class EventBusTags {

	companion object {
		const val FIRST_LOAD_HIT_NEWS = "FIRST_LOAD_HIT_NEWS" // load lần đầu màn tin mới
		const val SCROLL_TO_TOP_HIT_NEWS =
				"SCROLL_TO_TOP_HIT_NEWS" // scroll to top màn hit news
		const val SCROLL_TO_TOP_VIDEO =
				"SCROLL_TO_TOP_VIDEO"
		const val SHOW_TOAST = "Toast"

		/**
		 * RELOAD_PAGE sends "ReloadPages" while REFRESH_PAGE sends "RefreshPage", so they are
		 * separate events.
		 */
		const val RELOAD_PAGE = "ReloadPages"
		const val PAGE_DELETED = "PAGE_DELETED"
		const val SEE_ALL_PAGE_INTRO = "PageSeeAllIntro"

		const val REFRESH_PAGE = "RefreshPage"

		const val SHOW_TOAST_RES = "ToastInt"

		const val LOG_OUT = "Logout"

		const val UPDATE_FRIEND_REQUEST = "UPDATE_FRIEND_REQUEST"

		const val AVATAR_UPDATED = "UpdateAvatar"

		const val UPDATE_NOTIFICATION_COUNT = "NotificationCount"
		const val UPDATE_UNREAD_CHAT_COUNT = "UnreadConversationCount"

		const val REFRESH_FEED = "RefreshFeed"
		const val EDIT_COMMENT_DONE = "EditCommentDone"
		const val CLEAR_FEED_FOLLOW = "ClearFeedFollow"

		/**
		 * The value is "LoginSuccess", so a search on the constant's wording will not find raw
		 * uses of the string.
		 */
		const val LOG_IN_SUCCESS = "LoginSuccess"

		const val FILL_PHONE_NUMBER = "FillPhoneNo"

		/**
		 * PLAY_PAUSE_VIDEO ("PlayPause") and START_STOP_VIDEO_PLAYER ("TogglePlayer") are distinct
		 * keys, so a receiver of one does not get the other.
		 */
		const val PLAY_PAUSE_VIDEO = "PlayPause"

		const val OPEN_COMMENT = "OpenComment"

		const val SHOW_REPLY_COMMENT = "ShowReplyComment"
		const val SHOW_REPLY_COMMENT_NEW_FEED = "ShowReplyCommentNewFeed"

		const val LIKE_REPLY_COMMENT = "LikeReplyComment"
		const val POPUP_OPEN_REPLY = "OpenReplyCommentPopup"
		/**
		 * The popup variants carry a "Popup_" prefix in their values, which keeps them apart from
		 * the plain comment and reply events.
		 */
		const val POPUP_DELETE_COMMENT = "Popup_DeleteComment"
		const val POPUP_DELETE_REPLY = "Popup_DeleteReply"

		const val DELETE_POST_DETAIL = "DELETE_POST_DETAIL"

		const val CLOSE_COMMENT_POPUP = "CLOSE_COMMENT_POPUP"

		/** Page data flow */
		const val CREATE_PAGE = "CreatePage"
		const val CREATE_PAGE_TOAST = "CreatePageToast"
		const val SHOW_EDIT_FEATURED_PHOTO = "ShowEditFeaturedPhotos"
		const val ON_PHOTO_TAP = "OnPhotoTap"

		/** Post data flow */
		const val POST_FINISH = "PostFinish"
		const val UPDATE_POST_LIKE_COUNT = "UpdatePostLike"
		const val UPDATE_COMMENT_COUNT = "UpdateCommentCount"

		const val UPDATE_COMMENT = "UpdateComment"
		/**
		 * COMMENT_SENT carries "SendCommentsSuccess" and REPLY_SENT carries "SendReplySuccess".
		 * Code matching raw strings must use these values.
		 */
		const val COMMENT_SENT = "SendCommentsSuccess"
		const val COMMENT_DELETED = "DeleteComment"
		const val REPLY_DELETED = "REPLY_DELETED"
		const val COMMENT_POPUP_DISAPPEARED = "COMMENT_POPUP_DISAPPEARED"
		const val REPLY_SENT = "SendReplySuccess"
		const val DELETE_POST = "DeletePost"
		const val SHOW_PICKED_IMAGE_FOR_REPLY = "ImageForReply"
		const val SCROLL_TO_TOP = "ScrollToTop"
		const val GO_TO_SEARCH = "GO_TO_SEARCH"
		const val GO_TO_CHAT = "GO_TO_CHAT"
		const val SHOW_EDIT_COMMENT = "ShowEditComment"
		const val SHOW_POPUP_EDIT_COMMENT = "Popup_ShowEditComment"
		const val STOP_SERVICE = "STOP_SERVICE"
		const val SEARCH_TOAST = "SEARCH_TOAST"

		const val PHOTO_VIEWER_PAGE_SELECTED = "PHOTO_VIEWER_PAGE_SELECTED"

		/** New Feed */
		const val RESUME_VIDEO = "ResumeVideo"
		/**
		 * This key is separate from START_STOP_VIDEO_PLAYER, so a toggle sent on one reaches only
		 * the subscribers of that key.
		 */
		const val SUB_FRAGMENT_START_STOP_VIDEO_PLAYER = "SUB_FRAGMENT_START_STOP_VIDEO_PLAYER"
		const val START_STOP_VIDEO_PLAYER = "TogglePlayer"
		const val TURN_ON_FULL_VIDEO_SOUND = "TURN_ON_FULL_VIDEO_SOUND"
		const val ADD_OR_REMOVE_BIRTHDAY_ITEM_FEED = "AddBirthdayItemFeed"
		const val ADD_OR_REMOVE_INTEREST_ITEM_FEED = "AddInterestItemFeed"

		//web view
		const val OPEN_URL = "OPEN_URL"
	}
}
