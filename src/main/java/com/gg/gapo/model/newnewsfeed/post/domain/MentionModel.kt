/*
 * Parcelable domain record of a mention, converted to the remote MentionDto with its three values
 * passed through unchanged.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.newnewsfeed.post.remote.MentionDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class MentionModel(
    var length: Int? = 0,
    var mentionID: String? = "",
    var offset: Int? = 0
) : Model, Parcelable {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        // Arguments are positional, so their order must match MentionDto's constructor.
        return MentionDto(length, mentionID, offset)
    }

}
