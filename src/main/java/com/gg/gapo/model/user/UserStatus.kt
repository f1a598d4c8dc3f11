/*
 * Maps each account state to an integer code from 0 to 3.
 */
package com.gg.gapo.model.user

enum class UserStatus(val type: Int) {
    INACTIVE(0), ACTIVE(1), BLOCK(2), DELETED(3)
}
