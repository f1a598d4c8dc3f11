/*
 * Holds one live-stream entry of a story feed: the poster's display fields and their list of
 * stories, mapped from JSON keys through SerializedName. It converts to a remote DTO, reports
 * whether every story has been viewed, and passes between Android components as a Parcelable. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them, with the
 * story list sent as a count followed by each StoryModel's own parcel data.
 */
package com.gg.gapo.model.newnewsfeed.story.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryLiveStreamDto
import com.gg.gapo.model.pages.ManagerRole
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so an omitted value starts as an empty string, false, 0, privacy
 * 1 or the ManagerRole.USER value.
 */
data class StoryLiveStreamModel(@SerializedName("id") var id: String = "",
                          @SerializedName("post_id") var postId: String = "",
                          @SerializedName("display_name") var name: String = "",
                          @SerializedName("avatar") var avatar: String = "",
                          @SerializedName("avatar_thumb_pattern") var avatarThumbPattern: String = "",
                          @SerializedName("livestream_thumb") var liveStreamThumb: String = "",
                          @SerializedName("story_type") var storyType: String = "",
                          @SerializedName("source_type") var sourceType: String = "",
                          @SerializedName("is_kol") var isKol: Boolean = false,
                          @SerializedName("privacy") var privacy: Int = 1,
                          @SerializedName("story_data") var storyData: List<StoryModel> = listOf(),
                          @SerializedName("page_role") var pageRole: Int = ManagerRole.USER.value,
                          @SerializedName("status_verify") var statusVerify: Int = 0): Model,
    Parcelable{
    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    /**
     * Passes fields by position to StoryLiveStreamDto and converts each nested story with its own
     * toRemoteDto, so the argument order must match that DTO's constructor.
     */
    override fun toRemoteDto(): Dto {
        return StoryLiveStreamDto(
            id,
            postId,
            name,
            avatar,
            avatarThumbPattern,
            liveStreamThumb,
            storyType,
            sourceType,
            isKol,
            privacy,
            storyData.map { it.toRemoteDto() },
            pageRole,
            statusVerify
        )
    }
    /**
     * An empty storyData counts as viewed; otherwise the first unviewed story ends the scan, e.g.
     * viewed flags [true, false] give false.
     */
    fun getViewedStatus(): Boolean {
        if (storyData.isEmpty()) {
            return true
        }
        for (story in storyData) {
            if (!story.viewed) {
                return false
            }
        }
        return true
    }

    /**
     * Reads in the same order writeToParcel writes; !! throws if a string slot held null, and
     * isKol is true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        mutableListOf<StoryModel>().apply {
            // The count written just before the stories decides how many StoryModels are read in
            // sequence from the same parcel; 0 gives an empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(StoryModel.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(postId)
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(liveStreamThumb)
        parcel.writeString(storyType)
        parcel.writeString(sourceType)
        parcel.writeInt(if (isKol) 1 else 0)
        parcel.writeInt(privacy)
        // The count lets the reader know how many stories follow; pageRole and statusVerify come
        // after the last story, so any change here must be mirrored in the constructor.
        parcel.writeInt(storyData.size)
        for (i in 0 until storyData.size) {
            storyData[i].writeToParcel(parcel,flags)
        }
        parcel.writeInt(pageRole)
        parcel.writeInt(statusVerify)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it; newArray returns a null-filled array
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<StoryLiveStreamModel> {
        override fun createFromParcel(parcel: Parcel): StoryLiveStreamModel {
            return StoryLiveStreamModel(parcel)
        }

        override fun newArray(size: Int): Array<StoryLiveStreamModel?> {
            return arrayOfNulls(size)
        }
    }

}
