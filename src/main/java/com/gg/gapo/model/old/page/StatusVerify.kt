/*
 * Maps integer codes to StatusVerify values: fromInt returns VERIFIED for 1, and NONE for 0 or any
 * unmatched code, such as 5 or -1, rather than throwing.
 */
package com.gg.gapo.model.old.page

enum class StatusVerify(val type: Int) {
    NONE(0),
    VERIFIED(1);

    companion object {
        @JvmStatic
        fun fromInt(status: Int): StatusVerify {
            values().forEach {
                if (it.type == status) return@fromInt it
            }
            return NONE
        }
    }
}
