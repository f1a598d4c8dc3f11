/*
 * Gives two privacy choices integer codes: FRIEND is 2 and PUBLIC is 1.
 */
package com.gg.gapo.model.pages

enum class PrivacyType(val value: Int) {
    FRIEND(2),
    PUBLIC(1),
}
