/*
 * Holds a user's post and friend totals, read from the JSON keys post_count and friend_count, and
 * can be passed as a Parcelable or copied with clone.
 */
package com.gg.gapo.model.newnewsfeed.post.domain

import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModelCounts(
    @SerializedName("post_count")
    var postCount: Int = 0,
    @SerializedName("friend_count")
    var friendCount: Int = 0,
) : Model, Parcelable, Cloneable {

    override fun toLocalDto(): Dto {
        TODO("not implemented")
    }

    override fun toRemoteDto(): Dto {
        TODO("not implemented")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

}
