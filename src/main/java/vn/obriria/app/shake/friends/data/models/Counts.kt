package vn.obriria.app.shake.friends.data.models

import com.google.gson.annotations.SerializedName

/**
 * Both counts are nullable, so a key missing from the JSON leaves null.
 */
data class Counts(

    /*
        Friend count of user
     */
    @SerializedName("friend_count")
    val friendCount: Int?,

    /*
        Post count of user
     */
    @SerializedName("post_count")
    val postCount: Int?,
)
