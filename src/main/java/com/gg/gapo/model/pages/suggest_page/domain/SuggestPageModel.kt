/*
 * Holds a suggested page as a mutable data class whose fields map to JSON keys through Gson
 * annotations, converts itself into the remote DTO, and travels between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order with matching types. The managers list is preceded by
 * its size, and each nested manager and the counts object write and read their own slice of the
 * parcel in between.
 */
package com.gg.gapo.model.pages.suggest_page.domain

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.PageCountModel
import com.gg.gapo.model.pages.remote.PageCountDto
import com.gg.gapo.model.pages.suggest_page.remote.ManagerPageDto
import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageDto
import com.google.gson.annotations.SerializedName

data class SuggestPageModel(
    @SerializedName("alias")
    var alias: String = "",
    @SerializedName("avatar")
    var avatar: String = "",
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String = "",
    @SerializedName("cover")
    var cover: String = "",
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String = "",
    @SerializedName("create_at")
    var createAt: Long = 0L,
    @SerializedName("description")
    var description: String = "",
    @SerializedName("edit_by")
    var editBy: Int = 0,
    @SerializedName("email")
    var email: String = "",
    @SerializedName("info")
    var info: String = "",
    @SerializedName("last_update")
    var lastUpdate: Long = 0L,
    @SerializedName("managers")
    var managers: List<ManagerPageModel> = listOf(),
    @SerializedName("page_id")
    var pageId: String = "",
    @SerializedName("page_source")
    var pageSource: Int = 0,
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("province")
    var province: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("status_verify")
    var statusVerify: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("type_name")
    var typeName: String = "",
    var isFollowed: Boolean = false,
    @SerializedName("counts")
    var counts: PageCountModel,
    @SerializedName("is_like")
    var isLike: FollowStatus,
    @SerializedName("follow_count")
    var followCount: Long = 0
) : Model, Parcelable, Cloneable {

    override fun toLocalDto(): Dto = TODO("Not yet implemented")
    // Copies every field into the DTO. pageId fills both pageId and id, counts is rebuilt as a
    // PageCountDto from its post and user counts, and isLike is sent as its value. Each manager
    // result is cast to ManagerPageDto, so a manager returning any other Dto type throws
    // ClassCastException.
    override fun toRemoteDto(): Dto = SuggestPageDto(
        alias = alias,
        avatar = avatar,
        avatarThumbPattern = avatarThumbPattern,
        cover = cover,
        coverThumbPattern = coverThumbPattern,
        createAt = createAt,
        description = description,
        editBy = editBy,
        email = email,
        info = info,
        lastUpdate = lastUpdate,
        managers = managers.map { it.toRemoteDto() as ManagerPageDto },
        pageId = pageId,
        id = pageId,
        pageSource = pageSource,
        phone = phone,
        province = province,
        status = status,
        statusVerify = statusVerify,
        title = title,
        type = type,
        typeName = typeName,
        counts = PageCountDto(
            postCount = counts.postCount,
            userCount = counts.userCount
        ),
        isLike = isLike.value,
        followCount = followCount
    )

    // Object.clone copies field references only, so the copy shares the managers list, counts and
    // isLike objects with the original.
    public override fun clone(): Any {
        return super.clone()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeString(cover)
        parcel.writeString(coverThumbPattern)
        parcel.writeLong(createAt)
        parcel.writeString(description)
        parcel.writeInt(editBy)
        parcel.writeString(email)
        parcel.writeString(info)
        parcel.writeLong(lastUpdate)
        // The size is written first so the reader knows how many manager records follow. For
        // example, 3 is followed by three manager records.
        parcel.writeInt(managers.size)
        managers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(pageId)
        parcel.writeInt(pageSource)
        parcel.writeString(phone)
        parcel.writeInt(province)
        parcel.writeInt(status)
        parcel.writeInt(statusVerify)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(typeName)
        // Booleans go out as 0 for false and 1 for true. The reader maps 0 to false and any other
        // value to true.
        parcel.writeInt(
            when (isFollowed) {
                false -> 0
                else -> 1
            }
        )
        counts.writeToParcel(parcel, flags)
        // The enum travels by its constant name and is restored with valueOf, which throws
        // IllegalArgumentException for a name that matches no constant.
        parcel.writeString(isLike.name)
        parcel.writeLong(followCount)
    }

    companion object {
        /**
         * A mutable var holding the fully qualified class name.
         */
        var TAG: String = SuggestPageModel::class.java.name
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestPageModel> {
            // The arguments are positional, so they must follow both the constructor order and the
            // write order above. Every string is asserted with !!, so a null string read from the
            // parcel throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = SuggestPageModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                mutableListOf<ManagerPageModel>().also { list ->
                    repeat((1..parcel.readInt()).count()) {
                        // (1..n).count() is n when n is positive and 0 when n is zero or negative.
                        // So a stored size of 2 reads two managers, and 0 reads none.
                        list.add(ManagerPageModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                when (parcel.readInt()) {
                    0 -> false
                    else -> true
                },
                PageCountModel.CREATOR.createFromParcel(parcel),
                FollowStatus.valueOf(parcel.readString()!!),
                parcel.readLong(),
            )

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int) = arrayOfNulls<SuggestPageModel?>(size)

        }
    }
}
