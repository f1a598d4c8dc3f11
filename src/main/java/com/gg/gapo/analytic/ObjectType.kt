package com.gg.gapo.analytic

/**
 * Pairs each constant with the string held in value. Most values use underscores, but POP_UP and
 * IN_APP use hyphens, and DEFINE_MESSAGE maps to defined_message, so a value cannot always be
 * derived from its name.
 */
enum class ObjectType(val value: String) {
    POST("post"),
    VIDEO("video"),
    NEWS("news"),
    STORY("story"),
    PICTURE("picture"),
    PAGE("page"),
    USER("user"),
    COMMENT("comment"),
    NOTIFICATION("notification"),
    POP_UP("pop-up"),
    IN_APP("in-app"),
    DEFINE_MESSAGE("defined_message"),
    KYC("kyc"),
    STREAM("stream"),
    BUTTON("button"),
    PUSH_NOTIFICATION("push_notification"),
    CAMERA("camera"),
    ALBUM("album"),
    SINGLE("single"),
    GROUP("group"),
    CHAT_CONVERSATION("chat_conversation"),
    CONTACT("contact"),
    FRIEND_SUGGESTION("friend_suggestion"),
    STORY_SUGGESTION("story_suggestion"),
    PAGE_SUGGESTION("page_suggestion"),
    GROUP_SUGGESTION("group_suggestion"),
    HASH_TAG("hashtag"),
    HASH_TAG_SUGGESTION("hashtag_suggestion"),
    PERMISSION("permission")
}
