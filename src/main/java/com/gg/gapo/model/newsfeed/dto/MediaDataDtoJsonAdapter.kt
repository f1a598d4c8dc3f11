/*
 * Converts a media JSON object to and from MediaDataDto with Moshi, mapping snake_case keys to
 * properties. fromJson matches each key through options to a numbered branch, reads the value with
 * the adapter for its type into a local, and builds the DTO after the object closes. toJson writes
 * all thirteen keys in the same order. Only type is required; every other property is nullable and
 * stays null when its key is absent.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MediaDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDataDto>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; a key not listed here gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "video_id", "duration", "store", "path", "src", "thumb_pattern",
        "available_format", "thumb", "image_id", "width", "height", "amount"
    )
    /**
     * Non-null String adapter, used only for type. Each nullable adapter below is shared by every
     * property of its value type; for example, nullableLongAdapter reads both duration and amount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "videoId"
    )
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "duration"
    )
    private val nullableAvailableFormatDtoAdapter: JsonAdapter<AvailableFormatDto?> =
            moshi.adapter(AvailableFormatDto::class.java, emptySet(), "availableFormat")
    private val nullableThumbDtoAdapter: JsonAdapter<ThumbDto?> = moshi.adapter(
        ThumbDto::class.java,
        emptySet(), "thumb"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "width")

    /**
     * A capacity of 34 fits the result exactly: 21 characters of prefix, 12 for the class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("MediaDataDto").append(')')
    }

    override fun fromJson(reader: JsonReader): MediaDataDto {
        var type: String? = null
        var videoId: String? = null
        var duration: Long? = null
        var store: String? = null
        var path: String? = null
        var src: String? = null
        var thumbPattern: String? = null
        var availableFormat: AvailableFormatDto? = null
        var thumb: ThumbDto? = null
        var imageId: String? = null
        var width: Int? = null
        var height: Int? = null
        var amount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, since each branch just assigns its
            // local.
            when (reader.selectName(options)) {
                // A JSON null for type throws here, while a missing type key is only caught after
                // the loop by missingProperty.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> videoId = nullableStringAdapter.fromJson(reader)
                2 -> duration = nullableLongAdapter.fromJson(reader)
                3 -> store = nullableStringAdapter.fromJson(reader)
                4 -> path = nullableStringAdapter.fromJson(reader)
                5 -> src = nullableStringAdapter.fromJson(reader)
                6 -> thumbPattern = nullableStringAdapter.fromJson(reader)
                7 -> availableFormat = nullableAvailableFormatDtoAdapter.fromJson(reader)
                8 -> thumb = nullableThumbDtoAdapter.fromJson(reader)
                9 -> imageId = nullableStringAdapter.fromJson(reader)
                10 -> width = nullableIntAdapter.fromJson(reader)
                11 -> height = nullableIntAdapter.fromJson(reader)
                12 -> amount = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Optional keys that were never read pass their initial null to the constructor.
        return MediaDataDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            videoId = videoId,
            duration = duration,
            store = store,
            path = path,
            src = src,
            thumbPattern = thumbPattern,
            availableFormat = availableFormat,
            thumb = thumb,
            imageId = imageId,
            width = width,
            height = height,
            amount = amount
        )
    }

    /**
     * A null DTO throws instead of being written as JSON null; callers that need null support wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MediaDataDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, nulls included; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("video_id")
        nullableStringAdapter.toJson(writer, value.videoId)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value.duration)
        writer.name("store")
        nullableStringAdapter.toJson(writer, value.store)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value.path)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value.src)
        writer.name("thumb_pattern")
        nullableStringAdapter.toJson(writer, value.thumbPattern)
        writer.name("available_format")
        nullableAvailableFormatDtoAdapter.toJson(writer, value.availableFormat)
        writer.name("thumb")
        nullableThumbDtoAdapter.toJson(writer, value.thumb)
        writer.name("image_id")
        nullableStringAdapter.toJson(writer, value.imageId)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.endObject()
    }
}
