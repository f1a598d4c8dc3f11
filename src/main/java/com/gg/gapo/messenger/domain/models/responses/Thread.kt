/*
 * Thread data carried in a new message. name is typed Any, so any JSON value fits.
 */
package com.gg.gapo.messenger.domain.models.responses

data class Thread(
    val id: String,
    val name: Any,
    val pair_ids: String,
    val folder: String,
    val type: Type,
    val enable_notify: Int,
    val avatar: String,
)
