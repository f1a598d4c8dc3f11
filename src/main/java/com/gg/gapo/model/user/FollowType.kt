/*
 * Tells pages from users by integer code, 0 and 1 respectively.
 */
package com.gg.gapo.model.user

enum class FollowType(val type: Int) {
    PAGE(0),
    USER(1)
}
