/*
 * Models a post from the API. Constructor properties are filled by Gson and carried through a
 * Parcel, while id, title, content, tags, status and count are private state set afterwards
 * through setters that take lambdas. writeToParcel and the Parcel constructor must keep the same
 * field order. Nested MediaData, User and Comment objects are written by their own writeToParcel
 * and read back by their creators.
 */
package com.gg.gapo.model.old

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.model.old.newsfeed.MediaData
import com.gg.gapo.model.old.newsfeed.PostCount
import com.gg.gapo.model.old.newsfeed.User
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class PostApi(
    val mediaData: List<MediaData>?,
    val user: User?,
    @SerializedName("create_time")
    val createTime: Long,
    @SerializedName("update_time")
    val updateTime: Long,
    var postTypeText: String?,
    @SerializedName("react_status")
    var statusReact: String?,
    val comments: List<Comment>?,
    @SerializedName("privacy")
    val privacy: String?
) : Parcelable {

    /**
     * The private fields below are not written by writeToParcel, so a parceled copy starts again
     * from these defaults; as body properties they are also left out of the data class equals,
     * hashCode, toString and copy.
     */
    private var id = ""

    private var title: String = ""

    private var content: String = ""

    private var tags: List<String> = emptyList()

    private var status: Int = 0

    private var count: PostCount = PostCount(0, 0, 0, 0)

    /**
     * Each setter calls its lambda once, right away, and stores the result.
     */
    fun id(lambda: () -> String) {
        id = lambda()
    }

    fun title(lambda: () -> String) {
        title = lambda()
    }

    fun content(lambda: () -> String) {
        content = lambda()
    }

    fun tags(lambda: () -> List<String>) {
        tags = lambda()
    }

    fun status(lambda: () -> Int) {
        status = lambda()
    }

    fun count(lambda: () -> PostCount) {
        count = lambda()
    }

    /**
     * A nullable list is read as a presence flag, then a size, then that many items: two media
     * items arrive as 1, 2 and the two objects, while a null list arrives as just 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ArrayList<MediaData>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(MediaData.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<Comment>().apply {
            val size = parcel.readInt()
            repeat(size) {
                // Gets Comment's Parcelable creator through kotlinx.parcelize.
                add(parcelableCreator<Comment>().createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val myMediaData = mediaData
        if (myMediaData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(myMediaData.size)
            myMediaData.forEach { it.writeToParcel(parcel, flags) }
        }
        val user = user
        if (user == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
        parcel.writeLong(createTime)
        parcel.writeLong(updateTime)
        parcel.writeString(postTypeText)
        parcel.writeString(statusReact)
        // Written after the post type and react status strings and before privacy, matching the
        // read order in the Parcel constructor.
        val myComments = comments
        if (myComments == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(myComments.size)
            myComments.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(privacy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostApi> {
        override fun createFromParcel(parcel: Parcel): PostApi {
            return PostApi(parcel)
        }

        override fun newArray(size: Int): Array<PostApi?> {
            return arrayOfNulls(size)
        }
    }
}
