/*
 * Wraps a typed payload with code, message and paging links.
 */
package com.gg.gapo.messenger.data.sources.models.bases

data class BaseEntity<T>(val code: Int, val message: String, val data: T, val links: BaseEntityLinksDto)
