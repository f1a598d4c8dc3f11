/*
 * Parcelable value with an id, a title, and an optional description and image; isChecked is its
 * only mutable field and defaults to false.
 */
package com.gg.gapo.model.old.page

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageType(
        val id: Int,
        val title: String,
        val description: String?,
        val image: String?,
        var isChecked: Boolean = false
) : Parcelable
