/*
 * Immutable name and phone pair; data class equality compares both fields.
 */
package com.gg.gapo.model.old.friend

data class ContactToUpload(
    val name: String,
    val phone: String
)
