/*
 * Image scale factors for selected and unselected grid cells.
 */
@file:JvmName("GridMediaLayoutKt")

package com.evralio.gallery.common.components

internal const val SELECTED_SCALE = 0.80f
internal const val UNSELECTED_SCALE = 1.0f
