/*
 * Maps post privacy levels to integer codes.
 */
package com.gg.gapo.model.old.newsfeed

import kotlin.jvm.JvmStatic

enum class PrivacyTypeRequest(val type:Int) {
    PUBLIC(1), FRIEND(2) , PRIVATE(3), GROUP(4);

    companion object {
        /**
         * An unmatched code, such as fromInt(7), returns PUBLIC rather than null or an error.
         */
        @JvmStatic
        fun fromInt(status: Int) = PrivacyTypeRequest.values().find{ it.type == status } ?: PUBLIC
    }
}
