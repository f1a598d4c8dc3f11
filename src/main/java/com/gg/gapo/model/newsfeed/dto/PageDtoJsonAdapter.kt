/*
 * Reads and writes PageDto JSON while keeping the data class's default values. fromJson records in
 * the bit mask mask0 which defaulted properties were actually read. When all were read, it calls
 * the constructor directly; otherwise it calls Kotlin's default-argument constructor by
 * reflection, so missing properties get their declared defaults. toJson writes all six keys.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PageDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "avatar", "avatar_thumb_pattern",
        "status_verify", "is_like"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "statusVerify"
    )

    @Volatile
    private var constructorRef: Constructor<PageDto>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("PageDto").append(')')
    }

    override fun fromJson(reader: JsonReader): PageDto {
        var id: String? = null
        var title: String? = null
        var avatar: String? = null
        var avatarThumbPattern: String? = null
        var statusVerify: Int? = null
        var isLiked: Int? = null
        // Starts with every bit set. Reading a key clears its parameter's bit (id 1, title 2,
        // avatar 4, avatarThumbPattern 8, isLiked 32, written below as -33). A bit left set tells
        // the default-argument constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so "title": null keeps null
                    // rather than the "" default.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    avatar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    avatarThumbPattern = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                // statusVerify has no default, so reading it clears no bit, and bit 16 stays set
                // in every mask.
                4 -> statusVerify = nullableIntAdapter.fromJson(reader)
                5 -> {
                    isLiked = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly.
        return if (mask0 == -48) {
            // -48 is -1 & ~47, meaning all five defaulted bits were cleared.
            PageDto(
                id = id,
                title = title,
                avatar = avatar,
                avatarThumbPattern = avatarThumbPattern,
                statusVerify = statusVerify,
                isLiked = isLiked
            )
        } else {
            // Example: JSON with only id and is_like gives mask0 = -1 & ~1 & ~32 = -34, not -48,
            // so this path runs and title, avatar and avatarThumbPattern take their "" defaults.
            // The signature is the six properties, the int mask, then the marker, which is passed
            // as null.
            val constructorRef: Constructor<PageDto> = this.constructorRef ?: PageDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it  }
            constructorRef.newInstance(id, title, avatar, avatarThumbPattern, statusVerify, isLiked,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("avatar")
        nullableStringAdapter.toJson(writer, value.avatar)
        writer.name("avatar_thumb_pattern")
        nullableStringAdapter.toJson(writer, value.avatarThumbPattern)
        writer.name("status_verify")
        nullableIntAdapter.toJson(writer, value.statusVerify)
        writer.name("is_like")
        nullableIntAdapter.toJson(writer, value.isLiked)
        writer.endObject()
    }
}
