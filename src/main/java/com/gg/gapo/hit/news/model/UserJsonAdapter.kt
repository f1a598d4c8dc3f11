/*
 * Converts User to and from JSON by matching each JSON key to a field and delegating values to
 * Moshi's nullable String and Int adapters, which are created once when the adapter is
 * constructed. Reading tracks in a bitmask whether status was seen. When it was, the primary
 * constructor is called directly; otherwise a reflective constructor that applies the Kotlin
 * default for status is looked up once and cached. Writing emits every key in a fixed order.
 */
package com.gg.gapo.hit.news.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi codegen adapter for [User].
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * Positions in this list are the indexes selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "id_chat", "username", "display_name", "avatar",
        "avatar_thumb_pattern", "cover", "cover_thumb_pattern",
        "status_verify", "status_kyc", "status"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "statusVerify"
    )

    @Volatile
    private var constructorRef: Constructor<User>? = null
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    override fun fromJson(reader: JsonReader): User {
        var id: String? = null
        var idChat: String? = null
        var userName: String? = null
        var displayName: String? = null
        var avatar: String? = null
        var avatarThumb: String? = null
        var cover: String? = null
        var coverThumb: String? = null
        var statusVerify: Int? = null
        var statusKyc: Int? = null
        var status: Int? = null
        // With all bits set, every defaulted parameter counts as missing; clearing a bit records
        // that its field was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> idChat = nullableStringAdapter.fromJson(reader)
                2 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    avatarThumb = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    cover = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    coverThumb = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    statusVerify = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    statusKyc = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    // 0x400 is bit 10, the position of status among the constructor parameters; it
                    // is cleared even when the JSON value is null, so an explicit null stays null
                    // instead of becoming 0.
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown keys have no index, so both the name and its value are skipped to
                    // keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All fields with defaults were present: the primary constructor can be used directly
        if (mask0 == -1025) {
            return User(
                id, idChat, userName, displayName, avatar, avatarThumb, cover,
                coverThumb, statusVerify, statusKyc, status
            )
        }
        // When status was absent, the synthetic constructor takes the eleven fields, the mask as a
        // primitive int and a marker; a set bit makes it substitute the declared default, so
        // {"id":"a"} yields status = 0.
        val localConstructor: Constructor<User> = this.constructorRef ?: User::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker slot, which only distinguishes this constructor's
        // signature.
        return localConstructor.newInstance(
            id, idChat, userName, displayName, avatar, avatarThumb, cover, coverThumb,
            statusVerify, statusKyc, status, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when null; whether a null pair actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("id_chat")
        nullableStringAdapter.toJson(writer, value.idChat)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("display_name")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("avatar_thumb_pattern")
        nullableStringAdapter.toJson(writer, value.avatarThumb)
        writer.name("cover")
        nullableStringAdapter.toJson(writer, value.cover)
        writer.name("cover_thumb_pattern")
        nullableStringAdapter.toJson(writer, value.coverThumb)
        writer.name("status_verify")
        nullableIntAdapter.toJson(writer, value.statusVerify)
        writer.name("status_kyc")
        nullableIntAdapter.toJson(writer, value.statusKyc)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
