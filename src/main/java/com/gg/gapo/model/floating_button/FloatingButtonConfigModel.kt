/*
 * Floating button entry with every field non-null, built by mapToDomain from a complete config
 * value.
 */
package com.gg.gapo.model.floating_button

data class FloatingButtonConfigModel(
    val id: Int,
    val deeplink: String,
    val image: String,
    val width: Int,
    val height: Int
)
