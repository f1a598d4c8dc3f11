/*
 * Wraps a single non-null Page along with a numeric code, a name and a message.
 */
package com.gg.gapo.model.old.page

data class PageResponse(
        val code: Int,
        val name: String,
        val message: String,
        val page: Page
)
