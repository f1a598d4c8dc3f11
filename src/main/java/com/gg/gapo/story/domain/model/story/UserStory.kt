/*
 * Groups one source's stories for a story strip, with flags for viewed state and live streams, and
 * carries the group across Parcels. The helper methods pick a representative story, the first
 * unviewed one or the last one when all are viewed, and use it for the list item id and the
 * preview image. writeToParcel and Creator.createFromParcel share one field order, and
 * mapFromStoryLiveStream builds an instance from a StoryLiveStreamModel.
 */
package com.gg.gapo.story.domain.model.story

import android.os.Parcel
import android.os.Parcelable
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.pages.ManagerRole

data class UserStory(
    val id: Long,
    var displayName: String,
    val avatar: String,
    val avatarThumbPattern: String,
    val stories: List<StoryModel>,
    var viewed: Boolean,
    var postId: String = "",
    var isLiveStream: Boolean = false,
    var liveStreamUrl: String = "",
    var sourceType: String = StorySourceType.USER.type,
    var pageRole: Int = ManagerRole.USER.value,
    var statusVerify: Int = 0
) : Parcelable {

    /**
     * Id of the Epoxy item: the first unviewed story, else the last story.
     * */
    fun getIdEpoxyItem(): String {
        // Because + binds tighter than ?:, a non-live entry with no stories gets its viewed flag
        // as text, such as "false", as its id; a live entry with id 42 gives "42livestream".
        return if (isLiveStream.not()) {
            (stories.firstOrNull { !it.viewed } ?: stories.lastOrNull())?.id ?: "" + viewed
        } else {
            "${id}livestream"
        }
    }

    /**
     * Get IDs of stories joined for tracking.
     * */
    fun getTrackingIds() = stories.joinToString(",") { it.id }.substringForTracking()

    /**
     * Get image url of the [StoryModel]
     * Base on the position of the story & story type
     * */
    fun getUrlFromStoryChild(): String {
        // This guard keeps stories.last() below from throwing on an empty list.
        if (stories.isEmpty()) {
            return ""
        }
        val storyFirst = stories.firstOrNull { !it.viewed } ?: stories.last()
        // A video uses its own thumbnail, else the source avatar; text uses the content image; a
        // question with non-blank text uses the content image, otherwise the media image like
        // every other type. A null from ThumbUtils becomes "".
        return when (storyFirst.type) {
            StoryType.VIDEO.type ->
                if (storyFirst.media.thumbSrc.isNotEmpty()) storyFirst.media.thumbSrc else ThumbUtils.getNewsFeedStory(
                    storyFirst.targetDetail.avatarThumbPattern,
                    storyFirst.targetDetail.avatar
                )
            StoryType.TEXT.type -> ThumbUtils.getNewsFeedStory(
                storyFirst.media.contentUrlThumbPattern,
                storyFirst.media.contentUrl
            )
            StoryType.QUESTION.type -> {
                if (storyFirst.text.isNotBlank()) ThumbUtils.getNewsFeedStory(
                    storyFirst.media.contentUrlThumbPattern,
                    storyFirst.media.contentUrl
                ) else ThumbUtils.getNewsFeedStory(
                    storyFirst.media.thumbPattern,
                    storyFirst.media.url
                )
            }
            else -> {
                ThumbUtils.getNewsFeedStory(
                    storyFirst.media.thumbPattern,
                    storyFirst.media.url
                )
            }
        } ?: ""
    }

    /**
     * The order here must match createFromParcel: stories are prefixed by their count, and
     * booleans go as 1 or 0 ints, so two stories write 2 and then each story.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(displayName)
        parcel.writeString(avatar)
        parcel.writeString(avatarThumbPattern)
        parcel.writeInt(stories.size)
        stories.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (viewed) 1 else 0)
        parcel.writeString(postId)
        parcel.writeInt(if (isLiveStream) 1 else 0)
        parcel.writeString(liveStreamUrl)
        parcel.writeString(sourceType)
        parcel.writeInt(pageRole)
        parcel.writeInt(statusVerify)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserStory> {
        override fun createFromParcel(parcel: Parcel): UserStory {
            val id = parcel.readLong()
            // Each !! throws if the matching string was written as null.
            val displayName = parcel.readString()!!
            val avatar = parcel.readString()!!
            val avatarThumbPattern = parcel.readString()!!
            val size = parcel.readInt()
            val stories = ArrayList<StoryModel?>(size)
            repeat(size) {
                // Reads exactly size stories so that the fields after the list start at the right
                // position.
                stories.add(parcel.readParcelable(UserStory::class.java.classLoader))
            }
            val viewed = parcel.readInt() != 0
            val postId = parcel.readString()!!
            val isLiveStream = parcel.readInt() != 0
            val liveStreamUrl = parcel.readString()!!
            val sourceType = parcel.readString()!!
            val pageRole = parcel.readInt()
            val statusVerify = parcel.readInt()
            @Suppress("UNCHECKED_CAST")
            return UserStory(
                id,
                displayName,
                avatar,
                avatarThumbPattern,
                stories as List<StoryModel>,
                viewed,
                postId,
                isLiveStream,
                liveStreamUrl,
                sourceType,
                pageRole,
                statusVerify
            )
        }

        override fun newArray(size: Int): Array<UserStory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStory> = Creator()

        /**
         * Marks the entry live only when storyType equals the livestream type, stores
         * liveStreamThumb in liveStreamUrl, and copies storyData into a new list.
         */
        fun mapFromStoryLiveStream(story: StoryLiveStreamModel): UserStory = UserStory(
            story.id.toLong(),
            story.name,
            story.avatar,
            story.avatarThumbPattern,
            story.storyData.toMutableList(),
            story.getViewedStatus(),
            story.postId,
            story.storyType == FeedStoryType.LIVESTREAM.type,
            story.liveStreamThumb,
            story.sourceType,
            story.pageRole,
            story.statusVerify
        )
    }
}
