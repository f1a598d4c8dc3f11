/*
 * Holds a post as stored locally and turns it into the domain PostModel. Most fields are mutable
 * and nullable, and default to empty or zero values. mapToDomainModel passes most fields straight
 * through, starts the domain post with a new empty list and swaps null group info, question and
 * askMe for fresh defaults. feedIndex and viewed are not passed to the domain model.
 */
package com.gg.gapo.model.newnewsfeed.post.local

import com.gg.gapo.domain.model.Dto
import com.gg.gapo.domain.model.Model
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus

/**
 * viewed, liveStream, liveStreamViewCount and followedTag have no defaults, so every caller must
 * supply them. previewPost and previewLink are val and stay fixed after construction. distance
 * defaults to -1.0, not zero.
 */
data class PostLocal(
    var id: String = "",
    var content: String? = "",
    var counts: CountsModel? = CountsModel(),
    var createTime: Long? = 0L,
    var mediaData: List<MediaDataModel>? = emptyList(),
    var mention: List<MentionModel>? = emptyList(),
    var postType: Int? = 0,
    var privacy: Int? = 0,
    var reactCount: ReactCountModel? = ReactCountModel(),
    var reactStatus: Int? = 0,
    var status: Int? = 0,
    var target: String? = "",
    var title: String? = "",
    var updateTime: Long? = 0L,
    var user: UserModel? = UserModel(),
    val previewPost: PreviewPostModel? = PreviewPostModel(),
    val previewLink: PreviewLinkModel? = PreviewLinkModel("", "", "", ThumbDataModel("", "", 0, 0)),
    var page: PageInfo? = PageInfo(),
    var viewed: Boolean?,
    var liveStream: String?,
    var liveStreamViewCount: Long?,
    var liveStreamStatus: PostLiveStreamStatus? = null,
    var thumbLiveStream: Thumb? = Thumb(0, 0, ""),
    var collageData: List<CollageData>? = emptyList(),
    var feedIndex: Int = 1,
    var followedTag: String?,
    var groupInfoFeed: GroupInfoFeed? = GroupInfoFeed(),
    var reactType: ReactType? = ReactType(),
    var background: BackgroundInfo? = BackgroundInfo(),
    var question: QuestionFeed? = QuestionFeed(),
    var askMe: AskMe? = AskMe(),
    var distance: Double? = -1.0
) : Dto {
    /**
     * Implements Dto, so callers get back a plain Model and must cast it to reach PostModel
     * members.
     */
    override fun mapToDomainModel(): Model {
        // Arguments up to groupInfoFeed are positional, and id comes fifth, after createTime.
        // Several neighbours share a type, such as createTime and updateTime or postType and
        // privacy. Swapping any of them would still compile and quietly move data into the wrong
        // field.
        return PostModel(
            ArrayList(), content, counts, createTime, id,
            mediaData, mention, postType, privacy,
            reactCount, reactStatus, status, target, title, updateTime,
            user, previewPost, previewLink, page, false,
            liveStream, liveStreamViewCount, liveStreamStatus, thumbLiveStream,
            collageData, followedTag, groupInfoFeed ?: GroupInfoFeed(),
            reactType = reactType, background = background,
            question = question ?: QuestionFeed(), askMe = askMe ?: AskMe(), distance = distance
        )
    }

}
