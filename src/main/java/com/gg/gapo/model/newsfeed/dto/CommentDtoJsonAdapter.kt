/*
 * Converts between JSON objects and CommentDto in both directions for Moshi, passing each field to
 * an adapter taken from the Moshi instance when this adapter is built. Reading matches each key by
 * its index in a fixed name table and collects values into locals. It also tracks, in a bitmask,
 * whether the two defaulted fields, page and donate, appeared, and that mask decides which
 * constructor builds the result. Writing emits the same sixteen keys in table order. The reply
 * field uses a list adapter for CommentDto itself, so nested replies go back through the Moshi
 * registry.
 */
package com.gg.gapo.model.newsfeed.dto

import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newsfeed.ImageCommentData
import com.gg.gapo.model.newsfeed.StickerData
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentDto>() {
    /**
     * Each key's position in this table is its branch number in fromJson, so inserting or
     * reordering keys means renumbering the when branches. These are wire names, which differ from
     * the property names for mediaData, parent_id, counts, create_time, update_time, react_status,
     * comment_as and donate.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "content",
            "mediaData",
            "parent_id",
            "status",
            "counts",
            "mention",
            "user",
            "create_time",
            "update_time",
            "react_status",
            "reply",
            "sticker",
            "comment_as",
            "page",
            "donate",
        )

    /**
     * One String adapter serves id, content, parent_id, react_status and comment_as; the third
     * argument is only the field name Moshi can use when reporting errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableListOfImageCommentDataAdapter: JsonAdapter<List<ImageCommentData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ImageCommentData::class.java),
            emptySet(),
            "media",
        )

    /**
     * javaObjectType asks for the boxed Integer, matching the nullable Int? status property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "status",
        )

    private val nullableCommentCountDtoAdapter: JsonAdapter<CommentCountDto?> =
        moshi.adapter(
            CommentCountDto::class.java,
            emptySet(),
            "counts",
        )

    private val nullableListOfMentionOnlyPositionAdapter: JsonAdapter<List<MentionOnlyPosition>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MentionOnlyPosition::class.java),
            emptySet(),
            "mention",
        )

    private val nullableUserDtoAdapter: JsonAdapter<UserDto?> =
        moshi.adapter(
            UserDto::class.java,
            emptySet(),
            "user",
        )

    /**
     * Shared by create_time and update_time; the boxed Long type matches the nullable Long?
     * properties.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "createTime",
        )

    /**
     * Resolves CommentDto through the Moshi instance, so each reply is read and written with the
     * same mapping as its parent, nested as deep as the JSON goes.
     */
    private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CommentDto::class.java),
            emptySet(),
            "reply",
        )

    private val nullableListOfStickerDataAdapter: JsonAdapter<List<StickerData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StickerData::class.java),
            emptySet(),
            "sticker",
        )

    private val nullablePageInfoAdapter: JsonAdapter<PageInfo?> =
        moshi.adapter(
            PageInfo::class.java,
            emptySet(),
            "page",
        )

    private val nullableListOfDonateAdapter: JsonAdapter<List<Donate>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Donate::class.java),
            emptySet(),
            "donateList",
        )

    @Volatile
    private var constructorRef: Constructor<CommentDto>? = null

    /**
     * Keys may arrive in any order, and a repeated key keeps its last value. An absent key and a
     * JSON null both leave the local null, except for page and donate, where only absence keeps
     * the constructor default.
     */
    override fun fromJson(reader: JsonReader): CommentDto {
        var id: String? = null
        var content: String? = null
        var media: List<ImageCommentData>? = null
        var parentId: String? = null
        var status: Int? = null
        var commentCount: CommentCountDto? = null
        var mention: List<MentionOnlyPosition>? = null
        var user: UserDto? = null
        var createTime: Long? = null
        var updateTime: Long? = null
        var reactStatus: String? = null
        var reply: List<CommentDto>? = null
        var sticker: List<StickerData>? = null
        var commentAs: String? = null
        var page: PageInfo? = null
        var donateList: List<Donate>? = null
        // Starts with all 32 bits set; bit 14 stands for page and bit 15 for donate, and a bit
        // still set at the end tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    media = nullableListOfImageCommentDataAdapter.fromJson(reader)
                }

                3 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }

                5 -> {
                    commentCount = nullableCommentCountDtoAdapter.fromJson(reader)
                }

                6 -> {
                    mention = nullableListOfMentionOnlyPositionAdapter.fromJson(reader)
                }

                7 -> {
                    user = nullableUserDtoAdapter.fromJson(reader)
                }

                8 -> {
                    createTime = nullableLongAdapter.fromJson(reader)
                }

                9 -> {
                    updateTime = nullableLongAdapter.fromJson(reader)
                }

                10 -> {
                    reactStatus = nullableStringAdapter.fromJson(reader)
                }

                11 -> {
                    reply = nullableListOfCommentDtoAdapter.fromJson(reader)
                }

                12 -> {
                    sticker = nullableListOfStickerDataAdapter.fromJson(reader)
                }

                13 -> {
                    commentAs = nullableStringAdapter.fromJson(reader)
                }

                // The bit is cleared even when the value is JSON null, so an explicit null page
                // replaces the default, while a missing page keeps it.
                14 -> {
                    page = nullablePageInfoAdapter.fromJson(reader)
                    // $mask = $mask and 0x00004000.inv()
                    mask0 = mask0 and 0x4000.inv()
                }

                // Same rule as page: an explicit null donate list is passed through, and only a
                // missing key keeps the default.
                15 -> {
                    donateList = nullableListOfDonateAdapter.fromJson(reader)
                    // $mask = $mask and 0x00008000.inv()
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so the name is
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equality holds only when both bit 14 and bit 15 were cleared: -1 with 0x4000 and 0x8000
        // removed is 0xffff3fff. Every argument is then known, and the primary constructor runs
        // with no reflection. If only page was read, mask0 is 0xffffbfff and the else branch runs.
        return if (mask0 == 0xffff3fff.toInt()) {
            CommentDto(
                id = id,
                content = content,
                media = media,
                parentId = parentId,
                status = status,
                counts = commentCount,
                mention = mention,
                user = user,
                createTime = createTime,
                updateTime = updateTime,
                reactStatus = reactStatus,
                reply = reply,
                sticker = sticker,
                commentAs = commentAs,
                page = page,
                donateList = donateList,
            )
        } else {
            // The lookup lists the sixteen property types, then a primitive int for the mask, then
            // the marker type, which is the synthetic constructor Kotlin generates for a class
            // with default arguments. Any change to CommentDto's parameters must be mirrored here,
            // or getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CommentDto> =
                this.constructorRef
                    ?: CommentDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        CommentCountDto::class.java,
                        List::class.java,
                        UserDto::class.java,
                        Long::class.javaObjectType,
                        Long::class.javaObjectType,
                        String::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        PageInfo::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Stored only after a successful lookup; a failed lookup throws before
                        // anything is cached.
                        this.constructorRef = it
                    }
            // Arguments follow declaration order, then mask0, then null in the marker slot. For
            // page and donateList, a set bit makes the constructor substitute the default for the
            // null passed here.
            localConstructor.newInstance(
                id,
                content,
                media,
                parentId,
                status,
                commentCount,
                mention,
                user,
                createTime,
                updateTime,
                reactStatus,
                reply,
                sticker,
                commentAs,
                page,
                donateList,
                mask0,
                null,
            )
        }
    }

    /**
     * The sixteen names are written in table order with no check on whether a property is null;
     * how null values appear is left to the writer and the delegate adapters.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: CommentDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("mediaData")
        nullableListOfImageCommentDataAdapter.toJson(writer, value_.media)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentId)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("counts")
        nullableCommentCountDtoAdapter.toJson(writer, value_.counts)
        writer.name("mention")
        nullableListOfMentionOnlyPositionAdapter.toJson(writer, value_.mention)
        writer.name("user")
        nullableUserDtoAdapter.toJson(writer, value_.user)
        writer.name("create_time")
        nullableLongAdapter.toJson(writer, value_.createTime)
        writer.name("update_time")
        nullableLongAdapter.toJson(writer, value_.updateTime)
        writer.name("react_status")
        nullableStringAdapter.toJson(writer, value_.reactStatus)
        writer.name("reply")
        nullableListOfCommentDtoAdapter.toJson(writer, value_.reply)
        writer.name("sticker")
        nullableListOfStickerDataAdapter.toJson(writer, value_.sticker)
        writer.name("comment_as")
        nullableStringAdapter.toJson(writer, value_.commentAs)
        writer.name("page")
        nullablePageInfoAdapter.toJson(writer, value_.page)
        writer.name("donate")
        nullableListOfDonateAdapter.toJson(writer, value_.donateList)
        writer.endObject()
    }

    /**
     * Capacity 32 is exactly the length of "GeneratedJsonAdapter(CommentDto)": 21 + 10 + 1
     * characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CommentDto").append(')')
    }
}
