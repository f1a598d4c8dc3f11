/*
 * Parcelable profile details with six nullable, mutable string fields.
 */
package com.gg.gapo.comment.models.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserInfo(
    var website: String?,
    var relationship: String?,
    var work: String?,
    var education: String?,
    var address: String?,
    var province : String?
) : Parcelable {

    /**
     * Sets every field to an empty string rather than null.
     */
    constructor() : this("", "", "", "", "", "")
}
