/*
 * Two content setup types carrying the integer codes 0 and 1.
 */
package com.gg.gapo.common

enum class TypeSetupContent(val type: Int) {
    NORMAL(0),
    SUGGEST_FRIEND_ONLY(1)
}
