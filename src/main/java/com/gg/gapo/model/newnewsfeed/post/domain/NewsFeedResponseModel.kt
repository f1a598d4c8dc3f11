/*
 * Parcelable page of feed posts plus paging links, converted for the remote layer by asking each
 * PostModel and the LinksModel for its own remote DTO.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.LinksDto
import com.gg.gapo.model.newnewsfeed.post.remote.NewsFeedResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsFeedResponseModel(
    var listPost: ArrayList<PostModel>? = arrayListOf(),
    var links: LinksModel? = LinksModel(),
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        return NewsFeedResponseDto(
            listPost = listPost?.map {
                it.toRemoteDto()
            } as ArrayList<PostDto>?,
            links = links?.toRemoteDto() as LinksDto?
        )
    }

}
