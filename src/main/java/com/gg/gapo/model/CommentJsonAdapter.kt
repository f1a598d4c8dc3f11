/*
 * Converts Comment objects to and from JSON with Moshi, matching each known key by its position in
 * a fixed options table and handing the value to a per-type adapter built once when the adapter is
 * created. fromJson gathers every field into local nullable variables, rejects missing or null
 * required keys, then builds the Comment either through its primary constructor or through a
 * defaults constructor found by reflection and cached in constructorRef. The choice depends on
 * whether the optional keys page and donate both appeared. toJson writes the same seventeen keys
 * in the same order. The options order and the when branches in fromJson must stay in step.
 */
package com.gg.gapo.model

import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newsfeed.CommentCount
import com.gg.gapo.model.newsfeed.ImageCommentData
import com.gg.gapo.model.newsfeed.StickerData
import com.gg.gapo.model.newsfeed.User
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used by the field initializers below to look up nested adapters; it
 * is a plain constructor parameter and is not kept as a property.
 */
class CommentJsonAdapter(moshi: Moshi) : JsonAdapter<Comment>() {
    /**
     * The result is GeneratedJsonAdapter(Comment), which is exactly 29 characters (20 + 1 + 7 +
     * 1), so the capacity given to buildString fits without growing.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter")
        append('(')
        append("Comment")
        append(')')
    }

    /**
     * The position of a key in this list is the index selectName returns, so fromJson's when
     * branches rely on this exact order; inserting a key shifts every later index. Most keys are
     * snake_case, but postUserId is matched in camelCase exactly as written.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "content",
        "media",
        "parent_id",
        "status",
        "counts",
        "user",
        "mention",
        "update_time",
        "create_time",
        "react_status",
        "reply",
        "postUserId",
        "sticker",
        "comment_as",
        "page",
        "donate",
    )

    /**
     * Shared by the four required string keys id, content, parent_id and react_status; the last
     * argument is only the field name Moshi uses when reporting a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableImageCommentDataAdapter: JsonAdapter<ImageCommentData?> =
        moshi.adapter(ImageCommentData::class.java, emptySet(), "media")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    private val commentCountAdapter: JsonAdapter<CommentCount> =
        moshi.adapter(CommentCount::class.java, emptySet(), "counts")

    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

    private val nullableListOfMentionOnlyPositionAdapter: JsonAdapter<List<MentionOnlyPosition>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, MentionOnlyPosition::class.java),
            emptySet(), "mention"
        )

    /**
     * One long adapter serves both update_time and create_time.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "updateTime")

    /**
     * Replies are themselves Comments, so decoding reply recurses through a Comment adapter that
     * Moshi supplies for each element.
     */
    private val nullableArrayListOfCommentAdapter: JsonAdapter<ArrayList<Comment>?> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, Comment::class.java), emptySet(), "reply")

    /**
     * Shared by the two optional string keys postUserId and comment_as.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "postUserId")

    private val nullableListOfStickerDataAdapter: JsonAdapter<List<StickerData>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, StickerData::class.java),
            emptySet(),
            "sticker"
        )

    private val nullablePageInfoAdapter: JsonAdapter<PageInfo?> = moshi.adapter(PageInfo::class.java, emptySet(), "page")

    /**
     * Registered under the name donateList, while the JSON key it reads and writes is donate.
     */
    private val nullableListOfDonateAdapter: JsonAdapter<List<Donate>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Donate::class.java), emptySet(), "donateList")

    @Volatile
    private var constructorRef: Constructor<Comment>? = null

    /**
     * A required key that is missing or holds null throws a JsonDataException built by Util,
     * naming both the Kotlin property and the JSON key.
     */
    override fun fromJson(reader: JsonReader): Comment {
        // Starting at -1 sets all 32 bits; a set bit means that parameter was not seen. Only bit
        // 15 (page) and bit 16 (donate) are ever cleared, since they are the only parameters
        // tracked here.
        var mask0 = -1
        var id: String? = null
        var content: String? = null
        var media: ImageCommentData? = null
        var parentId: String? = null
        var status: Int? = null
        var counts: CommentCount? = null
        var user: User? = null
        var mention: List<MentionOnlyPosition>? = null
        var updateTime: Long? = null
        var createTime: Long? = null
        var reactStatus: String? = null
        var replies: ArrayList<Comment>? = null
        var postUserId: String? = null
        var sticker: List<StickerData>? = null
        var commentAs: String? = null
        var page: PageInfo? = null
        var donateList: List<Donate>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's position in options, or -1 for any key not listed there.
            val index = reader.selectName(options)
            // Unknown keys are skipped whole, name first and then value, so extra fields in the
            // input do not fail decoding.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else {
                when (index) {
                    0 -> {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        id = stringAdapter.fromJson(reader)
                        if (id == null) {
                            // A JSON null for a required key fails here, at the offending value,
                            // instead of later when the object is built.
                            throw Util.unexpectedNull(
                                "id",
                                "id",
                                reader
                            )
                        }
                    }

                    1 -> {
                        content = stringAdapter.fromJson(reader)
                        if (content == null) {
                            throw Util.unexpectedNull(
                                "content",
                                "content",
                                reader
                            )
                        }
                    }

                    // Nullable keys such as media store null freely and, unlike page and donate,
                    // are not tracked in mask0.
                    2 -> media = nullableImageCommentDataAdapter.fromJson(reader)

                    3 -> {
                        parentId = stringAdapter.fromJson(reader)
                        if (parentId == null) {
                            throw Util.unexpectedNull(
                                "parentId",
                                "parent_id",
                                reader
                            )
                        }
                    }

                    4 -> {
                        status = intAdapter.fromJson(reader)
                        if (status == null) {
                            throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader
                            )
                        }
                    }

                    5 -> {
                        counts = commentCountAdapter.fromJson(reader)
                        if (counts == null) {
                            throw Util.unexpectedNull(
                                "counts",
                                "counts",
                                reader
                            )
                        }
                    }

                    6 -> {
                        user = userAdapter.fromJson(reader)
                        if (user == null) {
                            throw Util.unexpectedNull(
                                "user",
                                "user",
                                reader
                            )
                        }
                    }

                    7 -> mention = nullableListOfMentionOnlyPositionAdapter.fromJson(reader)

                    8 -> {
                        updateTime = longAdapter.fromJson(reader)
                        if (updateTime == null) {
                            throw Util.unexpectedNull(
                                "updateTime",
                                "update_time",
                                reader
                            )
                        }
                    }

                    9 -> {
                        createTime = longAdapter.fromJson(reader)
                        if (createTime == null) {
                            throw Util.unexpectedNull(
                                "createTime",
                                "create_time",
                                reader
                            )
                        }
                    }

                    10 -> {
                        reactStatus = stringAdapter.fromJson(reader)
                        if (reactStatus == null) {
                            throw Util.unexpectedNull(
                                "reactStatus",
                                "react_status",
                                reader
                            )
                        }
                    }

                    // Nested replies are decoded with this same key mapping, one Comment per
                    // element.
                    11 -> replies = nullableArrayListOfCommentAdapter.fromJson(reader)

                    12 -> postUserId = nullableStringAdapter.fromJson(reader)

                    13 -> sticker = nullableListOfStickerDataAdapter.fromJson(reader)

                    14 -> commentAs = nullableStringAdapter.fromJson(reader)

                    15 -> {
                        page = nullablePageInfoAdapter.fromJson(reader)
                        // -32769 is ~(1 shl 15); clearing bit 15 marks page as supplied, even when
                        // its value was JSON null.
                        mask0 = mask0 and -32769
                    }

                    16 -> {
                        donateList = nullableListOfDonateAdapter.fromJson(reader)
                        // -65537 is ~(1 shl 16); clearing bit 16 marks donate as supplied.
                        mask0 = mask0 and -65537
                    }
                }
            }
        }
        reader.endObject()
        // -98305 is ~(32768 + 65536), the mask with only bits 15 and 16 cleared, meaning both page
        // and donate were present, so the primary constructor can take every value directly.
        // Example: an object with page but no donate leaves mask0 at -32769, which sends it to the
        // else branch.
        return if (mask0 == -98305) {
            @Suppress("UNCHECKED_CAST")
            Comment(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                content = content ?: throw Util.missingProperty(
                    "content",
                    "content",
                    reader
                ),
                media = media,
                parentId = parentId ?: throw Util.missingProperty(
                    "parentId",
                    "parent_id",
                    reader
                ),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                counts = counts ?: throw Util.missingProperty("counts", "counts", reader),
                user = user ?: throw Util.missingProperty("user", "user", reader),
                mention = mention,
                updateTime = updateTime ?: throw Util.missingProperty(
                    "updateTime",
                    "update_time",
                    reader
                ),
                createTime = createTime ?: throw Util.missingProperty(
                    "createTime",
                    "create_time",
                    reader
                ),
                reactStatus = reactStatus ?: throw Util.missingProperty(
                    "reactStatus",
                    "react_status",
                    reader
                ),
                reply = replies,
                postUserId = postUserId,
                sticker = sticker,
                commentAs = commentAs,
                page = page,
                donateList = donateList
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the 17 property types, then an Int bit
            // mask, then a marker parameter. For a parameter with a default, a set bit makes it
            // use that default and ignore the passed value, so an absent page or donate gets
            // Comment's own default.
            @Suppress("DEPRECATION")
            val localConstructorRef = this.constructorRef ?: Comment::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ImageCommentData::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                CommentCount::class.java,
                User::class.java,
                List::class.java,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                String::class.java,
                ArrayList::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                PageInfo::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Stored after the lookup so the next decode reuses it; two threads racing here
                // may each look it up, and both store a constructor for the same declaration.
                this.constructorRef = it
            }
            // Required values are still checked here. Then mask0 and null fill the mask and marker
            // slots, and the nulls passed for an absent page or donate are replaced by defaults
            // inside the constructor.
            localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                media,
                parentId ?: throw Util.missingProperty("parentId", "parent_id", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                counts ?: throw Util.missingProperty("counts", "counts", reader),
                user ?: throw Util.missingProperty("user", "user", reader),
                mention,
                updateTime ?: throw Util.missingProperty("updateTime", "update_time", reader),
                createTime ?: throw Util.missingProperty("createTime", "create_time", reader),
                reactStatus ?: throw Util.missingProperty("reactStatus", "react_status", reader),
                replies,
                postUserId,
                sticker,
                commentAs,
                page,
                donateList,
                mask0,
                null
            )
        }
    }

    /**
     * All 17 keys are written unconditionally, in options order, under the same JSON names that
     * fromJson reads. Null optional fields are passed to their adapters as null, and whether their
     * key then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Comment?) {
        // A null Comment is rejected instead of being written as JSON null; wrapping this adapter
        // with nullSafe() deals with nulls before this point is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("content")
        stringAdapter.toJson(writer, value.content)

        writer.name("media")
        nullableImageCommentDataAdapter.toJson(writer, value.media)

        writer.name("parent_id")
        stringAdapter.toJson(writer, value.parentId)

        writer.name("status")
        intAdapter.toJson(writer, value.status)

        writer.name("counts")
        commentCountAdapter.toJson(writer, value.counts)

        writer.name("user")
        userAdapter.toJson(writer, value.user)

        writer.name("mention")
        nullableListOfMentionOnlyPositionAdapter.toJson(writer, value.mention)

        writer.name("update_time")
        longAdapter.toJson(writer, value.updateTime)

        writer.name("create_time")
        longAdapter.toJson(writer, value.createTime)

        writer.name("react_status")
        stringAdapter.toJson(writer, value.reactStatus)

        writer.name("reply")
        nullableArrayListOfCommentAdapter.toJson(writer, value.reply)

        writer.name("postUserId")
        nullableStringAdapter.toJson(writer, value.postUserId)

        writer.name("sticker")
        nullableListOfStickerDataAdapter.toJson(writer, value.sticker)

        writer.name("comment_as")
        nullableStringAdapter.toJson(writer, value.commentAs)

        writer.name("page")
        nullablePageInfoAdapter.toJson(writer, value.page)

        // The donateList property goes out under the key donate, the same key fromJson maps to
        // donateList.
        writer.name("donate")
        nullableListOfDonateAdapter.toJson(writer, value.donateList)

        writer.endObject()
    }
}
