package vn.obriria.app.shake.friends.data.models

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

/**
 * Every field has a default, so fields missing from the JSON keep these defaults.
 */
data class User(
    /*
        User's avatar url
     */
    @SerializedName("avatar")
    var avatar: String? = "",

    /*
        User's avatar with tag format
     */
    @SerializedName("avatar_thumb_pattern")
    var avatarThumbPattern: String? = "",

    /*
        User's cover url
     */
    @SerializedName("cover")
    var cover: String? = "",

    /*
        User's cover with tag format
     */
    @SerializedName("cover_thumb_pattern")
    var coverThumbPattern: String? = "",

    /*
        User's display name
     */
    @SerializedName("display_name")
    var displayName: String? = null,

    /*
        User's follow state
     */
    @SerializedName("follow")
    var follow: Int? = null,

    /*
        User's gender
     */
    @SerializedName("gender")
    var gender: Int? = null,

    /*
        User's id
     */
    @SerializedName("id")
    var id: String? = "",

    /*
        User's chat id
     */
    @SerializedName("id_chat")
    var idChat: String? = "",

    /*
        Relation between current user and this User
     */
    @SerializedName("relation")
    var relation: Relation? = null,

    /*
        User's status
     */
    @SerializedName("status")
    var status: Int? = null,

    /*
        KYC status of User
     */
    @SerializedName("status_kyc")
    var statusKyc: Int? = null,

    /*
        Verification status of User
     */
    @SerializedName("status_verify")
    var statusVerify: Int? = null,


    /*
        Distance between current user and this User
     */
    @SerializedName("distance")
    var distance: Int = 0,


    ) {
    /**
     * Below 1000 the raw distance is returned. From 1000 up it is rounded to a multiple of 300 and
     * divided by 1000, so callers get two different scales.
     */
    fun getDistanceToDisplay() : Float {
        if(distance < 1000 ) {
            // A zero distance is shown as 300.
            return if(distance == 0) 300f else distance.toFloat()
        }else {
            // For example, 1250 / 300 ≈ 4.17 rounds to 4, giving 1200, which is returned as 1.2.
            val distanceToDisplay = (distance/300f).let {
                if(it == 0f) {
                    distance.toFloat()
                }else {
                    (it.roundToInt() * 300f)
                }
            }
            return distanceToDisplay/1000
        }
    }
}
