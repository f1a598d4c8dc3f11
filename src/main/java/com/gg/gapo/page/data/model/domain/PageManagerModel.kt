/*
 * Holds a page manager's identity, names, avatar fields, timestamps, role and confirmation status
 * as a domain model.
 */
package com.gg.gapo.page.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.StatusConfirm

data class PageManagerModel(
    val userId: String,
    val displayName: String,
    val fullName: String,
    val avatar: String,
    val avatarThumbPattern: String,
    val addedBy: Long,
    val createAt: Long,
    val lastUpdate: Long,
    val role: ManagerRole,
    val statusConfirm: StatusConfirm
) : Model {
    /**
     * Both DTO conversions throw UnsupportedOperationException, so calling either on an instance
     * fails at runtime.
     */
    override fun toLocalDto(): Dto = throw UnsupportedOperationException()

    override fun toRemoteDto(): Dto = throw UnsupportedOperationException()
}
