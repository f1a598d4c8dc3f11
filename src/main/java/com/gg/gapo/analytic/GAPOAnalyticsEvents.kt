/*
 * Collects string constants in one object, grouped loosely by prefix: EVENT_ names, SCREEN_ names,
 * and a closing set of names without either prefix, such as OBJECT, VERB_STATUS and SUBJECT_USER.
 * Every member is a const val, so each value is a compile-time String that Kotlin inlines where it
 * is read, and an edited value reaches only code compiled after the edit. The object keeps no
 * state and needs no call order. Some names share one value, so two names do not always give two
 * distinct strings.
 */
package com.gg.gapo.analytic

/**
 * A Kotlin object is a single instance with no mutable fields, so members are read as
 * GAPOAnalyticsEvents.EVENT_APP_OPEN without creating anything.
 */
object GAPOAnalyticsEvents {
    /**
     * The string, not the Kotlin name, is the value anyone reading the constant gets. Renaming a
     * constant leaves the value unchanged, while editing the string changes it everywhere it is
     * inlined.
     */
    const val EVENT_APP_OPEN = "app_open"
    const val EVENT_APP_GO_BACKGROUND = "app_go_background"
    const val EVENT_EXPLORE_NOTIFICATION = "explore_notification"
    const val EVENT_CLICK = "click"
    const val EVENT_VIEW_CONTENT = "view_content"
    const val EVENT_CHAT = "chat"
    const val EVENT_FOLLOW = "follow"
    const val EVENT_REACT = "react"
    const val EVENT_DOWNLOAD = "download"
    const val EVENT_BLOCK = "block"
    const val EVENT_SHARE = "share"
    const val EVENT_COMMENT = "comment"
    const val EVENT_REPORT = "report"

    const val EVENT_CLICK_A_NOTIFICATION = "click_a_notification"
    const val EVENT_DELETE = "delete"
    const val EVENT_ADD_MEDIA = "add_media"

    const val EVENT_ADJUST_PRIVACY = "adjust_privacy"
    const val EVENT_EDIT = "edit"

    const val EVENT_COPY_LINK = "copy_link"
    const val EVENT_SHOW_REACTOR = "show_reactor"

    const val EVENT_SHOW_MORE = "show_more"

    const val EVENT_CREATE = "create"
    const val EVENT_UN_MUTE = "unmute"
    const val EVENT_FINISH_VIDEO = "finish_video"
    const val EVENT_PLAY_VIDEO = "play_video"
    const val EVENT_CANCEL_REQUEST = "cancel_request"
    const val EVENT_ADD_FRIEND = "add_friend"
    const val EVENT_SHOW_PROFILE = "show_profile"

    const val EVENT_INVITE_FRIEND = "invite_friend"
    const val EVENT_DELETE_FRIEND = "delete_friend"

    const val EVENT_ADD_EFFECT_TIKTOK = "add_effect_tiktok"
    const val EVENT_SEND_MESSAGE = "send_message"

    const val EVENT_CLICK_PICTURE = "click_picture"
    const val EVENT_TAKE_PICTURE = "take_picture"
    const val EVENT_PHOTO_EDITOR_FINISHED = "photo_editor_finished"

    const val EVENT_REMOVE_MEMBER = "remove_member"
    const val EVENT_ACCEPT_FRIEND = "accept_friend"
    const val EVENT_BLOCK_MEMBER = "block_member"
    const val EVENT_UN_BLOCK_MEMBER = "un_block_member"
    const val EVENT_ACCEPT_REQUEST = "accept_request"
    const val EVENT_REJECT_REQUEST = "reject_request"
    const val EVENT_GRANT_ADMIN_RIGHT = "grant_admin_right"
    const val EVENT_PUBLISH = "publish"
    const val EVENT_CANCEL = "cancel"
    const val EVENT_OPEN_NOTIFICATION = "open_notification"
    const val EVENT_COPY_CONTENT = "copy_content"
    const val EVENT_SWIPE = "swipe"
    const val EVENT_SHAKE = "shake"
    /**
     * The wording of the name and of the value differ here. Anything matching against the stored
     * string has to use prepare_anonymous, not a string built from the name.
     */
    const val EVENT_CLICK_ANONYMOUS = "prepare_anonymous"

    const val EVENT_CONTINUE_REGISTER = "continue_register"
    /**
     * Unlike most values above, these two put the event_ prefix inside the string itself. The text
     * of a value therefore does not show which group its constant belongs to.
     */
    const val EVENT_FORGOT_PASSWORD = "event_forgot_password"
    const val EVENT_LOGIN = "event_login"

    const val EVENT_UNFOLLOW = "unfollow"
    const val EVENT_SAVE_SETTING = "save_setting"
    const val EVENT_START_SEARCHING = "start_searching"
    const val EVENT_UPDATE_SETTING = "update_setting"
    const val EVENT_INPUT_PHONE = "input_phone"
    const val EVENT_INPUT_PASSWORD = "input_password"
    const val EVENT_VERIFY_OTP = "verify_otp"
    const val EVENT_COMPLETE_VERIFICATION = "complete_verification"
    const val EVENT_COMPLETE_PASSWORD = "complete_password"
    const val EVENT_COMPLETE_INITIAL_INFORMATION = "complete_initial_information"
    const val EVENT_SEE_INITIAL_INFORMATION = "see_initial_information"
    const val EVENT_SEE_VERIFICATION = "see_verification"
    const val EVENT_SEE_PASSWORD = "see_password"
    const val EVENT_SEE_PASSWORD_CREATION = "see_password_creation"
    const val EVENT_SEE_WELCOME = "see_welcome"
    const val EVENT_COMPLETE_REGISTER = "complete_register"
    /**
     * This holds the same string as EVENT_OTP_SUCCESS further down. Both constants give
     * otp_success, so the two cannot be told apart by value.
     */
    const val EVENT_OPT_SUCCESS = "otp_success"
    const val EVENT_RESEND_OTP = "resend_otp"
    const val EVENT_INPUT_NAME = "input_name"
    const val EVENT_REQUEST_OTP = "request_otp"
    const val EVENT_FORCE_REFRESH = "force_refresh"
    const val EVENT_INVALID_PHONE_NUMBER = "invalid_phone_number"
    const val EVENT_SWITCH_PHONE = "switch_phone"
    const val EVENT_PHONE_ERROR = "phone_error"
    const val EVENT_IN_COMPLETE_VERIFICATION = "incomplete_verification"
    const val EVENT_IN_COMPLETE_PASSWORD = "incomplete_password"
    const val EVENT_IN_COMPLETE_INITIAL_INFORMATION = "incomplete_initial_information"
    const val EVENT_OTP_SUCCESS = "otp_success"
    const val EVENT_OTP_OVER_LIMITATION = "otp_over_limitation"
    const val EVENT_INPUT_KEYWORD = "input_keyword"
    const val EVENT_UPDATE_INFOR = "update_infor"
    const val EVENT_INPUT_ID_CARD_NUM = "input_id_card_num"
    /**
     * The SCREEN_ constants begin here. Most of their values carry no screen_ prefix (welcome,
     * login), while a few later ones, such as screen_search, include it.
     */
    const val SCREEN_WELCOME = "welcome"
    const val SCREEN_LOGIN = "login"
    const val SCREEN_OTP_VERIFICATION = "otp_verification"
    const val SCREEN_SPLASH_SCREEN = "splash"
    const val SCREEN_REGISTER = "register"
    /**
     * Every value in this FTUE run starts with infor_ and does not always repeat the name's
     * suffix: BIO maps to infor_intro and ADDRESS to infor_living.
     */
    const val SCREEN_FTUE_UPDATE_hobby = "infor_hobby"
    const val SCREEN_FTUE_UPDATE_SCHOOL = "infor_school"
    const val SCREEN_FTUE_UPDATE_COMPANY = "infor_company"
    const val SCREEN_FTUE_UPDATE_BIO = "infor_intro"
    const val SCREEN_FTUE_UPDATE_HOME_TOWN = "infor_hometown"
    const val SCREEN_FTUE_UPDATE_ADDRESS = "infor_living"
    const val SCREEN_FTUE_UPDATE_RELATIONSHIP = "infor_relationship"
    /**
     * This holds follow, the same string as EVENT_FOLLOW. An event value and a screen value can
     * coincide, so a value alone does not say which group it came from.
     */
    const val SCREEN_FOLLOWING = "follow"
    const val SCREEN_DISCOVERY = "discovery"
    const val SCREEN_NEARBY = "nearby"
    const val SCREEN_NEARBY_FRIEND = "nearby_friend"
    const val SCREEN_MENU = "menu"
    const val SCREEN_VIDEO = "video"
    const val SCREEN_HIT_NEWS = "hitnews"
    const val SCREEN_HIT_NEWS_DETAIL = "hitnew_detail"
    const val SCREEN_STORY = "story"
    const val SCREEN_LIVE_STREAM = "livestream"
    const val SCREEN_VIEWER_LIVE_STREAM = "viewer_live_stream"
    const val SCREEN_USER_PAGE = "user_page"
    const val SCREEN_MEDIA_DETAIL = "media_detail"
    const val SCREEN_USER_TIMELINE = "user_timeline"
    const val SCREEN_MEMBER_LIST = "member_list"
    const val SCREEN_REQUEST_LIST = "request_list"
    const val SCREEN_CREATE_CHAT = "create_chat"
    const val SCREEN_FRIEND_SUGGESTION = "friend_suggestion"
    const val SCREEN_PROFILE_SETTING = "profile_setting"
    const val SCREEN_NEWS_FEED_SETTING = "newsfeed_setting"
    const val SCREEN_NOTIFICATION_SETTING = "notification_setting"
    const val SCREEN_BASIC_INFOR = "basic_infor"
    const val SCREEN_BLOCK_LIST = "block_list"
    const val SCREEN_CHAT_BAN_LIST = "chat_ban_list"
    const val SCREEN_ANONYMOUS_LIST = "anonymous_list"
    const val SCREEN_ANONYMOUS_QUESTION = "anonymous_question"
    const val SCREEN_GROUP_NAMED = "group_named"
    const val SCREEN_FORGOT_PASSWORD = "forgot_password"
    const val SCREEN_USER_VERIFICATION = "user_verification"
    const val SCREEN_VERIFICATION_FORGOT_PASSWORD = "otp_verification_forgot_password"
    const val SCREEN_USER_PROFILE = "user_profile"

    /**
     * This has the same value as SCREEN_USER_TIMELINE, so both names produce user_timeline.
     * Editing one without the other makes them differ.
     */
    const val SCREEN_USER_TIME_LINE = "user_timeline"
    const val SCREEN_OTHER_TIME_LINE = "other_timeline"
    const val SCREEN_GROUP_TIME_LINE = "group_timeline"
    const val SCREEN_PAGE_TIME_LINE = "page_timeline"

    /**
     * Values in this run repeat screen_ inside the string. SCREEN_DISCOVERY_FEED is
     * screen_discovery_feed, a different string from SCREEN_DISCOVERY's discovery.
     */
    const val SCREEN_DISCOVERY_FEED = "screen_discovery_feed"
    const val SCREEN_FOLLOW_FEED = "screen_follow_feed"
    const val SCREEN_SHAKE_RESULT = "shake_result"
    const val SCREEN_SHAKING = "shaking"
    const val SCREEN_FRIEND_RECEIVED = "friend_request_received"
    const val SCREEN_FRIEND_SENT = "friend_request_sent"
    const val SCREEN_FRIEND_LIST = "friend_list"
    const val SCREEN_REGISTER_VERIFICATION = "register_verification"
    const val SCREEN_USER_MISSION = "user_mission"
    const val SCREEN_IN_APP_NOTIFICATION = "inapp_notification"
    const val SCREEN_NOTIFICATION_LIST = "notification_list"
    const val SCREEN_INVITATION_OPTION = "invitation_option"
    const val SCREEN_PASSWORD_REGISTER = "password_register"
    const val SCREEN_KYC = "kyc"
    const val SCREEN_STORY_PREPARATION = "story_preparation"
    const val SCREEN_USER_INTEREST = "topic_option"
    const val SCREEN_CHAT_DETAIL_SECRET = "chat_detail_secret"
    const val SCREEN_CHAT_MEMBER = "chat_member"
    const val SCREEN_CHAT_SEARCH = "chat_search"
    const val SCREEN_CHAT_CONVERSATION = "chat_conversation"
    const val SCREEN_CHAT_SETTING = "chat_setting"
    const val SCREEN_CHAT_DETAIL = "chat_detail"
    const val SCREEN_CHAT_LIST = "chat_list"
    const val SCREEN_DIRECT_CHAT = "direct_chat"
    const val SCREEN_GROUP_CHAT = "group_chat"
    const val SCREEN_INITIAL_INFORMATION = "initial_information"
    const val SCREEN_POST_PREPARATION = "post_preparation"
    const val SCREEN_CONTACT_PERMISSION = "contact_permission"
    const val SCREEN_SEARCH = "screen_search"
    const val SCREEN_SEARCH_SUGGESTION = "search_suggestion"
    const val SCREEN_SEARCH_RESULT = "search_result"
    /**
     * These names resemble the friend screens above but hold different strings. SCREEN_FRIEND_LIST
     * is friend_list while SCREEN_FRIENDS_LIST is screen_friends_list, and SCREEN_FRIEND_SENT is
     * friend_request_sent while SCREEN_FRIENDS_SENT is screen_friends_sent.
     */
    const val SCREEN_FRIENDS_LIST = "screen_friends_list"
    const val SCREEN_FRIENDS_SENT = "screen_friends_sent"
    const val SCREEN_FRIENDS_REQUEST = "screen_friends_request"

    const val SCREEN_GROUP = "group"
    const val SCREEN_PAGE_SUGGESTION = "page_suggestion"


    const val SCREEN_FRIENDS_LIST_TOTAL = "screen_friends_list_total"
    const val SCREEN_HASH_TAG = "hashtag"
    const val SCREEN_HASH_TAG_DETAIL = "hashtag_detail"
    const val SCREEN_TET_HOLIDAY = "tet_holiday"

    const val SCREEN_SHAKE_INTRO = "shake_intro"
    const val SCREEN_SHAKE_READY = "shake_ready"
    const val SCREEN_PERMISSION_REQUEST_INVITED = "permission_request_invited"
    const val SCREEN_PERMISSION_REQUEST = "permission_request"
    const val SCREEN_POST_DETAIL = "post_detail"
    const val SCREEN_USER_INFORMATION = "user_information"
    const val SCREEN_PHOTO_EDITOR = "photo_editor"
    const val SCREEN_SHAKE_FRIENDS = "screen_shake_friends"
    const val SCREEN_PUSH_NOTIFICATION = "push_notification"
    const val SCREEN_SHAKE_SETTING = "shake_setting"
    const val SCREEN_REFERRAL_OPTION = "referral_option"
    const val SCREEN_REFERRAL_INVITATION = "referral_invitation"
    const val SCREEN_REFERRAL_REWARD = "referral_reward"
    const val SCREEN_REFERRAL = "referral"
    const val SCREEN_REFERRAL_TOP_LIST = "referral_toplist"
    const val SCREEN_REFERRAL_RULE = "referral_rule"
    /**
     * The value here is dating, which does not follow the constant's name.
     */
    const val SCREEN_HOLIDAY_VALENTINE = "dating"
    const val SCREEN_WOMEN_DAY_CERTIFICATION = "game_womenday_certification"
    const val SCREEN_WOMEN_DAY_INTRODUCE = "game_womenday_introduce"

    const val SCREEN_REACTOR_LIST = "reactor_list"

    /**
     * This is the only USER_PROPERTIES_ constant. Its value carries a gapo_ prefix that no value
     * above it uses.
     */
    const val USER_PROPERTIES_INTEREST = "gapo_interest"

    /**
     * This block and the invite block just below use values starting with event_. That is a second
     * style beside the plain values at the top of the object.
     */
    const val EVENT_NOTIFICATION = "event_notification"
    const val EVENT_MAKE_FRIEND_SHAKE = "event_make_friend_shake"
    const val EVENT_SHAKE_COUNT = "event_shake_count"
    const val EVENT_SUGGEST_FRIEND = "event_suggest_friend"
    const val EVENT_VIEW_MESSAGE = "event_view_message"

    const val EVENT_INTEREST = "event_interest"
    const val EVENT_INVITE_FROM_FACEBOOK = "event_invite_from_facebook"
    const val EVENT_INVITE_FROM_MESSENGER = "event_invite_from_messenger"
    const val EVENT_INVITE_FROM_SMS = "event_invite_from_sms"
    const val EVENT_INVITE_FROM_OTHER_SOCIAL_NETWORK = "event_invite_from_other_social_network"

    /**
     * These cover the same four channels as the FROM constants above, with different strings. A
     * FROM constant and its BY counterpart never compare equal, for example event_invite_from_sms
     * against invite_by_sms.
     */
    const val EVENT_INVITE_BY_FACEBOOK = "invite_by_facebook"
    const val EVENT_INVITE_BY_MESSENGER = "invite_by_messenger"
    const val EVENT_INVITE_BY_SMS = "invite_by_sms"
    const val EVENT_INVITE_BY_OTHER = "invite_by_other"

    const val EVENT_LIVESTREAM_CREATED = "livestream_created"
    /**
     * This block and the three below form a grid of four feeds by four actions. Each value is
     * event_, then the feed, then the action, then _post. For example, the discovery feed with
     * comment gives event_discovery_comment_post, and the video feed with like gives
     * event_video_like_post.
     */
    const val EVENT_VIDEO_SHARE_POST = "event_video_share_post"
    const val EVENT_PROFILE_SHARE_POST = "event_profile_share_post"
    const val EVENT_FOLLOW_SHARE_POST = "event_follow_share_post"
    const val EVENT_DISCOVERY_SHARE_POST = "event_discovery_share_post"

    const val EVENT_VIDEO_LIKE_POST = "event_video_like_post"
    const val EVENT_PROFILE_LIKE_POST = "event_profile_like_post"
    const val EVENT_FOLLOW_LIKE_POST = "event_follow_like_post"
    const val EVENT_DISCOVERY_LIKE_POST = "event_discovery_like_post"

    const val EVENT_VIDEO_PROFILE_POST = "event_video_profile_post"
    const val EVENT_PROFILE_PROFILE_POST = "event_profile_profile_post"
    const val EVENT_FOLLOW_PROFILE_POST = "event_follow_profile_post"
    const val EVENT_DISCOVERY_PROFILE_POST = "event_discovery_profile_post"

    const val EVENT_VIDEO_COMMENT_POST = "event_video_comment_post"
    const val EVENT_PROFILE_COMMENT_POST = "event_profile_comment_post"
    const val EVENT_FOLLOW_COMMENT_POST = "event_follow_comment_post"
    const val EVENT_DISCOVERY_COMMENT_POST = "event_discovery_comment_post"

    const val EVENT_API_REQUEST_FAIL = "api_request_fail"

    const val SCREEN_HOME_PAGE = "home_page"

    const val EVENT_SCAN_STORY = "scan_story"
    const val EVENT_SCAN_PAGE = "scan_page"
    const val EVENT_SCAN_PROFILE = "scan_profile"
    const val EVENT_CLICK_VOICE_CALL = "click_voice_call"
    const val EVENT_SHARE_LOCATION = "share_location"

    /**
     * Values here are explore_ followed by a target, and EVENT_EXPLORE_NOTIFICATION near the top
     * follows the same pattern. Two targets differ from their names: HITNEW gives explore_hitnews
     * and USER_TIME_LINE gives explore_user_timeline.
     */
    const val EVENT_EXPLORE_MENU = "explore_menu"
    const val EVENT_EXPLORE_FRIEND = "explore_friend"
    const val EVENT_EXPLORE_GROUP = "explore_group"
    const val EVENT_EXPLORE_PAGE = "explore_page"
    const val EVENT_EXPLORE_CHAT = "explore_chat"
    const val EVENT_EXPLORE_CONTACT_FRIEND_LIST = "explore_contact_friend_list"
    const val EVENT_EXPLORE_INVITATION = "explore_invitation"
    const val EVENT_EXPLORE_SETTING = "explore_setting"
    const val EVENT_EXPLORE_HITNEW = "explore_hitnews"
    const val EVENT_EXPLORE_TRENDING = "explore_trending"
    const val EVENT_EXPLORE_VIDEO = "explore_video"
    const val EVENT_EXPLORE_SHAKE = "explore_shake"
    const val EVENT_EXPLORE_DISCOVERY = "explore_discovery"
    const val EVENT_EXPLORE_FOLLOW = "explore_follow"
    const val EVENT_EXPLORE_ANONYMOUS = "explore_anonymous"
    const val EVENT_EXPLORE_NEARBY = "explore_nearby"
    const val EVENT_EXPLORE_NEARBY_FRIEND = "explore_nearby_friend"
    const val EVENT_EXPLORE_PROFILE = "explore_profile"
    const val EVENT_EXPLORE_BANNER = "explore_banner"
    const val EVENT_EXPLORE_SEARCH = "explore_search"
    const val EVENT_EXPLORE_USER_TIME_LINE = "explore_user_timeline"

    /**
     * These are distinct from EVENT_LOGIN and EVENT_FORGOT_PASSWORD, whose values are event_login
     * and event_forgot_password. A click_ value never equals those.
     */
    const val EVENT_CLICK_CONTINUE = "click_continue"
    const val EVENT_CLICK_FORGOT_PASSWORD = "click_forgot_password"
    const val EVENT_CLICK_LOGIN = "click_login"

    /**
     * The constants from here to the end carry neither the EVENT_ nor the SCREEN_ prefix.
     */
    const val OBJECT = "object"
    const val GAPO_SCREEN = "gapo_screen"

    const val VERB_STATUS = "verb_status"
    const val OBJECT_STATUS = "object_status"
    const val OBJECT_TYPE = "object_type"
    const val SUBJECT_TYPE = "subject_type"
    const val OBJECT_INFORMATION = "object_information"
    /**
     * These hold plain words. The value user also appears as ObjectType.USER in this package, and
     * owner and member are held by SubjectType, not here.
     */
    const val SUBJECT_SYSTEM = "system"
    const val SUBJECT_USER = "user"
}
