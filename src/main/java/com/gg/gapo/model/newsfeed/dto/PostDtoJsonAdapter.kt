/*
 * Converts post JSON objects to PostDto and back with Moshi, mapping 28 JSON keys to the 28
 * constructor arguments. Reading walks the object once and matches each key by its index in
 * options. Each value goes to a per-type delegate adapter built in the constructor, and a bitmask
 * records which of the last eight keys were seen. When all eight were present, PostDto is built
 * directly; otherwise a reflectively found constructor that takes the mask fills in defaults and
 * is cached in constructorRef. Writing emits the same keys in the same order, so options, the when
 * branches, the constructor parameter list and toJson must change together.
 */
package com.gg.gapo.model.newsfeed.dto

import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are all resolved eagerly when this adapter is created, so a type Moshi cannot
 * adapt fails here rather than on the first parse.
 */
class PostDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PostDto>() {
    /**
     * Order matters: selectName returns a key's position in this list, and fromJson's branches
     * 0–27 depend on it, so a new key must be appended and given its own branch. Several keys
     * differ from the property they fill: "react_count" → reactCount, "counts" → count,
     * "react_status" → statusReact, "group" → groupInfoFeed, "pin_comments" → pinnedComments.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "content",
        "mention",
        "status",
        "react_count",
        "counts",
        "mediaData",
        "user",
        "create_time",
        "update_time",
        "postTypeText",
        "react_status",
        "comments",
        "privacy",
        "preview_post",
        "preview_link",
        "post_type",
        "page",
        "livestream",
        "suggestion_id",
        "group",
        "react_type",
        "background",
        "pin_comments",
        "question",
        "ask_me",
        "distance",
    )

    /**
     * Shared by every String property (id, title, content, postTypeText, suggestionId); adapters
     * here are per value type, not per key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfMentionOnlyPositionAdapter: JsonAdapter<List<MentionOnlyPosition>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MentionOnlyPosition::class.java,
        ),
        emptySet(),
        "mention",
    )

    /**
     * Boxed Int type, so a JSON null reads as null instead of failing; it serves status,
     * statusReact, privacy and postType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableReactCountDtoAdapter: JsonAdapter<ReactCountDto?> = moshi.adapter(
        ReactCountDto::class.java,
        emptySet(),
        "reactCount",
    )

    private val nullablePostCountDtoAdapter: JsonAdapter<PostCountDto?> = moshi.adapter(
        PostCountDto::class.java,
        emptySet(),
        "count",
    )

    private val nullableListOfMediaDataDtoAdapter: JsonAdapter<List<MediaDataDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, MediaDataDto::class.java),
        emptySet(),
        "mediaData",
    )

    private val nullableUserDtoAdapter: JsonAdapter<UserDto?> = moshi.adapter(UserDto::class.java, emptySet(), "user")

    /**
     * Boxed Long, so a missing or null timestamp stays null; it is used for both createTime and
     * updateTime.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "createTime",
    )

    /**
     * Reused for both comments and pinnedComments, since both hold CommentDto elements.
     */
    private val nullableListOfCommentDtoAdapter: JsonAdapter<List<CommentDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CommentDto::class.java),
        emptySet(),
        "comments",
    )

    private val nullablePreviewPostDtoAdapter: JsonAdapter<PreviewPostDto?> = moshi.adapter(
        PreviewPostDto::class.java,
        emptySet(),
        "previewPost",
    )

    private val nullablePreviewLinkDtoAdapter: JsonAdapter<PreviewLinkDto?> = moshi.adapter(
        PreviewLinkDto::class.java,
        emptySet(),
        "previewLink",
    )

    private val nullablePageDtoAdapter: JsonAdapter<PageDto?> = moshi.adapter(
        PageDto::class.java,
        emptySet(),
        "page",
    )

    private val nullableLiveStreamDtoAdapter: JsonAdapter<LiveStreamDto?> = moshi.adapter(
        LiveStreamDto::class.java,
        emptySet(),
        "livestream",
    )

    private val nullableGroupInfoFeedAdapter: JsonAdapter<GroupInfoFeed?> = moshi.adapter(
        GroupInfoFeed::class.java,
        emptySet(),
        "groupInfoFeed",
    )

    private val nullableReactTypeAdapter: JsonAdapter<ReactType?> = moshi.adapter(
        ReactType::class.java,
        emptySet(),
        "reactType",
    )

    private val nullableBackgroundInfoAdapter: JsonAdapter<BackgroundInfo?> = moshi.adapter(
        BackgroundInfo::class.java,
        emptySet(),
        "background",
    )

    private val nullableQuestionFeedAdapter: JsonAdapter<QuestionFeed?> = moshi.adapter(
        QuestionFeed::class.java,
        emptySet(),
        "question",
    )

    private val nullableAskMeAdapter: JsonAdapter<AskMe?> = moshi.adapter(
        AskMe::class.java,
        emptySet(),
        "askMe",
    )

    /**
     * Boxed Double, so a JSON null distance reads as null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "distance",
    )

    @Volatile
    private var constructorRef: Constructor<PostDto>? = null

    /**
     * The capacity of 29 matches the exact length of the returned name.
     */
    override fun toString() = buildString(29) {
        append("GeneratedJsonAdapter(").append("PostDto").append(')')
    }

    /**
     * Reads one JSON object and skips any key not in options. Errors from a delegate adapter on a
     * mistyped value propagate unchanged, as do reflection errors from the constructor lookup in
     * the fallback path.
     */
    override fun fromJson(reader: JsonReader): PostDto {
        // Locals start as null, so a key absent from the JSON reaches the constructor as null. A
        // duplicate key simply overwrites the earlier value.
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var mention: List<MentionOnlyPosition>? = null
        var status: Int? = null
        var reactCount: ReactCountDto? = null
        var count: PostCountDto? = null
        var mediaData: List<MediaDataDto>? = null
        var user: UserDto? = null
        var createTime: Long? = null
        var updateTime: Long? = null
        var postTypeText: String? = null
        var statusReact: Int? = null
        var comments: List<CommentDto>? = null
        var privacy: Int? = null
        var previewPost: PreviewPostDto? = null
        var previewLink: PreviewLinkDto? = null
        var postType: Int? = null
        var page: PageDto? = null
        var livestream: LiveStreamDto? = null
        var suggestionId: String? = null
        var groupInfo: GroupInfoFeed? = null
        var reactType: ReactType? = null
        var background: BackgroundInfo? = null
        var pinnedComments: List<CommentDto>? = null
        var question: QuestionFeed? = null
        var askMe: AskMe? = null
        var distance: Double? = null
        // A set bit i means argument i was not seen and should take its default. Starting at -1
        // marks every argument as missing, and only bits 20–27 are ever cleared. The first 20
        // arguments are therefore always passed as read, or null if absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> content = nullableStringAdapter.fromJson(reader)
                3 -> mention = nullableListOfMentionOnlyPositionAdapter.fromJson(reader)
                4 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }
                5 -> reactCount = nullableReactCountDtoAdapter.fromJson(reader)
                6 -> count = nullablePostCountDtoAdapter.fromJson(reader)
                7 -> mediaData = nullableListOfMediaDataDtoAdapter.fromJson(reader)
                8 -> user = nullableUserDtoAdapter.fromJson(reader)
                9 -> createTime = nullableLongAdapter.fromJson(reader)
                10 -> updateTime = nullableLongAdapter.fromJson(reader)
                11 -> postTypeText = nullableStringAdapter.fromJson(reader)
                12 -> statusReact = nullableIntAdapter.fromJson(reader)
                13 -> comments = nullableListOfCommentDtoAdapter.fromJson(reader)
                14 -> privacy = nullableIntAdapter.fromJson(reader)
                15 -> previewPost = nullablePreviewPostDtoAdapter.fromJson(reader)
                16 -> previewLink = nullablePreviewLinkDtoAdapter.fromJson(reader)
                17 -> postType = nullableIntAdapter.fromJson(reader)
                18 -> page = nullablePageDtoAdapter.fromJson(reader)
                19 -> livestream = nullableLiveStreamDtoAdapter.fromJson(reader)
                20 -> {
                    suggestionId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 20 for suggestionId; each following branch clears the next bit,
                    // up to bit 27 for distance. The bit is cleared even when the value is JSON
                    // null, so an explicit null is passed through rather than replaced by a
                    // default.
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    groupInfo = nullableGroupInfoFeedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    reactType = nullableReactTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    background = nullableBackgroundInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    pinnedComments = nullableListOfCommentDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    question = nullableQuestionFeedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    askMe = nullableAskMeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                27 -> {
                    distance = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the next hasNext/selectName starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xF00FFFFF is -1 with bits 20–27 cleared, which means all eight tracked keys appeared.
        // For example, JSON lacking only "distance" leaves bit 27 set, giving mask0 = 0xF80FFFFF.
        // The reflective branch then runs and distance gets its default.
        return if (mask0 == 0xF00FFFFF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PostDto(
                id = id,
                title = title,
                content = content,
                mention = mention,
                status = status,
                reactCount = reactCount,
                count = count,
                mediaData = mediaData,
                user = user,
                createTime = createTime,
                updateTime = updateTime,
                postTypeText = postTypeText,
                statusReact = statusReact,
                comments = comments,
                privacy = privacy,
                previewPost = previewPost,
                previewLink = previewLink,
                postType = postType,
                page = page,
                livestream = livestream,
                suggestionId = suggestionId,
                groupInfoFeed = groupInfo,
                reactType = reactType,
                background = background,
                pinnedComments = pinnedComments,
                question = question,
                askMe = askMe,
                distance = distance,
            )
        } else {
            // The parameter types follow PostDto's 28 arguments in order, then a primitive int for
            // the mask, then the marker type. If PostDto's parameters are reordered or retyped
            // without updating this list, the lookup fails.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PostDto> =
                this.constructorRef
                    ?: PostDto::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        String::class.java, List::class.java, Int::class.javaObjectType,
                        ReactCountDto::class.java, PostCountDto::class.java,
                        List::class.java, UserDto::class.java, Long::class.javaObjectType,
                        Long::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                        List::class.java, Int::class.javaObjectType, PreviewPostDto::class.java,
                        PreviewLinkDto::class.java, Int::class.javaObjectType, PageDto::class.java,
                        LiveStreamDto::class.java, String::class.java,
                        GroupInfoFeed::class.java, ReactType::class.java,
                        BackgroundInfo::class.java,
                        List::class.java,
                        QuestionFeed::class.java,
                        AskMe::class.java,
                        Double::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. mask0 tells the constructor which
            // arguments to replace with defaults, so the nulls passed for missing tracked keys are
            // not used.
            localConstructor.newInstance(
                id, title, content, mention, status, reactCount, count,
                mediaData, user, createTime, updateTime, postTypeText,
                statusReact, comments, privacy, previewPost, previewLink, postType,
                page, livestream, suggestionId,
                groupInfo,
                reactType,
                background, pinnedComments,
                question,
                askMe,
                distance,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key in options order with the same delegate adapters, so fromJson can read the
     * output back. Null properties are still named; whether they appear as JSON null or are
     * dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: PostDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("mention")
        nullableListOfMentionOnlyPositionAdapter.toJson(writer, value_.mention)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("react_count")
        nullableReactCountDtoAdapter.toJson(writer, value_.reactCount)
        writer.name("counts")
        nullablePostCountDtoAdapter.toJson(writer, value_.count)
        writer.name("mediaData")
        nullableListOfMediaDataDtoAdapter.toJson(writer, value_.mediaData)
        writer.name("user")
        nullableUserDtoAdapter.toJson(writer, value_.user)
        writer.name("create_time")
        nullableLongAdapter.toJson(writer, value_.createTime)
        writer.name("update_time")
        nullableLongAdapter.toJson(writer, value_.updateTime)
        writer.name("postTypeText")
        nullableStringAdapter.toJson(writer, value_.postTypeText)
        writer.name("react_status")
        nullableIntAdapter.toJson(writer, value_.statusReact)
        writer.name("comments")
        nullableListOfCommentDtoAdapter.toJson(writer, value_.comments)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value_.privacy)
        writer.name("preview_post")
        nullablePreviewPostDtoAdapter.toJson(writer, value_.previewPost)
        writer.name("preview_link")
        nullablePreviewLinkDtoAdapter.toJson(writer, value_.previewLink)
        writer.name("post_type")
        nullableIntAdapter.toJson(writer, value_.postType)
        writer.name("page")
        nullablePageDtoAdapter.toJson(writer, value_.page)
        writer.name("livestream")
        nullableLiveStreamDtoAdapter.toJson(writer, value_.livestream)
        writer.name("suggestion_id")
        nullableStringAdapter.toJson(writer, value_.suggestionId)
        // groupInfoFeed goes out under "group", matching index 21 in options.
        writer.name("group")
        nullableGroupInfoFeedAdapter.toJson(writer, value_.groupInfoFeed)
        writer.name("react_type")
        nullableReactTypeAdapter.toJson(writer, value_.reactType)
        writer.name("background")
        nullableBackgroundInfoAdapter.toJson(writer, value_.background)
        // pinnedComments is written as "pin_comments" with the same list adapter as comments.
        writer.name("pin_comments")
        nullableListOfCommentDtoAdapter.toJson(writer, value_.pinnedComments)
        writer.name("question")
        nullableQuestionFeedAdapter.toJson(writer, value_.question)
        writer.name("ask_me")
        nullableAskMeAdapter.toJson(writer, value_.askMe)
        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, value_.distance)
        writer.endObject()
    }
}
