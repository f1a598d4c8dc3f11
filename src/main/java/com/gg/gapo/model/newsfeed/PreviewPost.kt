/*
 * Holds a feed post preview, converts it to and from the domain `PreviewPostModel`, and makes it
 * `Parcelable` by hand so it can be passed between Android components. Data enters through
 * `parsePreviewPostModelToPreviewPost`, which fills defaults for missing values, and leaves
 * through `parsePreviewPostToPreviewPostModel`. Parceling works only if `writeToParcel` and
 * `Creator.createFromParcel` handle the same fields in the same order with the same null markers.
 * A field added in one place must be added at the matching position in the other.
 */
package com.gg.gapo.model.newsfeed

import android.os.Parcel
import android.os.Parcelable

import com.gg.gapo.model.ReactCount
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.utils.ParseUtils
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import kotlinx.parcelize.parcelableCreator

/**
 * Most fields are nullable, but `postType`, `viewed`, `liveStream`, `liveStreamViewCount`,
 * `liveStreamStatus` and `thumbLiveStream` are not. The last six parameters default to fresh empty
 * objects, and `distance` defaults to -1.0, when a caller omits them.
 */
data class PreviewPost(
    val id: String?,
    val title: String?,
    val content: String?,
    val mention: List<MentionOnlyPosition>?,
    val tags: List<String>?,
    val status: Int?,
    val reactCount: ReactCount?,
    val count: PostCount?,
    val mediaData: List<MediaData>?,
    val user: User?,
    val createTime: Long?,
    val updateTime: Long?,
    var postTypeText: String?,
    var statusReact: Int?,
    val privacy: Int?,
    val postType: Int,
    val previewLink: PreviewLink?,
    val page: PageInfo?,
    var viewed: Boolean,
    var liveStream: String,
    var liveStreamViewCount: Long,
    var liveStreamStatus: PostLiveStreamStatus,
    var thumbLiveStream: Thumb,
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    var reactType: ReactType? = ReactType(),
    var background: BackgroundInfo? = BackgroundInfo(),
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance:Double? = -1.0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PreviewPost> = Creator()

        /**
         * Converts a domain model into the parcelable form. Missing numbers become 0 and missing
         * strings become "". Nested objects are converted by their own converters, or stay null
         * when absent. For example, a model with a null `createTime` yields `createTime` 0, and a
         * page whose `pageId` is "" yields `page` null.
         */
        fun parsePreviewPostModelToPreviewPost(postModel: PreviewPostModel): PreviewPost {
            // Some values are fixed rather than copied: `postTypeText` is always `STATUS`, `tags`
            // is an empty list, and `viewed` is false. A missing live-stream status becomes
            // `PostLiveStreamStatus.fromInt(0)`, and a missing thumb becomes `Thumb(0, 0, "")`.
            // `question` and `askMe` fall back to fresh instances. `groupInfoFeed`, `reactType`
            // and `background` are passed through as they are, so they can be null here even
            // though the constructor defaults would have supplied objects.
            return PreviewPost(
                content = postModel.content,
                createTime = if (postModel.createTime != null) postModel.createTime!! else 0,
                id = if (postModel.id != null) postModel.id!! else "",
                mediaData = if (postModel.mediaData != null) postModel.mediaData!!.map {
                    MediaData.parseFromMediaDataModelToMediaData(
                        it
                    )
                } else null,
                mention =  if (postModel.mention != null) postModel.mention!!.map {
                    ParseUtils.parseMentionModelToMentionOnlyPosition(
                        it
                    )
                } else null,
                page = if (postModel.page?.pageId.isNullOrEmpty()) null else postModel.page,
                postType = if (postModel.postType != null) postModel.postType!! else 0,
                privacy = if (postModel.privacy != null) postModel.privacy!! else 0,
                statusReact = if (postModel.statusReact != null) postModel.statusReact!! else 0,
                reactCount = if (postModel.reactCount != null) ReactCount.convertReactCountModelToReactCount(postModel.reactCount!!) else null,
                status = if (postModel.status != null) postModel.status!! else 0,
                title = if (postModel.title != null) postModel.title!! else "",
                updateTime = if (postModel.updateTime != null) postModel.updateTime!! else 0,
                user = if (postModel.user != null) User.convertUserModelToUser(postModel.user!!) else null,
                previewLink = if (postModel.previewLink != null) PreviewLink.convertPreViewLinkModelToPreviewLink(postModel.previewLink!!) else null,
                postTypeText = PostTypeText.STATUS.type,
                tags = emptyList(),
                count = if (postModel.count != null) PostCount.parsePostCountModelToPostCount(postModel.count!!) else null,
                distance = postModel.distance,
                viewed = false,
                liveStream = postModel.liveStream ?: "",
                liveStreamViewCount = postModel.liveStreamViewCount ?: 0,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus?.type ?: 0),
                thumbLiveStream = if (postModel.thumbLiveStream != null) Thumb.convertThumbModelToThumb(postModel.thumbLiveStream!!) else Thumb(0, 0, ""),
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                background = postModel.background,
                question = postModel.question ?: QuestionFeed(),
                askMe = postModel.askMe ?: AskMe()
            )
        }

        /**
         * Reverse conversion for sending data back to the domain layer. `postType` is copied
         * directly because it is non-null. `tags`, `postTypeText` and `viewed` are not passed to
         * `PreviewPostModel`. A round trip therefore turns a null `id` or `title` into "".
         */
        fun parsePreviewPostToPreviewPostModel(postModel: PreviewPost): PreviewPostModel {
            // The thumb fallback builds `com.gg.gapo.model.media.Thumb`, the model-side type, not
            // the `Thumb` used by this class.
            return PreviewPostModel(
                content = postModel.content,
                createTime = if (postModel.createTime != null) postModel.createTime!! else 0,
                id = if (postModel.id != null) postModel.id!! else "",
                mediaData = if (postModel.mediaData != null) postModel.mediaData!!.map {
                    MediaData.parseFromMediaDataToMediaDataModel(it)
                } else null,
                mention = if (postModel.mention != null) postModel.mention!!.map {
                    ParseUtils.parseMentionOnlyPositionToMentionModel(
                        it
                    )
                } else null,
                page = if (postModel.page?.pageId.isNullOrEmpty()) null else postModel.page,
                postType = postModel.postType,
                privacy = if (postModel.privacy != null) postModel.privacy!! else 0,
                statusReact = if (postModel.statusReact != null) postModel.statusReact!! else 0,
                reactCount = if (postModel.reactCount != null) ReactCount.convertReactCountToReactCountModel(postModel.reactCount!!) else null,
                status = if (postModel.status != null) postModel.status!! else 0,
                title = if (postModel.title != null) postModel.title!! else "",
                updateTime = if (postModel.updateTime != null) postModel.updateTime!! else 0,
                user = if (postModel.user != null) User.convertUserToUserModel(postModel.user!!) else null,
                previewLink = if (postModel.previewLink != null) PreviewLink.convertPreViewLinkToPreviewLinkModel(postModel.previewLink!!) else null,
                count = if (postModel.count != null) PostCount.parsePostCountToPostCountModel(postModel.count!!) else null,
                distance = postModel.distance,
                liveStream = postModel.liveStream ?: "",
                liveStreamViewCount = postModel.liveStreamViewCount ?: 0,
                liveStreamStatus = PostLiveStreamStatus.fromInt(postModel.liveStreamStatus?.type ?: 0),
                thumbLiveStream = if (postModel.thumbLiveStream != null) Thumb.convertThumbToThumbModel(postModel.thumbLiveStream) else com.gg.gapo.model.media.Thumb(0, 0, ""),
                groupInfoFeed = postModel.groupInfoFeed,
                reactType = postModel.reactType,
                background = postModel.background,
                question = postModel.question ?: QuestionFeed(),
                askMe = postModel.askMe ?: AskMe()
            )
        }

    }

    // Nullable values are written behind a 0/1 marker int telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // `writeString` accepts null, and `readString` returns null for it, so these three strings
        // need no marker.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        if (mention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. Each mention
            // goes through `writeParcelable`, which also records its class so `readParcelable` can
            // rebuild it.
            parcel.writeInt(mention.size)
            mention.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // `writeStringList` encodes a null list itself, and `createStringArrayList` reads it back
        // as null.
        parcel.writeStringList(tags)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (reactCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // `reactCount` writes its fields directly, without a class name. The reader must
            // therefore call `ReactCount.CREATOR` directly rather than `readParcelable`.
            reactCount.writeToParcel(parcel, flags)
        }
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            count.writeToParcel(parcel, flags)
        }

        if (mediaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mediaData.size)
            mediaData.forEach {
                // Elements are written inline with no per-element marker, so none of them may be
                // null.
                it.writeToParcel(parcel, flags)
            }
        }

        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }

        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }

        if (updateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateTime)
        }

        // `postTypeText` is nullable, but `writeString` handles null, so no marker is written.
        parcel.writeString(postTypeText)

        // `statusReact` is a `var`, so Kotlin cannot smart-cast it after the null check. Copying
        // it into a local `val` lets the `writeInt` below see a non-null `Int`.
        val statusReact = this.statusReact
        if (statusReact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusReact)
        }

        if (privacy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(privacy)
        }

        // `postType` is never null, so it is written bare and read back with a single `readInt`.
        parcel.writeInt(postType)

        if (previewLink == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            previewLink.writeToParcel(parcel, flags)
        }
        // `writeParcelable` encodes null itself, so `page` needs no extra marker, and neither do
        // the five fields written the same way below.
        parcel.writeParcelable(page, flags)
        // The boolean is stored as 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if(viewed) 1 else 0)
        parcel.writeString(liveStream)
        parcel.writeLong(liveStreamViewCount)
        // `liveStreamStatus` is non-null here, and the reader asserts this with `!!`.
        parcel.writeParcelable(liveStreamStatus, flags)
        // The thumb is written inline with no marker. It is read back through
        // `parcelableCreator<Thumb>()`, which relies on this field never being null.
        thumbLiveStream.writeToParcel(parcel, flags)
        parcel.writeParcelable(groupInfoFeed, flags)
        parcel.writeParcelable(reactType, flags)
        parcel.writeParcelable(background, flags)
        parcel.writeParcelable(question, flags)
        parcel.writeParcelable(askMe, flags)

        // `distance` is a `var`, so the null check does not smart-cast it and `!!` is needed. It
        // is the last value written, so it must stay the last value read.
        if(distance == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values strictly in the order `writeToParcel` wrote them. Reading one field too many or
     * too few shifts every later read and corrupts the rest of the object.
     */
    class Creator : Parcelable.Creator<PreviewPost> {
        override fun createFromParcel(parcel: Parcel): PreviewPost {
            val id = parcel.readString()
            val title = parcel.readString()
            val content = parcel.readString()
            // Marker 0 means the list was null. Otherwise the size follows, and the list is
            // presized to it.
            val mention = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MentionOnlyPosition>(size)
                for (i in 0 until size) {
                    // The writer never writes null elements, so the `!!` holds for any parcel that
                    // `writeToParcel` produced.
                    list.add(parcel.readParcelable<MentionOnlyPosition>(PreviewPost::class.java.classLoader)!!)
                }
                list
            }
            val tags: List<String>? = parcel.createStringArrayList()
            // The marker is read first, and the value only if the marker was 1. For example,
            // `status` 5 was written as 1 then 5, while a null `status` was written as a single 0.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val reactCount = if (parcel.readInt() == 0) null else ReactCount.CREATOR.createFromParcel(parcel)
            val count = if (parcel.readInt() == 0) null else PostCount.CREATOR.createFromParcel(parcel)
            val mediaData = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<MediaData>(size)
                for (i in 0 until size) {
                    list.add(MediaData.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // `parcelableCreator<User>()` obtains `User`'s creator, which reads the fields that
            // `user.writeToParcel` wrote inline.
            val user = if (parcel.readInt() == 0) null else parcelableCreator<User>().createFromParcel(parcel)
            val createTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val updateTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val postTypeText = parcel.readString()
            val statusReact = if (parcel.readInt() == 0) null else parcel.readInt()
            val privacy = if (parcel.readInt() == 0) null else parcel.readInt()
            // This read matches the bare `writeInt(postType)`, which has no marker.
            val postType = parcel.readInt()
            val previewLink = if (parcel.readInt() == 0) null else parcelableCreator<PreviewLink>().createFromParcel(parcel)
            val page = parcel.readParcelable<PageInfo>(PreviewPost::class.java.classLoader)
            val viewed = parcel.readInt() != 0
            // The writer always writes a non-null `liveStream`, so `!!` is used here.
            val liveStream = parcel.readString()!!
            val liveStreamViewCount = parcel.readLong()
            val liveStreamStatus = parcel.readParcelable<PostLiveStreamStatus>(PreviewPost::class.java.classLoader)!!
            val thumbLiveStream = parcelableCreator<Thumb>().createFromParcel(parcel)
            val groupInfoFeed = parcel.readParcelable<GroupInfoFeed>(PreviewPost::class.java.classLoader)
            val reactType = parcel.readParcelable<ReactType>(PreviewPost::class.java.classLoader)
            val background = parcel.readParcelable<BackgroundInfo>(PreviewPost::class.java.classLoader)
            val question = parcel.readParcelable<QuestionFeed>(PreviewPost::class.java.classLoader)
            val askMe = parcel.readParcelable<AskMe>(PreviewPost::class.java.classLoader)
            // The marker-guarded double is read last, matching the final write.
            val distance = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Arguments are positional, so their order must match the primary constructor's
            // parameter order exactly.
            return PreviewPost(
                id, title, content, mention, tags, status, reactCount, count, mediaData, user,
                createTime, updateTime, postTypeText, statusReact, privacy, postType, previewLink, page,
                viewed, liveStream, liveStreamViewCount, liveStreamStatus, thumbLiveStream, groupInfoFeed,
                reactType, background, question, askMe, distance
            )
        }

        /**
         * Android uses this to allocate arrays of `PreviewPost`. Each slot starts as null.
         */
        override fun newArray(size: Int): Array<PreviewPost?> {
            return arrayOfNulls(size)
        }
    }
}
