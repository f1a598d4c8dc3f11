/*
 * Reads the current user's gender, display name, id and workspace flag from Hawk storage, with
 * each getter supplying a fixed default when its key is unset.
 */
package com.gg.gapo.analytic.common

import com.orhanobut.hawk.Hawk

object UserPreferencies {

    private const val PREFERENCE_DISPLAY_NAME = "displayName"
    private const val PREFERENCE_USER_ID = "userId"

    private const val DISPLAY_NAME_DEFAULT = "Gapo Member"
    private const val PREFERENCE_USER_ID_DEFAULT = "userDefault"

    private const val PREFERENCE_WORKSPACE = "PREFERENCE_WORKSPACE"

    private const val PREFERENCE_GENDER = "gender"

    const val SHARE_PREF_DEVICE_ID = "SHARE_PREF_DEVICE_ID"
    const val SHARE_PREF_DEVICE_ID_KEY = "SHARE_PREF_DEVICE_ID_UUID"

    /**
     * Here and in the next two getters, the elvis fallback also covers a null actually stored
     * under the key.
     */
    val gender: Int
        get() = Hawk.get(PREFERENCE_GENDER, 0) ?: 0

    val displayName: String
        get() = Hawk.get(PREFERENCE_DISPLAY_NAME, DISPLAY_NAME_DEFAULT)
            ?: DISPLAY_NAME_DEFAULT

    val userId: String
        get() = Hawk.get(PREFERENCE_USER_ID, PREFERENCE_USER_ID_DEFAULT)
            ?: PREFERENCE_USER_ID_DEFAULT

    val isWorkspaceAccount: Boolean
        get() = Hawk.get(PREFERENCE_WORKSPACE, false)
}
