/*
 * Lists app screens, each with a numeric type code, and makes them Parcelable. Writing stores only
 * the constant name, and reading maps that name back through valueOf.
 */
package com.gg.gapo.model.newnewsfeed

import android.os.Parcel
import android.os.Parcelable

enum class ScreenName(val type: Int) : Parcelable {
    SCREEN_NEWS_FEED(1),
    SCREEN_POST_DETAIL(2),
    SCREEN_CHAT(3),
    SCREEN_PROFILE(4),
    SCREEN_NOTIFICATION(5),
    SCREEN_COMMENT(6),
    SCREEN_FRIEND(7),
    SCREEN_COMMENT_REPLY(8),
    SCREEN_USER_LIKE(9),
    SCREEN_VIDEO(10),
    SCREEN_PAGE(11),
    SCREEN_POST(12),
    SCREEN_POST_CREATOR(13),
    SCREEN_TRENDING_HASH_TAG(14),
    SCREEN_SUGGEST(15),
    SCREEN_SEARCH(16),
    SCREEN_EDIT_COMMENT(17),
    SCREEN_STORY(18),
    SCREEN_VIEW_LIVE_STREAM(19),
    SCREEN_LIVE_STREAM(20),
    SCREEN_GROUP(21),
    SCREEN_NEARBY_FRIEND(22)
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the name is written, so renaming a constant changes what gets stored and read.
        out.writeString(name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as Android's Parcelable lookup expects.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenName> = object : Parcelable.Creator<ScreenName> {
            override fun createFromParcel(parcel: Parcel): ScreenName {
                // Throws if the string is null or matches no constant; type is never read back.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ScreenName?> {
                return arrayOfNulls(size)
            }
        }
    }
}
