/*
 * Two privacy levels with integer values; FRIEND is declared first, so its ordinal is 0 while its
 * value is 2.
 */
package com.gg.gapo.libraries_share_feed.enummodule

enum class PrivacyType(val value: Int) {
    FRIEND(2),
    PUBLIC(1);
}
