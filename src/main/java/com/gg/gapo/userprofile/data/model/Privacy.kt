/*
 * Holds an icon, a label and a checked flag, plus three integer privacy-level constants.
 */
package com.gg.gapo.userprofile.data.model

data class Privacy(var drawableId: Int, var label: String, var isChecked: Boolean)
const val PUBLIC_PRIVACY = 1
const val FRIEND_PRIVACY = 2
const val ONLY_ME_PRIVACY = 3
