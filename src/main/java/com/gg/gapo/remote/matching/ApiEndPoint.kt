/*
 * Holds the versioned path prefix of the user-matching API as a compile-time constant.
 */
package com.gg.gapo.remote.matching

object ApiEndPoint {

    const val USER_MATCHING = "user-matching/v2.0/"

}
