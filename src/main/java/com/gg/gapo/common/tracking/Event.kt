/*
 * Holds string constants used as analytics event names and tab identifiers, grouped by feature:
 * tabs, login, registration, sharing, reactions, friends, search, composer, invites and KYC. They
 * are compile-time constants in a companion object, so callers use them as Event.NAME without
 * creating an instance and the values are inlined at each use.
 */
package com.gg.gapo.common.tracking

class Event {
    companion object {
        const val TAB_NEWSFEED = "newsfeed_tab"
        const val TAB_NEWS = "news_tab"
        const val TAB_VIDEO = "video_tab"
        const val TAB_NOTIFICATION = "notification_tab"
        const val TAB_CHAT = "chat_tab"
        const val TAB_PROFILE = "profile_tab"

        /**
         * Login values mix spaced, capitalised names with the lower_snake LOGIN_PHONE value; they
         * are plain strings, so any match on them must use the exact text.
         */
        const val LOGIN_FACEBOOK = "Login Facebook"
        const val LOGIN_GOOGLE = "Login Google"
        const val LOGIN_PHONE = "login"
        const val LOGIN_SKIP = "Login Skip"

        const val REGISTER_INPUT_PHONE = "register_input_phone"
        const val REGISTER_INPUT_OTP = "register_otp"
        const val REGISTER_INPUT_NAME_PASSWORD = "register_name"
        const val REGISTER_INPUT_THEME = "register_interest"

        const val FORGOT_CONFIRM = "forgot_password"
        const val REGISTER = "register"

        //share option
        const val COPY_LINK_PROFILE = "copy_link_profile"
        const val COPY_LINK_PAGE = "copy_link_page"

        const val SHARE_PAGE = "share_page"
        const val SHARE_ACTION = "share_action"
        const val SHARE_SUCCESS = "share_success"

        const val CREATE_PAGE = "create_page"

        //react option
        const val REACT_LIKE_ACTION = "like"
        const val REACT_COMMENT_ACTION = "comment"

        const val LOCK_MESSENGER = "lock_messenger"

        const val FRIEND_FOLLOW = "follow"
        const val DELETE_PAGE = "delete_page"
        //friend tracking
        const val FRIEND_LIST = "friend_list"

        const val SEARCH_REQUEST = "search"

        //composer confirm option
        const val COMPOSER_POST_CONFIRM = "post"

        //friend request action
        const val FRIEND_SEND_REQUEST = "friend_request"
        /**
         * FRIEND_SEND_REQUEST, FRIEND_ACCEPT_REQUEST, FRIEND_DECLINE_REQUEST and
         * FRIEND_CANCEL_REQUEST all hold the same string, so an event carrying one of them cannot
         * be told apart from the others by its name alone.
         */
        const val FRIEND_ACCEPT_REQUEST = "friend_request"
        const val FRIEND_DECLINE_REQUEST = "friend_request"
        const val FRIEND_CANCEL_REQUEST = "friend_request"

        const val NEW_ACTIVE_USER = "new_active_user"
        const val UPDATE_PROFILE = "update_profile"

        const val INVITE_IN_FEED = "invite_in_feed"
        const val INVITE_IN_FRIENDS_TAB = "invite_in_friends_tab"

        const val KYC_ACTION = "kyc_action"

        const val SHAKE_FRIEND_LOCATION_BANNER_TAPPED = "location_banner_tapped"


    }
}
