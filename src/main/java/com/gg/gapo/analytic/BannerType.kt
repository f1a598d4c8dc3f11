/*
 * Banner identifiers, each carrying a string value; the values mix title-case labels and
 * snake_case keys.
 */
package com.gg.gapo.analytic

enum class BannerType(val value: String) {
    FRIEND_INVITATION("Friend Invitation"),
    LUNAR_NEW_YEAR("Tet Lucky Draw"),
    INTEREST_SELECTION("Interest Selection"),
    SHAKE_FRIEND("Shake Friends"),
    VALENTINE("Valentine"),
    WOMEN_DAY("Women Day"),
    FEED_SETTING("feed_setting"),
    CAMERA_PERMISSION("camera_permission"),
    ALBUM_PERMISSION("album_permission"),
    TOPIC_SETTING("topic_setting"),
    FEED_SETUP("feed_setup")
}
