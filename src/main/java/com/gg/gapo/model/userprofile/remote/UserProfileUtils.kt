package com.gg.gapo.model.userprofile.remote

/**
 * For example, getDefaultPrivacy(2) returns 2, while 0, 4 and null all return 1.
 */
internal object UserProfileUtils {
    /**
     * @param remotePrivacy is privacy of post create content made by user. It can be
     * null. Valid values are 1, 2 and 3.
     *
     * If the remote server responds the privacy is null or is not one of above, the privacy
     * falls back to 1.
     * */
    fun getDefaultPrivacy(remotePrivacy: Int?) =
        when (remotePrivacy) {
            in 1..3 -> remotePrivacy!!
            else -> 1
        }
}
