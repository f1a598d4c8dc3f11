/*
 * Holds path prefixes that Retrofit endpoint annotations prepend to resource names.
 */
package com.gg.gapo.remote.around

object ApiEndPoint {
    const val GROUP_API_VERSION_PATH = "group/v1.1/"
    const val GROUP_MEMBERSHIP_URL_PATH = "membership/v1.1/"
    const val USER_AROUND = "user-matching/v2.0/"
}
