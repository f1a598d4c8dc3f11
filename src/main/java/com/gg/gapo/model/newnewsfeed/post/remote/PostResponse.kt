/*
 * Holds the server's reply to a post request, with a name, message, code, post ID and an optional
 * embedded post. isSuccess decides the outcome from the name alone. The reply is parcelled in the
 * order name, message, code flag and value, postId, then post flag and post, and Creator reads it
 * back in that same order.
 */
package com.gg.gapo.model.newnewsfeed.post.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("post_id")
    val postId: String? = null,
    @SerializedName("post")
    val post: PostDto? = null
) : Parcelable {

    /**
     * Matches anywhere in the name, so "UPLOAD_SUCCESS" gives true, while a null name gives false.
     */
    fun isSuccess(): Boolean {
        return name?.lowercase()?.contains("success", true) ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(message)
        // writeInt returns Unit, which is non-null, so the elvis branch runs only when code is
        // null and never after the value is written.
        code?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(postId)
        // A flag precedes the nested post so that Creator knows whether to call PostDto.CREATOR.
        if (post != null) {
            out.writeInt(1)
            post.writeToParcel(out, flags)
        } else {
            out.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<PostResponse> {
        override fun createFromParcel(parcel: Parcel): PostResponse {
            // Arguments are evaluated top to bottom, so the reads follow the write order.
            return PostResponse(
                name = parcel.readString(),
                message = parcel.readString(),
                code = if (parcel.readInt() == 0) null else parcel.readInt(),
                postId = parcel.readString(),
                post = if (parcel.readInt() != 0) PostDto.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PostResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostResponse> = Creator()
    }
}
