/*
 * Gives relation states signed codes, pairing each direction with its negation (SENT 2 and
 * RECEIVED -2), and decodes raw codes.
 */
package com.gg.gapo.model.user

enum class UserCompareRelationStatus(val value: Int) {
    SENT(2),
    RECEIVED(-2),
    BLOCKED(1),
    BE_BLOCKED(-1),
    FRIEND(3),
    UNKNOWN(0);

    companion object {

        @JvmStatic
        fun fromInt(status: Int): UserCompareRelationStatus {
            // An unmatched code, for example 5, gives UNKNOWN.
            return values().firstOrNull { it.value == status } ?: UNKNOWN
        }
    }
}
