/*
 * Lists intent extra keys as enum entries, with each key string read through the key property.
 */
package com.gg.gapo.common.model

enum class INTENT(var key: String) {
    ACTION("action"),
    LIST_MEMBER("list_member"),
    /**
     * Shares its string with EXTRA_USER_ID, so both names refer to the same extra.
     */
    USER_ID(EXTRA_USER_ID),
    PAGE_ID("pageId"),
    THREAD_ID("threadId"),
    DISPLAY_NAME("display_name"),
    ID("id"),
    PARTNER("partner"),
    CONVERSATION("conversation"),
    AVATAR("avatar"),
    FROM_EVENT("from_event"),
    CONVERSATION_LASTED_MESSAGE("conversation_lasted_message"),
    CONVERSATION_PAGE_ID("conversation_page_id"),
    CONVERSATION_PARTNER_ID("conversation_partner_id"),
    CONVERSATION_JSON("conversation_json"),
    /**
     * The entry name and the key string differ here, as they do for THREAD_FOLDER.
     */
    PASS_CODE("pin_code"),
    THREAD_FOLDER("conversation_folder"),
    PIN_MODE("pin_mode"),
    GENDER("gender"),
    IS_NAVIGATE_TO_CHAT("is_navigate_to_chat"),
    COUNT_FRIEND_REQUEST("EXTRA_COUNT_FRIEND_REQUEST")
}
