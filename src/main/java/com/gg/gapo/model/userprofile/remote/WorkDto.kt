/*
 * Carries one parsed work entry, parcelable for passing between Android components, and maps it to
 * WorkDataModel.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.WorkDataModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkDto(
    @SerializedName("company") var company: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("privacy") var privacy: Int?
) : Parcelable, Dto {
    override fun mapToDomainModel(): Model {
        // Null company or title become empty strings; privacy goes through getDefaultPrivacy, so
        // null or 5 both become 1.
        return WorkDataModel(
            company = company ?: "",
            title = title ?: "",
            privacy = UserProfileUtils.getDefaultPrivacy(privacy)
        )
    }
}
