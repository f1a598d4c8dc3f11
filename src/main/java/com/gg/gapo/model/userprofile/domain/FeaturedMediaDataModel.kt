/*
 * Holds three string lists for a profile's featured photos, posts and stories, which Gson fills
 * from matching JSON keys. The model travels as a Parcelable or converts to a FeaturedMediaDto for
 * the remote layer. The three lists are written and read back in the fixed order photos, posts,
 * stories.
 */
package com.gg.gapo.model.userprofile.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.userprofile.remote.FeaturedMediaDto
import com.google.gson.annotations.SerializedName

data class FeaturedMediaDataModel(
    @SerializedName("photos")
    var photos: List<String> = ArrayList(),
    @SerializedName("posts")
    var posts: List<String> = ArrayList(),
    @SerializedName("stories")
    var stories: List<String> = ArrayList()
) : Parcelable, Model {

    override fun toLocalDto(): Dto {
        TODO("Not yet implemented")
    }

    override fun toRemoteDto(): Dto {
        return FeaturedMediaDto(photos, posts, stories)
    }

    /**
     * Reads the lists in the order writeToParcel wrote them; an empty list comes back empty, while
     * a null read would throw at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!)

    /**
     * Only the strings are written, so the restored lists are always ArrayLists, whatever List
     * type was set.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(photos)
        parcel.writeStringList(posts)
        parcel.writeStringList(stories)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is the static field Android uses to rebuild instances through
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FeaturedMediaDataModel> {
        override fun createFromParcel(parcel: Parcel): FeaturedMediaDataModel {
            return FeaturedMediaDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedMediaDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
