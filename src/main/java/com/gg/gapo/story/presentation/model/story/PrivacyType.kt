/*
 * Maps story privacy choices to integer codes: PUBLIC is 1, FRIEND is 2.
 */
package com.gg.gapo.story.presentation.model.story

enum class PrivacyType(val value: Int) {
    FRIEND(2), PUBLIC(1)
}
