/*
 * Holds a popup config whose required fields have already been checked as present.
 */
package com.gg.gapo.model.popup

data class PopupConfigModel(
    val deeplink: String,
    val enable: Boolean,
    val image: String,
    val isForce: Boolean,
    val timeFrequency: Long,
    val width: Int,
    val height: Int
)
