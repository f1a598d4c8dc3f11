/*
 * Inclusive length bounds for the display name, used for input checks and saving.
 */
@file:JvmName("DisplayNameFragmentKt")

package com.gg.gapo.userprofile.feature.edit.display_name

const val MIN_LENGTH_TEXT = 2
const val MAX_LENGTH_TEXT = 30
