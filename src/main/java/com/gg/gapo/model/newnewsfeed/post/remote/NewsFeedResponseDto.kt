/*
 * Wraps one page of feed posts from the "data" key together with its "links" object.
 * mapToDomainModel turns it into a NewsFeedResponseModel by mapping every post and the links. When
 * parcelled, the posts and links are written as nested objects. Creator reads them back with
 * PostDto.CREATOR and LinksDto.CREATOR, so those classes' read and write orders must match for the
 * stream to stay aligned.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.domain.LinksModel
import com.gg.gapo.model.newnewsfeed.post.domain.NewsFeedResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.gson.annotations.SerializedName

data class NewsFeedResponseDto(

        @SerializedName("data")
        var listPost: ArrayList<PostDto>? = ArrayList(),

        @SerializedName("links")
        var links: LinksDto? = LinksDto()
) : Dto, Parcelable {

    /**
     * A null list or null links stays null in the domain model rather than becoming empty.
     */
    override fun mapToDomainModel(): Model {
        return NewsFeedResponseModel(
                listPost = listPost?.map {
                    it.mapToDomainModel()
                } as ArrayList<PostModel>?,
                links = links?.mapToDomainModel() as LinksModel?
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag, then size and items
        val listPost = listPost
        if (listPost == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(listPost.size)
            for (dto in listPost) {
                dto.writeToParcel(out, flags)
            }
        }
        val links = links
        if (links == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            links.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<NewsFeedResponseDto> {
        override fun createFromParcel(parcel: Parcel): NewsFeedResponseDto {
            // The size is read only when the flag is non-zero. Each post must consume exactly the
            // bytes PostDto wrote, or the links flag read below lands on the wrong value.
            val listPost: ArrayList<PostDto>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PostDto>(size)
                repeat(size) {
                    list.add(PostDto.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Links come after the whole list, matching the write order.
            val links = if (parcel.readInt() != 0) LinksDto.CREATOR.createFromParcel(parcel) else null
            return NewsFeedResponseDto(
                    listPost = listPost,
                    links = links
            )
        }

        override fun newArray(size: Int): Array<NewsFeedResponseDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsFeedResponseDto> = Creator()
    }
}
