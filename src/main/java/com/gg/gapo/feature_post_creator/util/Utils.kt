/*
 * Builds the JSON request strings and placeholder post models the post creator needs. Question,
 * share and background payloads are serialized with a Gson passed in by the caller. The two post
 * builders turn a list of pending uploads into a PostModel with id "-1", the current time and
 * author fields read from UserPreferencies. The mention helpers convert between the editor's
 * mention positions and MentionModel in both directions, keeping list order.
 */
package com.gg.gapo.feature_post_creator.util

import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.MediaShare
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.upload.remote.MediaToBeUpload
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.mention.MentionPosition
import com.google.gson.Gson

object Utils {
    /**
     * Rebuilds the question with its fifth positional argument set to null, keeping askUserId and
     * questionType. Only list[0] is serialized, so the result is a single JSON object, not an
     * array.
     */
    fun getQueryForQuestion(question: Question, mGson: Gson): String {
        val list = arrayListOf<Question>()
        list.add(question.run {
            Question(
                anonymous, answerUserId, content, id, null, askUserId = askUserId, questionType = questionType
            )
        })
        return mGson.toJson(list[0])
    }


    /**
     * Substring test: a target such as "group_12" or "mypage" counts as not-home. An empty target
     * returns true.
     */
    fun isCreatePostFormHome(target: String): Boolean {
        return !target.contains("page") && !target.contains("group")
    }

    fun getQueryForShare(id: String, mGson: Gson): String {
        return mGson.toJson(arrayListOf(MediaShare("gapoURI", "gapo://post/$id")))
    }

    fun getPostModeTemp(
        content: String,
        privacy: Int,
        dataSet: List<MediaToBeUpload>
    ): PostModel {
        val collage = arrayListOf<CollageData>()
        val listMedia = arrayListOf<MediaDataModel>()
        // Each upload adds one CollageData and one MediaDataModel at the same index, so
        // collageData[i] and mediaData[i] describe the same item. The fourth CollageData argument
        // is always 0.
        dataSet.forEach {
            val isVideo = it.type == MediaType.VIDEO.type
            collage.add(
                CollageData(
                    it.path,
                    it.thumb,
                    it.mediaId,
                    0,
                    it.width,
                    it.height,
                    isVideo
                )
            )
            // Non-video items get an empty type string rather than a media type.
            listMedia.add(
                MediaDataModel(
                    height = it.height,
                    path = it.path,
                    type = if (isVideo) MediaType.VIDEO.type else "",
                    width = it.width
                )
            )
        }

        // VIDEO only for exactly one video. One image, two videos or an empty dataSet all give
        // ALBUM.
        val type =
            if (collage.size == 1 && collage[0].isVideo == true) PostType.VIDEO else PostType.ALBUM

        // username is filled with displayName as well. isPostVideoTemp and isPostMediaTemp are
        // always opposite.
        return PostModel(
            content = content,
            mediaData = listMedia,
            postType = type.type,
            user = UserModel(
                avatar = UserPreferencies.avatar,
                avatarThumbPattern = UserPreferencies.avatarThumbPattern,
                displayName = UserPreferencies.displayName,
                username = UserPreferencies.displayName,
                statusVerify = StatusVerify.fromInt(UserPreferencies.kol)
            ),
            collageData = collage,
            privacy = privacy,
            isPostVideoTemp = type == PostType.VIDEO,
            isPostMediaTemp = type != PostType.VIDEO,
            createTime = System.currentTimeMillis(),
            id = "-1",
            mention = arrayListOf(),
            previewPost = null, previewLink = null, page = null, viewed = null, liveStream = null, liveStreamViewCount = null,
            liveStreamStatus = null, thumbLiveStream = null, followedTag = null
        )
    }

    /**
     * Wraps the background in a one-element list tagged with type "background", so the JSON is an
     * array.
     */
    fun getBackgroundRequest(background: BackgroundDto, gson: Gson): String {
        val list = arrayListOf(
            BackgroundInfo(
                fontColor = background.fontColor,
                fontFamily = background.fontFamily,
                id = background.id,
                src = background.src,
                type = "background",
                height = background.height,
                width = background.width
            )
        )

        return gson.toJson(list)
    }

    /**
     * Same construction as getPostModeTemp, but it also carries the caller's mentions and stores
     * groupId in groupIdDraft. groupId defaults to "" when the draft has no group.
     */
    fun getPostModeDraft(
        content: String,
        privacy: Int,
        dataSet: List<MediaToBeUpload>,
        mention: List<MentionModel>,
        groupId: String = ""

    ): PostModel {
        val collage = arrayListOf<CollageData>()
        val listMedia = arrayListOf<MediaDataModel>()
        dataSet.forEach {
            val isVideo = it.type == MediaType.VIDEO.type
            collage.add(
                CollageData(
                    it.path,
                    it.thumb,
                    it.mediaId,
                    0,
                    it.width,
                    it.height,
                    isVideo
                )
            )
            listMedia.add(
                MediaDataModel(
                    height = it.height,
                    path = it.path,
                    type = if (isVideo) MediaType.VIDEO.type else "",
                    width = it.width
                )
            )
        }

        val type =
            if (collage.size == 1 && collage[0].isVideo == true) PostType.VIDEO else PostType.ALBUM

        // The mention list is passed through as given, not copied.
        return PostModel(
            content = content,
            mediaData = listMedia,
            postType = type.type,
            user = UserModel(
                avatar = UserPreferencies.avatar,
                avatarThumbPattern = UserPreferencies.avatarThumbPattern,
                displayName = UserPreferencies.displayName,
                username = UserPreferencies.displayName,
                statusVerify = StatusVerify.fromInt(UserPreferencies.kol)
            ),
            collageData = collage,
            privacy = privacy,
            isPostVideoTemp = type == PostType.VIDEO,
            isPostMediaTemp = type != PostType.VIDEO,
            createTime = System.currentTimeMillis(),
            id = "-1",
            groupIdDraft = groupId,
            mention = mention,
            previewPost = null, previewLink = null, page = null, viewed = null, liveStream = null, liveStreamViewCount = null,
            liveStreamStatus = null, thumbLiveStream = null, followedTag = null
        )
    }

    /**
     * MentionModel takes length, id, offset in that positional order. Swapping them would silently
     * corrupt the mention ranges.
     */
    fun cloneMentionPositionToMentionModel(listMention: List<MentionPosition>): List<MentionModel> {
        val list = arrayListOf<MentionModel>()
        listMention.forEach {
            list.add(MentionModel(it.length, it.mentionId, it.offset))
        }
        return list
    }

    fun cloneMentionModelToMentionPosition(listMention: List<MentionModel>): List<MentionOnlyPosition> {
        val list = arrayListOf<MentionOnlyPosition>()
        listMention.forEach {
            // The order here is offset, length, id, the reverse of MentionModel's constructor.
            // Null fields fall back to 0 and "", so a mention with no offset starts at position 0.
            list.add(MentionOnlyPosition(it.offset ?: 0, it.length ?: 0, it.mentionID ?: ""))
        }
        return list
    }

}
