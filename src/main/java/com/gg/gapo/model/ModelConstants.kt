/*
 * Shared numeric and string defaults used across the model layer.
 */
package com.gg.gapo.model

object ModelConstants {

    const val CACHE_TIME = 10
    const val SUCCESS_CODE = 200

    /**
     * DEFAULT_PRIVACY has the same value as PUBLIC_PRIVACY, so a stored default cannot be told
     * apart from public.
     */
    const val DEFAULT_PRIVACY = 1
    const val PUBLIC_PRIVACY = 1
    const val FRIEND_PRIVACY = 2
    const val ONLY_ME_PRIVACY = 3

    const val DEFAULT_YEAR = 0
    const val DEFAULT_MONTH = 0
    const val DEFAULT_DAY = 0
    const val DEFAULT_CITY_ID = 0
    const val EMPTY = ""
    const val DISPLAY_NAME_DEFAULT = "Gapo Member"

    const val SHOW_MISSION_BANNER = 3
    const val KOL_DEFAULT = 0
    const val DATA_SOURCE_ANDROID = 4
}
