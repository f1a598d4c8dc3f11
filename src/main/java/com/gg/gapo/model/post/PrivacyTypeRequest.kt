/*
 * Maps numeric privacy codes to constants; fromInt returns PUBLIC for any unknown code, so
 * fromInt(9) gives PUBLIC.
 */
package com.gg.gapo.model.post

enum class PrivacyTypeRequest(val type: Int) {
    PUBLIC(1),
    FRIEND(2),
    PRIVATE(3),
    GROUP(4);

    companion object {
        @JvmStatic
        fun fromInt(status: Int): PrivacyTypeRequest {
            values().forEach {
                if (it.type == status)
                    return it
            }
            return PUBLIC
        }

    }
}
