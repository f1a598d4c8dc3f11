/*
 * Carries three lists of strings (photos, posts, stories) from JSON into a FeaturedMediaDataModel
 * and across Parcels, writing and reading the lists in the same fixed order.
 */
package com.gg.gapo.model.userprofile.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.domain.FeaturedMediaDataModel
import com.google.gson.annotations.SerializedName

data class FeaturedMediaDto(
    @SerializedName("photos") var photos: List<String>?,
    @SerializedName("posts") var posts: List<String>?,
    @SerializedName("stories") var stories: List<String>?
) :
    Parcelable,
    Dto {
    /**
     * Each null list is replaced by a new empty ArrayList, so the domain model never receives
     * null.
     */
    override fun mapToDomainModel(): Model =
        FeaturedMediaDataModel(photos ?: ArrayList(), posts ?: ArrayList(), stories ?: ArrayList())

    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(photos)
        parcel.writeStringList(posts)
        parcel.writeStringList(stories)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeaturedMediaDto> {
        override fun createFromParcel(parcel: Parcel): FeaturedMediaDto {
            return FeaturedMediaDto(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedMediaDto?> {
            return arrayOfNulls(size)
        }
    }

}
