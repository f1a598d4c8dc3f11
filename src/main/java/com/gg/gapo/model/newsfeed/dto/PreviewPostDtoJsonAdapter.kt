/*
 * Converts PreviewPostDto to and from a JSON object with Moshi, mapping 25 properties to JSON
 * names. Some names differ from the property names, for example "counts", "group", "react_status"
 * and "create_time". Reading fills one local per property, then builds the DTO in one of two ways.
 * If every defaulted parameter was present, it calls the constructor directly. Otherwise it calls
 * Kotlin's synthetic defaults constructor through reflection, passing a bit mask of absent
 * parameters. Writing emits every property in a fixed order through the same child adapters used
 * for reading.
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

class PreviewPostDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PreviewPostDto>() {

    override fun toString(): String = "GeneratedJsonAdapter(PreviewPostDto)"

    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson depend on this exact order; inserting or reordering a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "content", "mention", "tags", "status", "reactCount", "counts", "mediaData",
        "user", "create_time", "update_time", "postTypeText", "react_status", "privacy", "post_type",
        "preview_link", "page", "livestream", "group", "react_type", "background", "question", "ask_me",
        "distance"
    )

    /**
     * One nullable String adapter is shared by id, title, content and postTypeText; the label "id"
     * is only the name passed to Moshi's lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfMentionOnlyPositionAdapter: JsonAdapter<List<MentionOnlyPosition>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MentionOnlyPosition::class.java), emptySet(), "mention")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tags")

    /**
     * Boxed Integer type, so a JSON null is read as null instead of failing; shared by status,
     * react_status, privacy and post_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    private val nullableReactCountDtoAdapter: JsonAdapter<ReactCountDto?> =
        moshi.adapter(ReactCountDto::class.java, emptySet(), "reactCount")

    private val nullablePostCountDtoAdapter: JsonAdapter<PostCountDto?> =
        moshi.adapter(PostCountDto::class.java, emptySet(), "count")

    private val nullableListOfMediaDataDtoAdapter: JsonAdapter<List<MediaDataDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MediaDataDto::class.java), emptySet(), "mediaData")

    private val nullableUserDtoAdapter: JsonAdapter<UserDto?> =
        moshi.adapter(UserDto::class.java, emptySet(), "user")

    /**
     * Shared by create_time and update_time.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "createTime")

    private val nullablePreviewLinkDtoAdapter: JsonAdapter<PreviewLinkDto?> =
        moshi.adapter(PreviewLinkDto::class.java, emptySet(), "previewLink")

    private val nullablePageDtoAdapter: JsonAdapter<PageDto?> =
        moshi.adapter(PageDto::class.java, emptySet(), "page")

    private val nullableLiveStreamDtoAdapter: JsonAdapter<LiveStreamDto?> =
        moshi.adapter(LiveStreamDto::class.java, emptySet(), "livestream")

    private val nullableGroupInfoFeedAdapter: JsonAdapter<GroupInfoFeed?> =
        moshi.adapter(GroupInfoFeed::class.java, emptySet(), "groupInfoFeed")

    private val nullableReactTypeAdapter: JsonAdapter<ReactType?> =
        moshi.adapter(ReactType::class.java, emptySet(), "reactType")

    private val nullableBackgroundInfoAdapter: JsonAdapter<BackgroundInfo?> =
        moshi.adapter(BackgroundInfo::class.java, emptySet(), "background")

    private val nullableQuestionFeedAdapter: JsonAdapter<QuestionFeed?> =
        moshi.adapter(QuestionFeed::class.java, emptySet(), "question")

    private val nullableAskMeAdapter: JsonAdapter<AskMe?> =
        moshi.adapter(AskMe::class.java, emptySet(), "askMe")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")

    /**
     * Cached reflective handle to the defaults constructor, filled on the first call that needs
     * it; concurrent first calls may each look it up and store it, and a later write replaces an
     * earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<PreviewPostDto>? = null

    /**
     * Every local starts as null, so a key missing from the JSON yields null for the 19 properties
     * without defaults, while the last six depend on mask0.
     */
    override fun fromJson(reader: JsonReader): PreviewPostDto {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var mention: List<MentionOnlyPosition>? = null
        var tags: List<String>? = null
        var status: Int? = null
        var reactCount: ReactCountDto? = null
        var count: PostCountDto? = null
        var mediaData: List<MediaDataDto>? = null
        var user: UserDto? = null
        var createTime: Long? = null
        var updateTime: Long? = null
        var postTypeText: String? = null
        var statusReact: Int? = null
        var privacy: Int? = null
        var postType: Int? = null
        var previewLink: PreviewLinkDto? = null
        var page: PageDto? = null
        var livestream: LiveStreamDto? = null
        var groupInfoFeed: GroupInfoFeed? = null
        var reactType: ReactType? = null
        var background: BackgroundInfo? = null
        var question: QuestionFeed? = null
        var askMe: AskMe? = null
        var distance: Double? = null
        // All 32 bits start set; bits 19 to 24 stand for the defaulted parameters groupInfoFeed
        // through distance, and a set bit tells the defaults constructor to use the default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> content = nullableStringAdapter.fromJson(reader)
                3 -> mention = nullableListOfMentionOnlyPositionAdapter.fromJson(reader)
                4 -> tags = nullableListOfStringAdapter.fromJson(reader)
                5 -> status = nullableIntAdapter.fromJson(reader)
                6 -> reactCount = nullableReactCountDtoAdapter.fromJson(reader)
                7 -> count = nullablePostCountDtoAdapter.fromJson(reader)
                8 -> mediaData = nullableListOfMediaDataDtoAdapter.fromJson(reader)
                9 -> user = nullableUserDtoAdapter.fromJson(reader)
                10 -> createTime = nullableLongAdapter.fromJson(reader)
                11 -> updateTime = nullableLongAdapter.fromJson(reader)
                12 -> postTypeText = nullableStringAdapter.fromJson(reader)
                13 -> statusReact = nullableIntAdapter.fromJson(reader)
                14 -> privacy = nullableIntAdapter.fromJson(reader)
                15 -> postType = nullableIntAdapter.fromJson(reader)
                16 -> previewLink = nullablePreviewLinkDtoAdapter.fromJson(reader)
                17 -> page = nullablePageDtoAdapter.fromJson(reader)
                18 -> livestream = nullableLiveStreamDtoAdapter.fromJson(reader)
                19 -> {
                    groupInfoFeed = nullableGroupInfoFeedAdapter.fromJson(reader)
                    // Clears bit 19 even when the JSON value is null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    reactType = nullableReactTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    background = nullableBackgroundInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    question = nullableQuestionFeedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    askMe = nullableAskMeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    distance = nullableDoubleAdapter.fromJson(reader)
                    // Bit 24 is the last defaulted parameter. If only "group" and "distance"
                    // appear, mask0 ends as 0xFEF7FFFF, so the reflective path runs with bits 20
                    // to 23 still set. That gives defaults for reactType, background, question and
                    // askMe.
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                -1 -> {
                    // Unknown names are consumed together with their whole value, nested objects
                    // included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Throws if the object is not closed here, so a truncated object fails before any DTO is
        // built.
        reader.endObject()
        // Every parameter with a default value was present, so the primary constructor can be used directly
        return if (mask0 == 0xFE07FFFF.toInt()) {
            // Reached only when mask0 equals 0xFE07FFFF, meaning bits 19 to 24 were all cleared.
            PreviewPostDto(
                id = id,
                title = title,
                content = content,
                mention = mention,
                tags = tags,
                status = status,
                reactCount = reactCount,
                count = count,
                mediaData = mediaData,
                user = user,
                createTime = createTime,
                updateTime = updateTime,
                postTypeText = postTypeText,
                statusReact = statusReact,
                privacy = privacy,
                postType = postType,
                previewLink = previewLink,
                page = page,
                livestream = livestream,
                groupInfoFeed = groupInfoFeed,
                reactType = reactType,
                background = background,
                question = question,
                askMe = askMe,
                distance = distance
            )
        } else {
            // The parameter types must match the synthetic constructor exactly: the 25 property
            // types in declaration order, then an Int mask, then the DefaultConstructorMarker. If
            // PreviewPostDto's constructor changes, this list must change with it, or the lookup
            // throws NoSuchMethodException.
            val localConstructor: Constructor<PreviewPostDto> = this.constructorRef ?:
                    PreviewPostDto::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        List::class.java, List::class.java, Int::class.javaObjectType,
                        ReactCountDto::class.java, PostCountDto::class.java, List::class.java,
                        UserDto::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, PreviewLinkDto::class.java, PageDto::class.java,
                        LiveStreamDto::class.java, GroupInfoFeed::class.java, ReactType::class.java,
                        BackgroundInfo::class.java, QuestionFeed::class.java, AskMe::class.java,
                        Double::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the same order as the types above; the trailing null fills the
            // DefaultConstructorMarker slot.
            localConstructor.newInstance(
                id, title, content, mention, tags, status, reactCount, count, mediaData,
                user, createTime, updateTime, postTypeText, statusReact, privacy, postType,
                previewLink, page, livestream, groupInfoFeed, reactType, background, question,
                askMe, distance, mask0, null
            )
        }
    }

    /**
     * Writes every property even when null; whether a null name and value pair appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: PreviewPostDto?) {
        // A null DTO is rejected here rather than written as JSON null; callers needing that wrap
        // the adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("mention")
        nullableListOfMentionOnlyPositionAdapter.toJson(writer, value.mention)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value.tags)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value.status)
        writer.name("reactCount")
        nullableReactCountDtoAdapter.toJson(writer, value.reactCount)
        // The property is count but the JSON name is "counts", matching the name read at index 7.
        writer.name("counts")
        nullablePostCountDtoAdapter.toJson(writer, value.count)
        writer.name("mediaData")
        nullableListOfMediaDataDtoAdapter.toJson(writer, value.mediaData)
        writer.name("user")
        nullableUserDtoAdapter.toJson(writer, value.user)
        writer.name("create_time")
        nullableLongAdapter.toJson(writer, value.createTime)
        writer.name("update_time")
        nullableLongAdapter.toJson(writer, value.updateTime)
        writer.name("postTypeText")
        nullableStringAdapter.toJson(writer, value.postTypeText)
        writer.name("react_status")
        nullableIntAdapter.toJson(writer, value.statusReact)
        writer.name("privacy")
        nullableIntAdapter.toJson(writer, value.privacy)
        writer.name("post_type")
        nullableIntAdapter.toJson(writer, value.postType)
        writer.name("preview_link")
        nullablePreviewLinkDtoAdapter.toJson(writer, value.previewLink)
        writer.name("page")
        nullablePageDtoAdapter.toJson(writer, value.page)
        writer.name("livestream")
        nullableLiveStreamDtoAdapter.toJson(writer, value.livestream)
        // Written as "group" so that a round trip through fromJson fills groupInfoFeed again.
        writer.name("group")
        nullableGroupInfoFeedAdapter.toJson(writer, value.groupInfoFeed)
        writer.name("react_type")
        nullableReactTypeAdapter.toJson(writer, value.reactType)
        writer.name("background")
        nullableBackgroundInfoAdapter.toJson(writer, value.background)
        writer.name("question")
        nullableQuestionFeedAdapter.toJson(writer, value.question)
        writer.name("ask_me")
        nullableAskMeAdapter.toJson(writer, value.askMe)
        writer.name("distance")
        // Each of the six defaulted properties is written from its current value, so a read after
        // this write always passes all six and uses the direct constructor.
        nullableDoubleAdapter.toJson(writer, value.distance)
        writer.endObject()
    }
}
