/*
 * Describes a selectable option with its string id, left drawable resource, label and checked
 * flag.
 */
package com.gg.gapo.userprofile.data.model

data class ItemChoice(
    var id: String,
    var drawableLeftId: Int,
    var label: String,
    var isChecked: Boolean
)
