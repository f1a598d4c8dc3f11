/*
 * Carries optional profile text that Gson reads from the JSON keys named in the SerializedName
 * annotations; a key missing from the payload leaves its field null.
 */
package vn.obriria.app.shake.friends.data.models

import com.google.gson.annotations.SerializedName

data class UserInfo(
    /*
        User's address
     */
    @SerializedName("address")
    val address: String?,

    /*
        User's education
     */
    @SerializedName("education")
    val education: String?,

    /*
        User's province
     */
    @SerializedName("province")
    val province: String?,

    /*
        User's relationship
     */
    @SerializedName("relationship")
    val relationship: String?,

    /*
        User's work
     */
    @SerializedName("work")
    val work: String?,
)
