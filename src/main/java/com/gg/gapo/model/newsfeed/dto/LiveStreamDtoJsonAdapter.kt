/*
 * Converts LiveStreamDto to and from JSON for Moshi. fromJson reads keys in any order by their
 * index in the name table, skips unknown ones and calls the constructor directly, because no
 * property has a default, so no mask or reflection is needed. toJson writes the five keys back in
 * table order. Nested video and thumb objects go to adapters from the same Moshi instance.
 */
package com.gg.gapo.model.newsfeed.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveStreamDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LiveStreamDto>() {
    /**
     * Branch numbers in fromJson are positions in this list, so the two must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "stream_id",
            "stream_video",
            "status",
            "thumb",
        )

    /**
     * Shared by type, stream_id and status.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val nullableLiveStreamVideoDtoAdapter: JsonAdapter<LiveStreamVideoDto?> =
        moshi.adapter(
            LiveStreamVideoDto::class.java,
            emptySet(),
            "streamVideo",
        )

    private val nullableLiveStreamThumbDtoAdapter: JsonAdapter<LiveStreamThumbDto?> =
        moshi.adapter(
            LiveStreamThumbDto::class.java,
            emptySet(),
            "thumb",
        )

    /**
     * Absent keys and JSON null both leave a property null; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LiveStreamDto {
        var type: String? = null
        var streamId: String? = null
        var streamVideo: LiveStreamVideoDto? = null
        var status: String? = null
        var thumb: LiveStreamThumbDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    streamId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    streamVideo = nullableLiveStreamVideoDtoAdapter.fromJson(reader)
                }

                3 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    thumb = nullableLiveStreamThumbDtoAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LiveStreamDto(
            type = type,
            streamId = streamId,
            streamVideo = streamVideo,
            status = status,
            thumb = thumb,
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null; all five names are written
     * whether or not their property is null.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: LiveStreamDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("stream_id")
        nullableStringAdapter.toJson(writer, value_.streamId)
        writer.name("stream_video")
        nullableLiveStreamVideoDtoAdapter.toJson(writer, value_.streamVideo)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("thumb")
        nullableLiveStreamThumbDtoAdapter.toJson(writer, value_.thumb)
        writer.endObject()
    }

    /**
     * Capacity 35 is the length of "GeneratedJsonAdapter(LiveStreamDto)": 21 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LiveStreamDto").append(')')
    }
}
