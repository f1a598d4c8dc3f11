package com.gg.gapo.model.user

/**
 *  Enum định danh phương thức giới thiệu kết bạn
 *
 * @property type thể hiện giá trị đã được enum hóa, dùng cho việc tóm tắt phương thức thành 1 thể hiện cụ thể
 */
enum class RequestFriendHowFound(val type: Int) {
    USER_REQUEST_FRIEND_FROM_SUGGEST(1),
    USER_REQUEST_FRIEND_FROM_NEW_FEED(2),
    USER_REQUEST_FRIEND_FROM_INVITE(3),
    USER_REQUEST_FRIEND_FROM_OTHER_FRIEND(4),
    USER_REQUEST_FRIEND_FROM_PROFILE(6),
    USER_REQUEST_FRIEND_FROM_SEARCH(7),
    USER_REQUEST_FRIEND_FROM_CONTACT(8),
    USER_REQUEST_FRIEND_FROM_CMS(9),
    USER_REQUEST_FRIEND_FROM_LIVE_STREAM(10),
    USER_REQUEST_FRIEND_FROM_GROUP(11),
    USER_REQUEST_FRIEND_FROM_PAGE(12),
    /**
     * SHAKE (5) sits out of numeric order, so ordinal never equals type here; always look up by
     * type.
     */
    USER_REQUEST_FRIEND_FROM_SHAKE(5),
    USER_REQUEST_FRIEND_FROM_NEAR_FRIEND(13),
    /**
     * UNKNOWN holds 0; this enum has no fromInt fallback like StatusKYC.
     */
    UNKNOWN(0)
}
