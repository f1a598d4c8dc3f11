/*
 * Represents a newsfeed user that Moshi builds from JSON, mapping snake_case keys through the
 * @Json names. It can also travel in Android Parcels. The companion converts it to and from the
 * domain UserModel. That model keeps verification and KYC as enums, while this class keeps their
 * raw Int values. Nulls going either way are replaced with "", 0 or a default enum value, so the
 * converted object never carries those nulls.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcelable
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.StatusKYC
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class User(
    var id: String,
    @Json(name = "id_chat")
    val idChat: String?,
    val username: String?,
    @Json(name = "display_name")
    var displayName: String?,
    var avatar: String?,
    @Json(name = "avatar_thumb_pattern")
    var avatarThumbPattern: String?,
    @Json(name = "status_verify")
    var statusVerify: Int?,
    @Json(name = "status_kyc")
    var statusKYC: Int?,
    @Json(name = "is_follow")
    var isFollowed: Int?
) : Parcelable {
    /**
     * The no-argument form gives a placeholder user: every string is "" and every Int is 0.
     */
    constructor() : this("", "", "", "",
    "", "", 0, 0, 0)

    companion object {
        // UserModel has no chat id, so idChat is always "". The status enums are stored as their
        // value, and a missing status or follow flag becomes 0. For example, a model with a null
        // statusKYC gives statusKYC = 0.
        fun convertUserModelToUser(userModel: UserModel): User {
            return User(
                id = if (userModel.id != null) userModel.id!! else "",
                idChat = "",
                username = if (userModel.username != null) userModel.username!! else "",
                displayName = if (userModel.displayName != null) userModel.displayName!! else "",
                avatar = if (userModel.avatar != null) userModel.avatar!! else "",
                avatarThumbPattern = if (userModel.avatarThumbPattern != null) userModel.avatarThumbPattern!! else "",
                statusVerify = userModel.statusVerify?.value ?: 0,
                statusKYC = userModel.statusKYC?.value ?: 0,
                isFollowed = userModel.isFollow ?: 0
            )

        }

        // idChat is dropped, so converting to UserModel and back leaves it as "". Stored Ints turn
        // back into enums through fromInt. A null statusVerify becomes WAITING, and a null
        // statusKYC becomes KYC_STATUS_NONE. The id check always passes, since id is non-nullable
        // here.
        fun convertUserToUserModel(userModel: User): UserModel {
            return UserModel(
                avatar = if (userModel.avatar != null) userModel.avatar!! else "",
                avatarThumbPattern = if (userModel.avatarThumbPattern != null) userModel.avatarThumbPattern!! else "",
                displayName = if (userModel.displayName != null) userModel.displayName!! else "",
                id = if (userModel.id != null) userModel.id!! else "",
                statusVerify = if (userModel.statusVerify != null) StatusVerify.fromInt(status = userModel.statusVerify!!) else StatusVerify.WAITING,
                username = if (userModel.username != null) userModel.username!! else "",
                isFollow = userModel.isFollowed ?: 0,
                statusKYC = if (userModel.statusKYC != null) StatusKYC.fromInt(status = userModel.statusKYC!!) else StatusKYC.KYC_STATUS_NONE
            )

        }
    }

}
