/*
 * Converts between UserRole and its string value, with unknown strings and null roles falling back
 * to MEMBER.
 */
package com.gg.gapo.messenger.domain.models

class UserRoleConverter {

    fun getUserRole(value: String): UserRole {
        UserRole.values().forEach {
            if (it.value == value) return it
        }
        return UserRole.MEMBER
    }

    fun getUserRoleString(value: UserRole?) = value?.value ?: UserRole.MEMBER.value
}
