/*
 * Holds one user profile and converts it between three forms: JSON through Moshi, an Android
 * Parcel for passing between components, and JSON arrays of users through the companion's list
 * helpers. Parcel writing and the private Parcel constructor must agree field by field, since each
 * nullable Int travels as a presence flag followed by its value. The companion also keeps a
 * process-wide map from numeric id strings to opaque string values, filled on the first call to
 * getPublishers and reused after that.
 */
package com.gg.gapo.hit.news.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

/**
 * Every field is nullable; only status has a default of 0, which applies when it is left out of a
 * Kotlin call or missing from JSON, while an explicit null is kept as null.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: String?,
    @Json(name = "id_chat") var idChat: String?,
    @Json(name = "username") var userName: String?,
    @Json(name = "display_name") var displayName: String?,
    @Json(name = "avatar") var avatar: String?,
    @Json(name = "avatar_thumb_pattern") var avatarThumb: String?,
    @Json(name = "cover") var cover: String?,
    @Json(name = "cover_thumb_pattern") var coverThumb: String?,
    @Json(name = "status_verify") var statusVerify: Int?,
    @Json(name = "status_kyc") var statusKyc: Int?,
    var status: Int? = 0
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel wrote them; for each Int a flag of 0 means
     * null, and any other flag means the next int is the value. For example, statusVerify = 3 was
     * written as 1, 3 and reads back as 3, while null was written as a single 0 and nothing more
     * is read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Parcelable framework
        // looks for the creator of this class.
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        // Serializes the whole list as one JSON array.
        fun fromListToJson(users: List<User>): String {
            return getListAdapter().toJson(users)
        }

        // Null or empty input returns an empty list without parsing; otherwise the result is null
        // only when the JSON is the literal null, and malformed text surfaces as an IOException
        // from Moshi.
        @Throws(IOException::class)
        fun fromJsonToList(strJson: String?): List<User>? {
            return if (TextUtils.isEmpty(strJson)) {
                ArrayList()
            } else getListAdapter().fromJson(strJson)
        }

        // A new Moshi instance is built on every call, so each conversion repeats the lookup of
        // the generated User adapter; List<User> is described with Types.newParameterizedType
        // because a plain class literal cannot carry the element type.
        private fun getListAdapter(): JsonAdapter<List<User>> {
            val moshi = Moshi.Builder().build()
            return moshi.adapter(
                Types.newParameterizedType(
                    MutableList::class.java,
                    User::class.java
                )
            )
        }

        // Shared by all callers for the life of the process, and empty until getPublishers first
        // runs.
        private val publishers = HashMap<String, String>()

        fun getPublishers(): Map<String, String> {
            // The fill runs only while the map is empty, so it happens once and later calls return
            // the same filled map.
            if (publishers.isEmpty()) {
                // Keys repeat within this block and a later put replaces the earlier value, so for
                // each key callers see only its last assignment below.
                publishers["2000489721"] = "ac4f43f2-4f43-4f62-6001-eff5964cb5c4"
                publishers["2000489935"] = "16b61bcc-b859-45e3-588e-bf786433093c"
                publishers["2000490251"] = "d09a9bcb-ede2-468b-59f5-694f5b7be8a7"
                publishers["2000489935"] = "b856c71f-2200-4436-7f2c-4b4d616323c3"
                publishers["2000490252"] = "482e1bfc-6951-4f73-4816-d78cc91f6160"
                publishers["2000490266"] = "d892e067-b38c-4d8e-6762-19f1194c4c12"

                publishers["2000489935"] = "9cd44929-14b4-461b-55f1-1507d6da8c28"
                publishers["2000490293"] = "f332434f-c086-432a-4bd7-0020e65d5450"
                publishers["2000490296"] = "d3e72cf8-d069-4793-7818-a2104b2cee8f"

                publishers["2000492285"] = "ebba1ace-0206-43d8-6cd3-a89dfddb8fbd"
                publishers["2000492294"] = "2e5d2db3-0cf5-4cca-6995-7f986b67f50e"
                publishers["2000492575"] = "8256d316-1e80-4b18-447d-042ea1a6aae5"
                publishers["2000492577"] = "3291483c-9dd2-45a7-6008-1b6b220ecd36"
                publishers["2000492578"] = "ad7a9293-deea-48e2-4c97-145dd3fcd0ac"
                publishers["2000492579"] = "28841a94-5b63-4c57-625e-07e994270831"
                publishers["2000492582"] = "ed1d99b1f-977d-4ad5-65dc-da8f5e9c3f57"
                publishers["2000492583"] = "ce7e59ec-6d56-41c8-79ce-e53f216aeba4"
                publishers["2000492585"] = "e467657b-a0d9-4d01-7528-eac793d8e031"

                publishers["2000492857"] = "a4491f0e-033b-4cd5-5979-3acd340080cf"
                publishers["2000492858"] = "d414343e-19ab-4cf5-719f-7217fe93e67f"

                publishers["2000494087"] = "f3532425-97f7-4ee8-5cc3-849f3e603f85"
                publishers["2000494088"] = "4ebb2f97-50b9-41df-7966-59a312596296"
                publishers["2000494089"] = "8164600e-9a14-4487-4a69-e4e5828c4e5f"
                publishers["2000494090"] = "c36192ab-e7f6-4ce3-750f-c22ab6a8bdf0"

                publishers["2000494311"] = "33ccafcf-7eea-4474-696b-2071cc2b2984"

                publishers["2000489721"] = "dfc51e0c-fdb5-4eaf-5025-5cf96eda5100"
                publishers["2000489935"] = "323d0da2-10ba-4a60-71e9-e317ce9b6e44"
                publishers["2000490251"] = "541e0146-21ac-45fb-4bd0-3f407b2188fc"
                publishers["2000490252"] = "07a64e52-8b55-4fb2-7066-7c32932a2657"
                publishers["2000490266"] = "7bee20a2-5bd1-467d-76a5-79723a746b9e"
                publishers["2000490293"] = "b7b4ad0a-0f82-4d8d-7265-be2afbbab311"
                publishers["2000490296"] = "023698cc-d69f-41ca-6293-c6777920b911"

                publishers["2000492285"] = "9927e230-ff56-40d5-53a0-d553b515c152"
                publishers["2000492294"] = "dfd47ced-9a45-4645-4ea5-4fef1f12ca1e"
                publishers["2000492575"] = "849caa89-b0a4-46f7-61fb-945370c44dd4"
                publishers["2000492577"] = "7ffe10b8-e290-429f-9663-645389617b23"
                publishers["2000492578"] = "265de2f4-797a-4135-9f46-67533f2e92d8"
                publishers["2000492579"] = "7b8eaf03-cac1-4dd3-9579-5fd0f31e4e47"
                publishers["2000492582"] = "37c1844e-61f6-41f2-aeaa-f3505741a1a4"
                publishers["2000492583"] = "ac4f43f2-4f43-4f62-6001-eff5964cb5c4"
                publishers["2000492585"] = "16b61bcc-b859-45e3-588e-bf786433093c"

                publishers["2000492857"] = "d09a9bcb-ede2-468b-59f5-694f5b7be8a7"
                publishers["2000492858"] = "eb10886f-8c0d-4b83-60be-87c1df7c9975"

                publishers["2000494087"] = "eb10886f-8c0d-4b83-60be-87c1df7c9975"
                publishers["2000494088"] = "849caa89-b0a4-46f7-61fb-945370c44dd4"
                publishers["2000494089"] = "dfd47ced-9a45-4645-4ea5-4fef1f12ca1e"
                publishers["2000494090"] = "b7b4ad0a-0f82-4d8d-7265-be2afbbab311"
            }
            // Returned through the read-only Map type, so callers cannot add entries through this
            // reference, although it is the same HashMap instance.
            return publishers
        }
    }

    /**
     * This order is the wire format read by the private Parcel constructor; adding, removing or
     * reordering a field must be mirrored there, or every later field is read out of alignment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idChat)
        parcel.writeString(userName)
        parcel.writeString(displayName)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumb)
        parcel.writeString(cover)
        parcel.writeString(coverThumb)
        // A nullable Int is written as a 0 flag for null, or as a 1 flag followed by the value;
        // the ?: 0 is needed because a mutable property is not smart-cast, even though this branch
        // already excludes null.
        if (statusVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusVerify ?: 0)
        }
        if (statusKyc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusKyc ?: 0)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status ?: 0)
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

}
