/*
 * Defines fixed string keys, parameter names, URL fragments, numeric limits and codes, a
 * phone-number regular expression and small enums that pair each constant with the Int or String
 * it carries, all held by one object and reached by name without creating instances. Nothing here
 * keeps state except the mutable properties of two enums. Several members share the same text, so
 * any store or map keyed by string cannot tell those members apart.
 */
package com.gg.gapo.common

/**
 * As an object, Constants has exactly one instance. Its const members are compile-time constants,
 * so they can appear in annotation arguments and as when-branch labels.
 */
object Constants {
    const val PAGE_SIZE = 10
    /**
     * PAGE_ID_EXTRA and PARAM_PAGE_ID hold the same text "page_id", so a value written under one
     * key is read back under the other.
     */
    const val PAGE_ID_EXTRA = "page_id"
    const val PAGE_ROLE_EXTRA = "page_role"
    const val PAGE_INFO_EXTRA = "page_info"
    const val BACKGROUND_TYPE = "background"
    const val AVATAR_LINK = "AVATAR_LINK"
    const val COVER_LINK = "COVER_LINK"
    const val READ_WRITE_STORAGE = 52

    const val REQUEST_CODE_CROP_COVER = 106
    const val REQUEST_CODE_MAIN_ACTIVITY_TO_USER_PROFILE_ACTIVITY = 3

    const val VIDEO_SD_WIDTH = 520

    const val EXTRA_NOTIFICATION_TYPE = "NOTIFICATION_TYPE"
    const val EXTRA_ID_USER_PAGE = "EXTRA_ID_USER_PAGE"
    const val EXTRA_TAB = "EXTRA_TAB"
    const val EXTRA_NEXT_MOVE = "EXTRA_NEXT_MOVE"
    const val EXTRA_POST_ID = "EXTRA_POST_ID"
    const val EXTRA_COMMENT_MENTION_NEWSFEED = "EXTRA_COMMENT_MENTION_NEWSFEED"
    const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
    const val EXTRA_LIST_STEP_USER_INFO_NRU = "EXTRA_LIST_STEP_USER_INFO_NRU"
    const val EXTRA_POST_SHARE_NEWSFEED = "EXTRA_POST_SHARE_NEWSFEED"
    const val EXTRA_POST_EDIT_NEWSFEED = "EXTRA_POST_EDIT_NEWSFEED"
    const val EXTRA_TARGET = "EXTRA_TARGET"
    const val EXTRA_DESTINATION = "EXTRA_DESTINATION"
    const val EXTRA_SCREEN = "EXTRA_SCREEN"
    const val EXTRA_IS_PAGE = "EXTRA_IS_PAGE"
    const val EXTRA_IS_GROUP = "EXTRA_IS_GROUP"
    const val EXTRA_POST_SCROLL = "EXTRA_POST_SCROLL"
    const val EXTRA_POST_OPEN_GALLERY = "EXTRA_POST_OPEN_GALLERY"
    const val EXTRA_VALUE = "EXTRA_VALUE"
    const val EXTRA_TITLE = "EXTRA_TITLE"
    /**
     * Unlike most EXTRA_ keys, this one does not repeat its constant's name. The same goes for
     * reactType, groupId, interest, notifyPostId, extra_question and extra_permission, so the
     * stored key cannot be inferred from the name.
     */
    const val EXTRA_TOTAL_REACT = "totalReact"
    const val EXTRA_REACT_TYPE = "reactType"
    const val EXTRA_POST_ACTION_COMMENT = "EXTRA_POST_ACTION_COMMENT"
    const val EXTRA_USER_TYPE = "EXTRA_USER_TYPE"
    const val EXTRA_PAGE = "EXTRA_PAGE"
    const val EXTRA_QUERY = "EXTRA_QUERY"
    const val EXTRA_INVITOR = "EXTRA_INVITOR"
    const val EXTRA_JOIN_DATE = "EXTRA_JOIN_DATE"
    const val EXTRA_FROM_ACTIVITY = "EXTRA_FROM_ACTIVITY"
    const val EXTRA_GROUP_ID = "groupId"
    const val EXTRA_ANIMALS = "EXTRA_ANIMALS"
    const val EXTRA_DEFAULT_FEED_INDEX = "EXTRA_DEFAULT_FEED_INDEX"
    const val EXTRA_DEFAULT_PRIVACY = "EXTRA_DEFAULT_PRIVACY"
    const val EXTRA_QUESTION = "extra_question"
    const val ARGS_ONLY_COMPANY = "ARGS_ONLY_COMPANY"
    const val BUNDLE_COMMENT_NEWSFEED = "BUNDLE_COMMENT_NEWSFEED"
    const val BUNDLE_POST_NEWSFEED = "BUNDLE_POST_NEWSFEED"

    const val EXTRA_GROUP = "EXTRA_GROUP"
    const val EXTRA_POST = "EXTRA_POST"
    const val EXTRA_STREAM_URL = "EXTRA_STREAM_URL"
    const val EXTRA_CURRENT_POSITION_VIDEO = "EXTRA_CURRENT_POSITION_VIDEO"
    const val EXTRA_CROP_AVATAR_URL = "EXTRA_CROP_AVATAR_URL"
    const val EXTRA_CROP_COVER_URL = "EXTRA_CROP_COVER_URL"
    const val EXTRA_CROP_TYPE = "EXTRA_CROP_TYPE"
    const val EXTRA_CROP_RATIO = "EXTRA_CROP_RATIO"
    const val EXTRA_CROP_CIRCLE = "EXTRA_CROP_CIRCLE"
    const val EXTRA_GIFT_ID = "EXTRA_GIFT_ID"
    const val EXTRA_GIFT_TYPE = "EXTRA_GIFT_TYPE"
    const val EXTRA_GIFT_VALUE = "EXTRA_GIFT_VALUE"
    /**
     * EXTRA_INTEREST and PREFERENCE_INTEREST share the text "interest". They collide only when
     * both are used against the same store.
     */
    const val EXTRA_INTEREST = "interest"
    const val EXTRA_POSITION = "EXTRA_POSITION"
    const val EXTRA_ALBUM_ID = "EXTRA_ALBUM_ID"
    const val EXTRA_CONTEXT = "EXTRA_CONTEXT"
    const val IS_FROM_NOTIFICATION = "IS_FROM_NOTIFICATION"
    const val EXTRA_NOTIFY_POST_ID = "notifyPostId"
    const val EXTRA_PERMISSSION = "extra_permission"
    const val EXTRA_POST_CREATED_AT = "EXTRA_POST_CREATED_AT"

    const val CHANGE_TOOLBAR = "change_toolbar"
    const val FROM_POST_BY_FRIENDS = "post_by_friend"
    const val FROM_USER_TIMELINE = "other_timeline"
    const val FROM_USER_TIMELINE_CROP = "FROM_USER_TIMELINE_CROP"
    const val FROM_FEED_VIDEO = "video_feed"
    const val FROM_FEED_FOLLOW = "follow_feed"
    const val FROM_FEED_DISCOVERY = "discovery_feed"
    const val FROM_FEED_HASHTAG = "hashtag"
    const val FROM_FEED_GROUP = "group_feed"
    const val FROM_FEED_NEARBY = "nearby_feed"
    const val FROM_NOTIFICATION = "notification"
    const val FROM_USER_PROFILE = "user_timeline"
    const val FROM_PAGE_DETAILS = "page_timeline"
    const val FROM_GROUP_DETAIL = "group_timeline"
    const val CROP_FROM_CONTEXT = "CROP_FROM_CONTEXT"

    const val FEED_VIDEO_AUTO_PLAY = "FEED_VIDEO_AUTO_PLAY"
    const val FEED_VIDEO_MUTE = "autoPlayMute"
    const val EXTRA_FROM_NEWS_FEED = "EXTRA_FROM_NEWS_FEED"
    const val PREF_IS_FROM_SPLASH_SCREEN = "pref_is_from_splash_screen"
    const val ACTION_CLOSE_LIVESTREAM = "close_livestream"
    const val NUMBER_OF_FRIEND_TO_DEFINE_NEW_USER = 1

    /**
     * The call binds first, so 1024.toLong() is a Long, and 100 * 1024 is computed as the Int
     * 102400. Multiplying that by the Long yields 104857600 as a Long. The Int step stays far
     * below Int.MAX_VALUE, so nothing overflows.
     */
    const val MAX_SIZE_IMAGE_UPLOAD = 100 * 1024 * 1024.toLong()
    /**
     * Each minimum pair is width then height. The generic image minimum is 100 by 100, the cover
     * minimum of 400 by 150 is wider than tall, and the avatar minimum of 200 by 200 is square.
     */
    const val MIN_WIDTH_IMAGE_UPLOAD = 100
    const val MIN_HEIGHT_IMAGE_UPLOAD = 100

    const val MIN_WIDTH_COVER = 400
    const val MIN_HEIGHT_COVER = 150

    const val MIN_WIDTH_AVATAR = 200
    const val MIN_HEIGHT_AVATAR = 200

    const val SHARE_PREF_STORY = "SHARE_PREF_STORY"
    const val SHARE_PREF_DEVICE_ID = "SHARE_PREF_DEVICE_ID"
    const val SHARE_PREF_DEVICE_ID_KEY = "SHARE_PREF_DEVICE_ID_UUID"
    const val SHARE_PREF_STORY_PRIVACY = "SHARE_PREF_STORY_PRIVACY"

    const val PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS = "PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS"
    const val PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG = "PHOTO_EDIT_ACTIVITY_FRAME_ID_TAG"
    const val PHOTO_EDIT_ACTIVITY_FRAME_TAG = "PHOTO_EDIT_ACTIVITY_FRAME_TAG"
    const val PHOTO_EDIT_ACTIVITY_STORY_TAG = "PHOTO_EDIT_ACTIVITY_STORY_TAG"
    const val PHOTO_EDIT_ACTIVITY_TAG = "PHOTO_EDIT_ACTIVITY_TAG"

    /**
     * POST_TEMP_ID is the text "-1", not a number, so comparing it with a numeric id needs one
     * side converted first.
     */
    const val POST_TEMP_ID = "-1"

    /**
     * role is a var, so assigning it on one constant changes what every reader of that constant
     * sees for the rest of the process. For every constant except UNKNOWN, role equals the
     * constant's name.
     */
    enum class GroupMemberRole(var role: String) {
        UNKNOWN(""),
        OWNER("OWNER"),
        ADMINISTRATOR("ADMINISTRATOR"),
        MODERATOR("MODERATOR"),
        MEMBER("MEMBER")
    }

    /**
     * The relate values are not contiguous: they run from 3 down to 0 and then jump to -2. A
     * lookup by Int through values() therefore finds no constant for -1 or for any number outside
     * these five.
     */
    enum class GroupMemberRelation(val relate: Int) {
        FRIEND(3),
        PENDING(2),
        BLOCKED(1),
        NON_FRIEND(0),
        RECEIVE(-2)
    }

    /**
     * Each value equals its constant's name, so matching incoming text against value or against
     * name gives the same result.
     */
    enum class GroupType(val value: String) {
        SECRET("SECRET"),
        CLOSED("CLOSED"),
        PUBLIC("PUBLIC")
    }

    /**
     * Here type runs 0 to 2 in declaration order, so it equals ordinal. Reordering the constants
     * would break that equality for any code that relies on it.
     */
    enum class GroupMemberQueryType(val type: Int) {
        ALL(0),
        MANAGER(1),
        MEMBER(2)
    }

    enum class GroupMode(val value: String) {
        VISIBLE("VISIBLE"),
        HIDDEN("HIDDEN")
    }

    /**
     * As with GroupMemberQueryType, type matches ordinal (NONE 0, DEFAULT 1, ONLY_FRIEND 2) only
     * while the constants stay in this order.
     */
    enum class GroupNotification(val type: Int) {
        NONE(0),
        DEFAULT(1),
        ONLY_FRIEND(2)
    }

    /**
     * type is a var, like GroupMemberRole.role. The texts are lower-case and ALL maps to
     * "all_categories", so converting between name and type needs an explicit lookup rather than a
     * case change.
     */
    enum class GroupListType(var type: String) {
        EMPTY("empty"),
        ALL("all_categories"),
        SUGGESTION_GROUP("suggestion_group"),
        MY_GROUP("my_group"),
        OWNED_GROUP("owned_group"),
        JOINED_GROUP("joined_group")
    }

    const val GROUP_LIST_MAX_SIZE = 1000
    const val GROUP_LIST_PAGE_SIZE = 10
    const val GROUP_MEMBER_LIST_PAGE_SIZE = 100

    /**
     * Both paths end with a slash and have none at the start. They can follow a base that ends in
     * "/" and be followed directly by a further segment.
     */
    const val GROUP_API_VERSION_PATH = "group/v1.1/"
    const val GROUP_MEMBERSHIP_URL_PATH = "membership/v1.1/"

    /**
     * GROUP_QUERY_PARAM_CATEGORY, GROUP_QUERY_PARAM_TYPE and TYPE all hold "type". Putting two of
     * them into one query map keeps only the last value written.
     */
    const val GROUP_QUERY_PARAM_CATEGORY = "type"
    const val GROUP_QUERY_PARAM_TYPE = "type"
    const val GROUP_QUERY_PARAM_LIMIT = "limit"
    const val GROUP_QUERY_PARAM_TEXT_SEARCH = "text_search"
    const val GROUP_QUERY_PARAM_STARTING_AFTER = "starting_after"

    /**
     * type equals ordinal (NONE 0, SUCCESS 1, FAILED 2) as long as the order is kept.
     */
    enum class StatusResponse(val type: Int) {
        NONE(0),
        SUCCESS(1),
        FAILED(2)
    }

    const val EDIT_GROUP_PARAM_NAME = "name"
    const val EDIT_GROUP_PARAM_ALIAS = "alias"
    const val EDIT_GROUP_PARAM_PRIVACY = "privacy"
    const val EDIT_GROUP_PARAM_DESCRIPTION = "description"
    const val EDIT_GROUP_PARAM_DISCOVERY = "discoverability"
    const val EDIT_GROUP_PARAM_POST_NEED_APPROVE = "post_need_approve"
    const val EDIT_GROUP_PARAM_APPROVE_REQUEST = "approve_requests"
    const val EDIT_GROUP_PARAM_HIDDEN_MANAGER = "hidden_managers"

    const val PIN_GROUP_NOTIFY_ALL_PARAM = "notify"

    const val MEMBER_REQUEST_PARAM_USERS = "users"
    /**
     * MEMBER_REQUEST_PARAM_USER_ID, BRANCH_PARAM_USER_ID and PARAM_USER_ID all produce "user_id".
     * MEMBER_REQUEST_PARAM_ADD_FRIEND_HOW_FOUND and PARAM_HOW_FOUND both produce "how_found".
     */
    const val MEMBER_REQUEST_PARAM_USER_ID = "user_id"
    const val MEMBER_REQUEST_PARAM_ROLE = "role"
    const val MEMBER_REQUEST_PARAM_BLACKLISTED = "blacklisted"
    const val MEMBER_REQUEST_PARAM_ACTION = "action"
    const val MEMBER_REQUEST_PARAM_ADD_FRIEND_USER_ID = "receive_user_id"
    const val MEMBER_REQUEST_PARAM_PENDING_REQUEST_ID = "pending_request_id"
    const val MEMBER_REQUEST_PARAM_ADD_FRIEND_HOW_FOUND = "how_found"

    const val REACT_DATA_SOURCE_PARAM = "data_source"
    const val REACT_TYPE_PARAM = "react_type"
    const val REACT_FROM_ANDROID = 4

    /**
     * value runs opposite to ordinal: ACCEPT has ordinal 0 but value 1, and REJECT has ordinal 1
     * but value 0. Sending ordinal instead of value would flip the action.
     */
    enum class MemberRequestAction(val value: Int) {
        ACCEPT(1),
        REJECT(0)
    }

    const val RELATION_FRIEND = "friend"
    const val RELATION_RECEIVE = "receive"
    const val RELATION_BLOCK = "block"
    const val RELATION_BLOCKED = "blocked"
    const val LOAD_MORE = "loadmore"

    const val TAB_USER_TIMELINE = 4

    /**
     * The L suffix makes this a Long. DELAY_AFTER_POST_MEDIA_SUCCESS and INSIDER_DELAY reach Long
     * through an explicit type instead, because Kotlin gives an integer literal the declared type.
     */
    const val SHOW_DIALOG_TIME_DELAY = 1500L

    const val COMMON_TAB_FEED = "COMMON_TAB_FEED"
    const val COMMON_TAB_PROFILE = "COMMON_TAB_PROFILE"

    const val LOCATION_DATA_EXTRA = "LOCATION_DATA_EXTRA"
    const val LAT_DATA_EXTRA = "LAT_DATA_EXTRA"
    const val LNG_DATA_EXTRA = "LNG_DATA_EXTRA"
    const val CURRENT_LOCATION = "CURRENT_LOCATION"

    /**
     * The three codes are distinct Ints from 1 to 3. Because they are plain Ints rather than an
     * enum, the compiler accepts any Int where they are used.
     */
    const val ASK_PUBLIC = 1
    const val ASK_FRIEND = 2
    const val ASK_PRIVATE = 3

    const val ASK_SETTING = "ask_setting"

    const val QUESTION = "question"

    const val BRANCH_CAMPAIGN = "campaign_invitation"
    const val BRANCH_FEATURE = "feature_invitation"
    const val BRANCH_STAGE = "stage_new_user"
    const val BRANCH_PARAM_USER_ID = "user_id"
    const val FROM_VIDEO_FEED = "FROM_VIDEO_FEED"
    /**
     * This is the text of an empty JSON array, two characters long. Parsing it as a JSON array
     * yields zero elements.
     */
    const val EMPTY_ARRAY: String = "[]"
    const val BRANCH_CHANNEL_MESSENGER = "channel_messenger"
    const val BRANCH_CHANNEL_FACEBOOK = "channel_facebook"
    const val BRANCH_CHANNEL_SMS = "channel_sms"
    const val BRANCH_CHANNEL_OTHER_OPTION = "channel_other_option"

    const val MAX_POST_LENGTH = 25000

    const val PARAM_POST_TYPE = "post_type"
    const val PARAM_POST_ID = "post_id"
    const val PARAM_API_SCHEDULE_POST_PUBLISH_TIME = "publish_time"
    const val PARAM_API_SCHEDULE_POST_POST_NOW = "post_now"
    const val PARAM_API_CREATE_POST_CONTENT = "content"
    const val PARAM_API_CREATE_POST_MENTION = "mention"
    const val USER_PERMISSION = "user_permissions"
    /**
     * Under java.text date patterns, dd is the two-digit day, MM the two-digit month and yyyy the
     * year. Lower-case mm would mean minutes instead of months.
     */
    const val DATE_FORMAT = "dd/MM/yyyy"

    const val OPEN_COMPOSE_TEXT = 1
    /**
     * The string ends with an empty target parameter. Appending a value directly completes the
     * query, for example "...&target=" followed by GROUP_TARGET gives "...&target=group".
     */
    const val URI_OPEN_POST = "gapo://post/creator?open_type=2&target="

    // Keyboard flag
    const val PREFERENCE_KEYBOARD_HEIGHT = "keyboardHeight"

    // User preference
    const val PREFERENCE_USER_ID = "userId"
    const val PREFERENCE_DISPLAY_NAME = "displayName"
    const val PREFERENCE_TOKEN = "token"
    const val PREFERENCE_AVATAR = "avatar"
    const val PREFERENCE_REFERRAL_ID = "referralId"

    // Default value for string user preference
    const val PREFERENCE_USER_ID_DEFAULT = ""
    const val PREFERENCE_TOKEN_DEFAULT = ""
    const val PREFERENCE_INTEREST = "interest"
    const val PREFERENCE_KYC = "PREFERENCE_KYC"
    const val PREFERENCE_KOL = "PREFERENCE_KOL"
    const val PREFERENCE_KOL_DEFAULT = 0

    const val EMPTY = ""

    const val CONTACT_TYPE = "contact"
    const val PARAM_FROM = "from"
    const val PARAM_FROM_ID = "from_id"
    const val PARAM_SUBJECT_USER_ID = "subject_user_id"
    const val PARAM_PAGE_ID = "page_id"
    const val PARAM_GROUP_ID = "group_id"
    const val PARAM_INCLUDE_JOINING_GROUP = "include_joining_group"
    const val PARAM_USER_ID = "user_id"
    const val PARAM_HOW_FOUND = "how_found"
    const val PARAM_ANDROID = "android"
    const val PARAM_CONTACT = "contact"
    const val PARAM_LIMIT = "limit"
    const val PARAM_NEXT_PAGE = "next_page"
    const val PARAM_PAGE = "page"
    const val PARAM_PAGE_NUMBER = "page_number"
    const val PARAM_SEEFIRST = "see_first"
    const val TARGET_USER_IDS = "target_user_ids"

    /**
     * URI_OPEN_POST and NOTIFICATION_URL_POST both begin with this text, so a startsWith check
     * against GAPO_DEEPLINK_PREFIX is true for either.
     */
    const val GAPO_DEEPLINK_PREFIX = "gapo://"
    const val LISTFRIEND_DEEP_LINK = "listFriend"
    const val REQUEST_FRIEND_DEEP_LINK = "request"

    const val TYPE = "type"
    const val TYPE_NEW = "new"
    const val TYPE_HOT = "hot"
    const val TYPE_DONATE = "donate"

    const val PARAM_SEARCH_QUERY = "q"
    const val PARAM_SEARCH_DEFAULT = 1

    const val USER_DEFAULT = "Gapo Member"
    const val ROLE_USER = "user"

    const val FROM_DEEP_LINK = "deeplink"

    const val GROUP_ADMIN_TYPE = 1
    const val BANNER_ASK_ME_ENABLE = "qa_page_banner_enable"
    const val IMAGE_FOR_BANNER = "qa_page_banner_img"
    /**
     * Keys here take two forms. ASK_ME_CONFIG, KEY_ANIMAL_SETS and KEY_LUCKY_SPIN_SETTING begin
     * with "mobile.", while BANNER_ASK_ME_ENABLE, IMAGE_FOR_BANNER and IMAGE_FOR_POST have no
     * dotted prefix.
     */
    const val ASK_ME_CONFIG = "mobile.askme_config_v1"
    const val KEY_ANIMAL_SETS = "mobile.legend-animal-sets"
    const val KEY_LUCKY_SPIN_SETTING = "mobile.lucky_spin_settings"
    const val IMAGE_FOR_POST = "create_post_qa_default_img"
    const val REPORT_ID = "report_id"
    const val REPORT_TYPE = "report_type"
    /**
     * Each minimum sits below its maximum: 5000 < 15000, 6000 < 20000 and 15000 < 50000. Each
     * playback value is at or below the matching minimums: mobile 5000 against 5000 and 6000, and
     * wifi 2500 against 15000. Changing one number should keep these orderings.
     */
    const val MAX_VIDEO_BUFFER_MOBILE_FAST = 15000
    const val MIN_VIDEO_BUFFER_MOBILE_FAST = 5000
    const val MAX_VIDEO_BUFFER_MOBILE = 20000
    const val MIN_VIDEO_BUFFER_MOBILE = 6000
    const val MAX_VIDEO_BUFFER_WIFI = 50000
    const val MIN_VIDEO_BUFFER_WIFI = 15000
    const val BUFFER_FOR_PLAYBACK_MOBILE = 5000
    const val BUFFER_FOR_PLAYBACK_WIFI = 2500
    const val DELAY_AFTER_POST_MEDIA_SUCCESS: Long = 1000

    const val IS_REQUEST_ASK = "IS_REQUEST_ASK"

    const val NOTIFICATION_ID = "NOTIFICATION_ID"

    const val ACTION_CHANGE_AVATAR = "vn.obriria.app.ACTION_CHANGE_AVATAR"
    const val ACTION_CANCEL_UPLOAD = "vn.obriria.app.ACTION_CANCEL_UPLOAD"
    const val ANSWER_PROFILE = "answer_profile"
    const val HIDE_GROUP_FEED = "hide_group_feed"
    const val FROM_GROUP_PINNED = "from-group-pinned"

    const val OS_NAME = "Android"

    const val USER_MODEL = "user_model"

    const val RECENT_STICKER_EXTRA = "recent_sticker"
    const val LIMIT_ITEM = 20
    const val LIMIT_SHOWED_ITEM_ON_CATEGORY = 3
    const val LIMIT_VIDEO = 5
    const val LIMIT_IMAGE = 40

    const val TAG_WORKER = "tagWorker"
    const val TAG_DIALOG = "TAG_DIALOG"

    /**
     * KEY_FEATURE_CONFIG and all five TOGGLE_ keys start with the text of TOGGLE_ANDROID_PREFIX
     * followed by a dot. A startsWith check on the prefix therefore matches all six, and none of
     * the "mobile." keys. PARAM_ANDROID holds the same "android" text.
     */
    const val KEY_FEATURE_CONFIG: String = "android.feature_config"
    const val TOGGLE_ANDROID_PREFIX: String = "android"
    const val TOGGLE_ENABLE_DONATE_SETTING: String = "android.enable_donate"
    const val TOGGLE_ENABLE_VISA_MASTER_CARD_DONATE: String = "android.enable_visa_master_card"
    const val TOGGLE_NRU_SETTING: String = "android.nru_setting"
    const val TOGGLE_GLOBAL_SETTING: String = "android.global_config"
    const val TOGGLE_NRU_USER_INFO_STEP_SETTING: String = "android.nru_user_info_step"

    const val PAYMENT_TERM_POLICY_URL = "https://terms.example"
    const val TERM_POLICY_URL = "https://terms.example/chinhsachbaomat"
    const val TERM_SERVICE_URL = "https://terms.example/dieukhoansudung"
    const val TERM_SUPPORT_URL = "https://support.example/"

    // Config Exoplayer
    object Exoplayer {
        /**
         * Every member of this nested object repeats a top-level constant with the same value. The
         * two sets are separate declarations, so editing one leaves the other unchanged, and
         * callers using different sets can drift apart.
         */
        const val VIDEO_SD_WIDTH = 520

        const val MIN_VIDEO_BUFFER_MOBILE_FAST = 5000
        const val MAX_VIDEO_BUFFER_MOBILE_FAST = 15000

        const val MIN_VIDEO_BUFFER_MOBILE = 6000
        const val MAX_VIDEO_BUFFER_MOBILE = 20000

        const val MIN_VIDEO_BUFFER_WIFI = 15000
        const val MAX_VIDEO_BUFFER_WIFI = 50000

        const val BUFFER_FOR_PLAYBACK_MOBILE = 5000
        const val BUFFER_FOR_PLAYBACK_WIFI = 2500
    }

    const val INSIDER_DELAY: Long = 2000
    const val SHARE_PAGE_URL = "https://social.example/page/"
    /**
     * Within the Kotlin string, "\\+" becomes the regex "\+", a literal plus sign. The pattern
     * needs one or more of "+84" or "0", then one or more of 3, 5, 7, 8 or 9, then exactly eight
     * digits to the end. For example, "0912345678" matches as "0", "9", "12345678", and
     * "+84987654321" matches as "+84", "9", "87654321". Because the prefix group is repeated,
     * "00912345678" also matches.
     */
    const val VIETNAMESE_PHONE_REGEX = "^((\\+84|0)+[35789]+([0-9]{8})\\b)$"

    // Share preference setting
    const val SETTING_UPLOAD_HIGH_QUALITY_IMAGE : String = "setting_upload_high_quality_image"
    const val PREFERENCE_SETTING_SOUND_CHAT = "preference_setting_sound_chat"

    const val TRUST_DEVICE = true
    const val ACTION_UPDATE_USER_SETTING: String = "ACTION_UPDATE_USER_SETTING"
    const val EXTRA_KEY_USER_SETTING = "EXTRA_KEY_USER_SETTING"
    const val EXTRA_SHOW_POPUP_FINISH_SETUP_USER_PROFILE = "EXTRA_SHOW_POPUP_FINISH_SETUP_USER_PROFILE"

    const val EXTRA_NEED_OPEN_INVITE_FRIEND_DIALOG  = "EXTRA_NEED_OPEN_INVITE_FRIEND_DIALOG"
    const val EXTRA_WEB_URL = "EXTRA_WEB_URL"
    const val EXTRA_STRING = "extra_string"
    const val EXTRA_STRING_TWO = "extra_string_two"
    const val EXTRA_STRING_THREE = "extra_string_three"

    const val GROUP_TARGET: String = "group"
    const val PARAM_ENTITY_ID: String = "entity_id"
    const val PARAM_TARGET: String = "target"

    /**
     * NOTIFICATION_URL_POST ends in a slash, and NOTIFICATION_URL_POST_VIDEO_CONTAIN starts with
     * "?". Appended after a further segment, the second forms the query part of the same URL.
     */
    const val NOTIFICATION_URL_POST:String = "gapo://post/"
    const val NOTIFICATION_URL_POST_VIDEO_CONTAIN:String = "?tab=video"
    const val NOTIFICATION_URL_EMPTY:String = ""

    const val EXTRA_DATA = "EXTRA_DATA"
    const val EXTRA_OPEN_TYPE = "EXTRA_OPEN_TYPE"
    const val EXTRA_OPEN_CHOOSE_PREMIUM_PACKAGE = "choosePremiumPackage"
    const val EXTRA_SHARE_LINK = "EXTRA_SHARE_LINK"
    const val EXTRA_OBJECT_ID = "objectId"
    const val EXTRA_OBJECT_TYPE = "objectType"
    const val OBJECT_PAGE  = "page"
    const val COMMENT_MODEL = "commentModel"
    const val EXTRA_OPEN_REQUEST_JOIN = "openRequestJoin"

    const val ONEPLUS = "OnePlus"

}
