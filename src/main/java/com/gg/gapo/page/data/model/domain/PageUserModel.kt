/*
 * Holds a page user's id, names and avatar fields as a domain model whose two DTO conversions
 * throw UnsupportedOperationException when called.
 */
package com.gg.gapo.page.data.model.domain

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model

data class PageUserModel(
    val id: String,
    val displayName: String,
    val fullName: String,
    val avatar: String,
    val avatarThumbPattern: String
) : Model {
    override fun toLocalDto(): Dto = throw UnsupportedOperationException()

    override fun toRemoteDto(): Dto = throw UnsupportedOperationException()
}
