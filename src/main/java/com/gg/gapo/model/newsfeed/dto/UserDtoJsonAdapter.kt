/*
 * Converts UserDto to and from a JSON object with snake_case keys using Moshi. fromJson reads the
 * object once, matches each key by its position in a fixed options table, keeps each value in a
 * local, and builds the UserDto only after the object is closed. toJson writes all nine keys in
 * that same order. The three delegate adapters are resolved once from the Moshi instance at
 * construction and are shared by both directions. Only "id" is required; every other key may be
 * absent or null.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserDto>() {
    /**
     * The position of each name here is the index that selectName returns, so the 0..8 branches in
     * fromJson depend on this order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "id_chat",
            "username",
            "display_name",
            "avatar",
            "avatar_thumb_pattern",
            "status_verify",
            "status_kyc",
            "is_follow"
    )
    /**
     * Used only for "id": a JSON null read through it comes back as null, and fromJson then
     * rejects it with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "idChat")
    /**
     * javaObjectType requests the boxed Integer, so a JSON null survives as a Kotlin null instead
     * of failing as a primitive.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "statusVerify")
    override fun toString(): String = "GeneratedJsonAdapter(UserDto)"
    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
     * wins. A null "id" fails as soon as it is read, while a missing "id" fails only after the
     * whole object is consumed.
     */
    override fun fromJson(reader: JsonReader): UserDto {
        reader.beginObject()
        var id: String? = null
        var idChat: String? = null
        var username: String? = null
        var displayName: String? = null
        var avatar: String? = null
        var avatarThumbPattern: String? = null
        var statusVerify: Int? = null
        var statusKyc: Int? = null
        var isFollowed: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> idChat = nullableStringAdapter.fromJson(reader)
                2 -> username = nullableStringAdapter.fromJson(reader)
                3 -> displayName = nullableStringAdapter.fromJson(reader)
                4 -> avatar = nullableStringAdapter.fromJson(reader)
                5 -> avatarThumbPattern = nullableStringAdapter.fromJson(reader)
                6 -> statusVerify = nullableIntAdapter.fromJson(reader)
                7 -> statusKyc = nullableIntAdapter.fromJson(reader)
                8 -> isFollowed = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys come back as -1, and both their name and their value must be
                    // consumed, or the next hasNext/selectName call would land on the unread
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                idChat = idChat,
                username = username,
                displayName = displayName,
                avatar = avatar,
                avatarThumbPattern = avatarThumbPattern,
                statusVerify = statusVerify,
                statusKYC = statusKyc,
                isFollowed = isFollowed
        )
    }

    /**
     * Every key is written even when its value is null; whether those nulls reach the output is
     * decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("id_chat")
        nullableStringAdapter.toJson(writer, value_.idChat)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value_.avatar)
        writer.name("avatar_thumb_pattern")
        nullableStringAdapter.toJson(writer, value_.avatarThumbPattern)
        writer.name("status_verify")
        nullableIntAdapter.toJson(writer, value_.statusVerify)
        writer.name("status_kyc")
        nullableIntAdapter.toJson(writer, value_.statusKYC)
        writer.name("is_follow")
        nullableIntAdapter.toJson(writer, value_.isFollowed)
        writer.endObject()
    }
}
