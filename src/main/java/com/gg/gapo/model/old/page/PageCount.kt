/*
 * Post and user totals of a page, read from the post_count and user_count JSON keys.
 */
package com.gg.gapo.model.old.page

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageCount(
    @SerializedName("post_count")
    val postCount: Int,
    @SerializedName("user_count")
    val userCount: Int
) : Parcelable
