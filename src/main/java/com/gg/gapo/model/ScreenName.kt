/*
 * Lists app screens with numeric codes and lets a screen value travel in a Parcel by its constant
 * name.
 */
package com.gg.gapo.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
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
    SCREEN_TAB_PROFILE_NEW_FEED(18)

    ;

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the constant name is written, not type, so renaming a constant makes parcels written
     * earlier fail to restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ScreenName> {
        override fun createFromParcel(parcel: Parcel): ScreenName {
            // valueOf throws IllegalArgumentException if the string matches no constant, and !!
            // throws if it is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScreenName?> {
            return arrayOfNulls(size)
        }
    }
}
