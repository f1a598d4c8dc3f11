/*
 * Gathers the messenger's shared settings in one object: selection and upload limits, paging
 * sizes, time windows, preference and intent keys, request codes, and enums that pair each case
 * with the string or integer value it stands for. Most members are compile-time constants that are
 * inlined where they are used. The two sticker sizes are plain vals computed when the object is
 * first loaded. Each enum carries its value in a field, and callers compare or send that field
 * rather than the enum name.
 */
package com.gg.gapo.messenger.helper

import com.gg.gapo.common.common.extensions.dpToPx

object Constant {
    const val LIMIT_SELECT_FILE = 9
    /**
     * Not const, because dpToPx has to run at runtime. It runs once, when the object is
     * initialized, and the pixel size stays fixed after that.
     */
    val STICKER_ANIMATION_REPLY_SMALL = 40.dpToPx().toInt()

    const val RATIO_THUMB_ALBUM = 3.9f
    val STICKER_ANIMATION_CHAT = 140.dpToPx().toInt()

    const val MAX_NAME_LENGTH = 8

    const val AMPLITUDE_API_KEY = "AMPLITUDE_API_KEY_PLACEHOLDER"

    const val LIMIT_SHOW_SEEN_AVATAR = 10

    const val MENTION_ALL = "all"

    const val PREF_PIN_CODE = "preference_pin_code"
    const val EVENT_TRACKING_DELETE_MESSAGE = "tracking_chat_delete_message"
    const val EVENT_CONNECTIVITY_SERVICE_CHANGE = "connectivity_service_change"
    const val DEFAULT_NAME = "Gapo member"
    /**
     * Time windows are written as minutes times 60 times 1000, so this one is 180000 and the
     * 30-minute one below is 1800000. All of them are Int.
     */
    const val ONLINE_STATUS_MAX_TIME_3_MINUTE = 3 * 60 * 1000
    const val ONLINE_STATUS_MAX_TIME_1_MINUTE = 1 * 60 * 1000
    const val ONLINE_STATUS_MAX_TIME_SHOW_AGO = 30 * 60 * 1000
    const val TIME_ONLINE = 5 * 60 * 1000
    const val MIN_WIDTH_IMAGE_UPLOAD = 100
    const val MIN_HEIGHT_IMAGE_UPLOAD = 100
    const val MIN_WIDTH_VIDEO_UPLOAD = 120
    const val MIN_HEIGHT_VIDEO_UPLOAD = 120
    /**
     * Byte limits: 4 MiB here is 4194304 and 100 MiB below is 104857600. Each product is computed
     * as an Int and then widened to Long.
     */
    const val MAX_SIZE_GIF_IMAGE_UPLOAD = (1024 * 1024 * 4).toLong()
    const val MAX_SIZE_IMAGE_UPLOAD = (1024 * 1024 * 100).toLong()
    /**
     * 1024 * 1024 * 1024 = 1073741824 still fits in an Int before toLong. Doubling it would not,
     * so the 2 GB limit below starts from a Long literal.
     */
    const val MAX_SIZE_VIDEO_UPLOAD = (1024 * 1024 * 1024).toLong()
    /**
     * The 1024L literal makes every multiplication Long, giving 2147483648, one past
     * Int.MAX_VALUE.
     */
    const val MAX_FILE_2GB = 1024L * 1024 * 1024 * 2
    const val DEFAULT_DOUBLE_TAP_REACT_TYPE = 2
    const val MAX_THREAD_PIN = 5
    const val DEEPLINK_CALL_AUDIO = "gapo://call/out_going/offer_audio"
    const val DEEPLINK_CALL_VIDEO = "gapo://call/out_going/offer_video"
    const val EMPTY = ""

    const val STATUS_MESSAGE_PENDING = 0
    const val STATUS_MESSAGE_SENT = 1
    const val STATUS_MESSAGE_UNDEFINED = -1

    const val LEVEL_DELETE_ONLY_ME = 1
    const val LEVEL_DELETE_FOR_ALL = 2

    const val MAX_SELECT_IMAGES = 9
    const val MAX_SELECT_VIDEOS = 9

    const val USER_PERMISSION = "user_permissions"
    const val REQUEST_BROWSE_CAMERA_CODE = 9669
    const val REQUEST_BROWSE_IMAGE_CODE = 96
    const val REQUEST_BROWSE_FILE_CODE = 69
    const val LIMIT_SEARCH_PAGE = 20
    const val LIMIT_FAST_LOAD = 50
    const val PRELOAD_ITEM = 30
    const val THRESHOLD = 10
    const val LIMIT = 100
    const val LIMIT_MEDIA_COLLECTION = 100
    const val REQUEST_CODE_DONATE = 1001
    const val TIME_OUT_WORKER_MIN = 1
    const val PREF_SETTING_SOUND_CHAT = "preference_setting_sound_chat"
    const val PREF_SETTING_CONTACT_CHAT = "preference_setting_contact_chat"
    const val EXTRA_MEDIA_INFO = "EXTRA_MEDIA_INFO"
    const val EXTRA_RESULT_FROM_CHAT_DETAILS = 123
    const val EXTRA_RESULT_FROM_LOCK_SCREEN = 2525
    const val EXTRA_ACTION_REQUEST_WRITE_STORAGE = "EXTRA_ACTION_REQUEST_WRITE_STORAGE"
    const val BUS_TAG_UNREAD_CONVERSATION = "UnreadConversationCount"
    const val SAVE_FOLDER_FILE = "/GAPO/Files/"
    const val EPOXY_DELAY_SHORT_MS = 500
    const val EPOXY_DELAY_LONG_MS = 1000

    /**
     * Each case holds the key string for putting or reading intent data. The name and the key
     * differ in places, for example PASS_CODE maps to pin_code and THREAD_FOLDER to
     * conversation_folder.
     */
    enum class INTENT(
        var key: String
    ) {
        ACTION("action"), LIST_MEMBER("list_member"), USER_ID("userId"), PAGE_ID("pageId"), THREAD_ID(
            "threadId"
        ),
        DISPLAY_NAME("display_name"), ID("id"), PARTNER("partner"), CONVERSATION("conversation"), AVATAR(
            "avatar"
        ),
        FROM_EVENT("from_event"), CONVERSATION_LASTED_MESSAGE("conversation_lasted_message"),
        CONVERSATION_PAGE_ID("conversation_page_id"), CONVERSATION_PARTNER_ID("conversation_partner_id"),
        CONVERSATION_JSON("conversation_json"), PASS_CODE(
            "pin_code"
        ),
        THREAD_FOLDER("conversation_folder"), PIN_MODE("pin_mode"), GENDER(
            "gender"
        ),
        IS_NAVIGATE_TO_CHAT("is_navigate_to_chat");

    }

    enum class ThreadType(var type: String) {
        DIRECT("direct"),
        PAGE("page"),
        GROUP("group");

        companion object {
            @JvmStatic
            fun isChatGroup(type: String): Boolean {
                return type == GROUP.type
            }
        }
    }

    enum class UserStatus(var type: Int) {
        OFFLINE(0),
        ONLINE(1),
        AWAY(2),
        BUSY(3)
    }

    enum class Request(val status: String) {
        SUCCESS("SUCCESS"),
        FAILURE("FAILURE")
    }

    /**
     * Event names are matched through the type field. NOTIFY's value is enable_notify, not its own
     * name.
     */
    enum class MqttEvent(val type: String) {
        TYPING("typing"),
        MESSAGE_DELETED("message_deleted"),
        THREAD_DELETED("thread_deleted"),
        READ_AT("read_at"),
        BLOCK("block"),
        UN_BLOCK("unblock"),
        MESSAGE_REACT("message_react"),
        PIN("pin"),
        NOTIFY("enable_notify")
    }

    enum class ActionNote(val type: Int) {
        CREATE_GROUP(0),
        INVITE_MEMBER(1),
        KICK_MEMBER(2),
        JOIN_GROUP_VIA_LINK(3),
        LEFT_GROUP(4),
        UPDATE_GROUP_INFO(5),
        PIN_MESSAGE(6),
        UNPIN_MESSAGE(7)

    }

    enum class Block(val type: String) {
        USER("user"),
        PAGE("page")
    }

    enum class BlockAction(val type: String) {
        ADD("add"),
        REMOVE("remove")
    }

    enum class Direction(val type: String) {
        LEFT("left"),
        RIGHT("right"),
    }

    enum class Folder(val type: String) {
        DEFAULT("default"),
        STRANGER("stranger"),
        SECRET("secret"),
    }

    enum class FlashMessageNotification(var status: Int) {
        ENABLE(1),
        DISABLE(0)
    }

    enum class StatusReactStory(val type: Int) {
        NONE(0),
        LOVE(1),
        HAHA(2),
        PARTY(3),
        SAD(4),
        ANGRY(5),
        HELLO(6),
        KISS(7),
        SOCK(8)
    }
}
