/*
 * Privacy level codes: FRIEND is 2 and PUBLIC is 1, which is not ordinal order.
 */
package com.gg.gapo.story.domain.model.story

enum class StoryPrivacy(val type: Int) {
    FRIEND(2), PUBLIC(1)
}
