/*
 * Maps the integer gender codes 0 to 3 to constants, and resolve returns null for any other code.
 */
package com.gg.gapo.model.user

enum class UserGender(val value: Int) {
    NA(0),
    MALE(1),
    FEMALE(2),
    LGBT(3);
    companion object {
        fun resolve(statusCode: Int): UserGender? {
            for (status in values()) {
                if (status.value == statusCode) return status
            }
            return null
        }
    }
}
