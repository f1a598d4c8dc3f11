/*
 * Immutable data class pairing a page ID with a blocked target's name, optional avatar fields and
 * three Long values.
 */
package com.gg.gapo.page.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class PageBlockedTargetModel(
    val pageId: String,
    val targetId: String,
    val targetName: String,
    val targetAvatar: String?,
    val targetAvatarThumbPattern: String?,
    val actionBy: Long,
    val createAt: Long,
    val lastUpdate: Long
) : Model {
    /**
     * Both DTO conversions throw UnsupportedOperationException, so this model cannot be mapped
     * back out.
     */
    override fun toLocalDto(): Dto {
        throw UnsupportedOperationException()
    }

    override fun toRemoteDto(): Dto {
        throw UnsupportedOperationException()
    }
}
