/*
 * Parcelable holder of a user's interest ids, empty by default and nullable.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSetting(
    var interest: List<Int>? = listOf(),
) : Parcelable
