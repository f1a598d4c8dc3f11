/*
 * Parcelable set of a post's reaction, comment, view and share counts, each nullable.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostCount(
    val reactCount: Int?,
    val commentCount: Int?,
    val viewCount: Int?,
    val shareCount: Int?
) :
    Parcelable
