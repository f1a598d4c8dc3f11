/*
 * Privacy levels for asks, each with a numeric type from 1 to 3.
 */
package com.gg.gapo.common

enum class AskPrivacy(val type: Int) {
    ASK_PUBLIC(1),
    ASK_FRIEND(2),
    ASK_PRIVATE(3);
}
