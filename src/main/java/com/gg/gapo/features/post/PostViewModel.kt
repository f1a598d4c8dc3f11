/*
 * Turns a Post into LiveData fields that a post view binds to, and runs the network actions a post
 * offers: report, block, delete, subscribe, react, follow and view counting. bind first resets the
 * section visibility flags to GONE. It then fills author, counts and privacy, and dispatches on
 * the post type to one display helper; for a shared post, displaySharedPost repeats that dispatch
 * for the embedded preview post. Shared videos, links and live streams write the same video,
 * preview-link and live-stream fields as a top-level post. Every request runs on the io scheduler,
 * delivers on the main thread and is held in one CompositeDisposable that onCleared clears. The
 * overflow menu goes through getSubscribeStatus and then either the group bottom sheet or
 * showPostMenu, whose menu depends on login, ownership, subscription and page authorship.
 */
package com.gg.gapo.features.post

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.R
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.SeeFirst
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.dialog.PostGroupBottomSheetFragment
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.data.api.NotificationApi
import com.gg.gapo.messenger.helper.utils.LogUtils
import com.gg.gapo.messenger.helper.utils.ToastUtils
import com.gg.gapo.model.Comment
import com.gg.gapo.model.GeneralResponse
import com.gg.gapo.model.Post
import com.gg.gapo.model.Video
import com.gg.gapo.model.event.DeletePostEvent
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.PostType
import com.gg.gapo.model.newsfeed.PreviewLink
import com.gg.gapo.model.newsfeed.PreviewPost
import com.gg.gapo.model.newsfeed.PrivacyTypeRequest
import com.gg.gapo.model.newsfeed.Thumb
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.PostUtils
import com.gg.gapo.utils.Utils
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus
import ru.whalemare.sheetmenu.SheetMenu

/**
 * The constructor context is used by the toasts and error handlers, while the menu methods take
 * their own context parameter. AppApi, NotificationApi and UserManager come from Koin injection,
 * so a Koin module must provide them before the first request or bind on a page post.
 */
class PostViewModel(private val context: Context) : ViewModel(), KoinComponent {
    private val appApi: AppApi by inject()
    private val notificationRepo: NotificationApi by inject()
    val userManager: UserManager by inject()
    /**
     * Holds every request subscription started below. onCleared clears it, so replies that arrive
     * after the view model is gone are dropped and their callbacks never run.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * All these LiveData fields are written directly through .value, so bind, the display helpers
     * and getMyAvatar must run on the main thread.
     */
    val id = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val mention = MutableLiveData<List<MentionOnlyPosition>>()
    val mediaData = MutableLiveData<List<CollageData>>()
    val createdTime = MutableLiveData<String>()
    val updatedTime = MutableLiveData<String>()
    val viewed = MutableLiveData<Int>()
    val liked = MutableLiveData<Int>()
    val unliked = MutableLiveData<Int>()
    val commented = MutableLiveData<Int>()
    val userId = MutableLiveData<String>()
    val anonymous = MutableLiveData<Int>()
    val viewCount = MutableLiveData<Int>()
    private val isTop = MutableLiveData<Int>()
    private val isPin = MutableLiveData<String>()
    val displayName = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val postUrl = MutableLiveData<String>()
    private val likeState = MutableLiveData<Int>()
    private val isShared = MutableLiveData<Int>()
    val link = MutableLiveData<String>()
    private val isTextCollapse = MutableLiveData<Int>()
    val comments = MutableLiveData<List<Comment>>()
    val tags = MutableLiveData<List<String>>()
    private val postType = MutableLiveData<Int>()
    /**
     * The getter is public and the setter private, so views can observe the LiveData but cannot
     * replace the instance; the value itself can still be set because the type is MutableLiveData.
     */
    var kolVisibility = MutableLiveData<Int>()
        private set
    var kycBadgeVisibility = MutableLiveData<Int>()
        private set
    var sharedKYCBadgeVisibility = MutableLiveData<Int>()
        private set
    var kolSharedPostVisibility = MutableLiveData<Int>()
        private set
    val avatarVisibility = MutableLiveData<Int>()
    val collagePhotoVisibility = MutableLiveData<Int>()
    val videoVisibility = MutableLiveData<Int>()
    private val videoData = MutableLiveData<Video>()
    val privacyType = MutableLiveData<Int>()
    private val myAvatar = MutableLiveData<String>()
    private val sharedPostPrivacyType = MutableLiveData<Int>()
    private val sharedPostDisplayName = MutableLiveData<String>()
    private val sharedPostContent = MutableLiveData<String>()
    private val sharedPostMention = MutableLiveData<List<MentionOnlyPosition>>()
    private val sharedPostCreatedAt = MutableLiveData<String>()
    private val sharedPostMediaUrl = MutableLiveData<List<CollageData>>()
    private val sharedPostTime = MutableLiveData<String>()
    private val sharedPostAvatar = MutableLiveData<String>()
    private val sharedPostMediaVisibility = MutableLiveData<Int>()
    private val sharedPostVisibility = MutableLiveData<Int>()
    val sharedPostNotFoundVisibility = MutableLiveData<Int>()
    val viewCountVisibility = MutableLiveData<Int>()
    private val previewLinkVisibility = MutableLiveData<Int>()
    val previewLinkMediaUrl = MutableLiveData<String>()
    private val previewLinkMediaVisibility = MutableLiveData<Int>()
    val previewLinkTitle = MutableLiveData<String>()
    val previewLinkWeb = MutableLiveData<String>()
    val mediaUrl = MutableLiveData<String>()
    val thumbVideoVisibility = MutableLiveData<Int>()
    val thumbVideoUrl = MutableLiveData<String>()
    val liveStreamVisibility = MutableLiveData<Int>()
    val postLiveStreamStatus = MutableLiveData<PostLiveStreamStatus>()
    /**
     * This is a plain field, not LiveData. displayLiveStream stores the stream's view count here,
     * so a view must read it after bind returns rather than observe it.
     */
    var liveStreamCount = 0L
        private set
    private val screenId = MutableLiveData<Int>()
    private val pageAsRole = MutableLiveData<Int>()
    val pageAsRoleAvatar = MutableLiveData<String>()

    /**
     * String keys naming the four counter kinds, exposed as instance properties for callers.
     */
    val numberTypeLike = "like"
    val numberTypeComment = "comment"
    val numberTypeView = "view"
    val numberTypeShare = "share"

    /**
     * bind stores these screen ids in screenId, and onDeletePostSuccess copies the stored id into
     * DeletePostEvent. SCREEN_NEWSFEED is the fallback when screenId was never set.
     */
    companion object {
        const val SCREEN_NEWSFEED = 1
        const val SCREEN_POST_DETAIL = 2
        const val SCREEN_PROFILE = 3
        const val SCREEN_PAGE = 4
        const val SCREEN_SEARCH = 5
        const val SCREEN_FOLLOW_FEED = 6
        const val SCREEN_HASHTAG = 7
        /**
         * Query key for deletePost; the post id is sent as its value.
         */
        const val PARAM_API_DELETE_POST_ID = "id"
    }

    /**
     * Clearing before super disposes all pending requests, so none of their success or error
     * callbacks touch this view model or its context afterwards.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * screen should be one of the SCREEN_ constants; it is kept for delete events and logging.
     * Call this on the main thread, because every field is set with .value.
     */
    fun bind(post: Post, screen: Int) {
        screenId.value = screen
        // avatarVisibility is written only here. On other screens it keeps its previous value.
        if (screen == SCREEN_POST_DETAIL) {
            if (post.groupInfoFeed == null) {
                avatarVisibility.value = View.GONE
            } else {
                avatarVisibility.value = View.VISIBLE
            }
        }
        // These flags are reset first because each display helper only turns its own section on.
        // Without the reset, a flag from an earlier bind on the same instance would keep a section
        // visible for a post of another type.
        previewLinkVisibility.value = View.GONE
        sharedPostVisibility.value = View.GONE
        sharedPostNotFoundVisibility.value = View.GONE
        collagePhotoVisibility.value = View.GONE
        videoVisibility.value = View.GONE
        kolSharedPostVisibility.value = View.GONE
        thumbVideoVisibility.value = View.GONE
        liveStreamVisibility.value = View.GONE
        post.id.let { id.value = it }
        post.content.let { content.value = it }
        post.mention.let { mention.value = it }
        // Builds the collage list for the post's own media even when the post type is not a photo
        // type. convertPhotosForFeed always replaces mediaData, using an empty list when the post
        // has no media.
        convertPhotosForFeed(post.mediaData, mediaData)
        // mediaUrl is written only when there is media. With null or empty mediaData it keeps
        // whatever an earlier bind set. A missing width or height is passed to ThumbUtils as 0.
        if (!post.mediaData.isNullOrEmpty()) {
            val firstMediaData = post.mediaData?.get(0)
            val videoUrl = ThumbUtils.getThumbPicture(
                firstMediaData?.src,
                firstMediaData?.thumbPattern,
                firstMediaData?.width ?: 0,
                firstMediaData?.height ?: 0,
                0,
                1,
                true
            )
            mediaUrl.value = videoUrl
        }
        post.postType.let { postType.value = it }
        // Created and updated times are stored as relative text from DateTimeUtils, not as raw
        // timestamps.
        post.createTime.let { createdTime.value = DateTimeUtils.getRelativeTimePost(it) }
        post.updateTime.let { updatedTime.value = DateTimeUtils.getRelativeTimePost(it) }
        // Hidden by default, so a post without counts shows no view count. In that case liked,
        // commented and viewCount keep their previous values.
        viewCountVisibility.value = View.GONE
        post.counts?.let {
            it.reactCount.let { liked.value = it }
            it.commentCount.let { commented.value = it }
            // Only video and live stream posts show views; every other type stores -1. For
            // example, a photo post whose counts report 120 views ends with viewCount -1 and the
            // view count GONE.
            if (post.postType == PostType.VIDEO.type || post.postType == PostType.LIVE_STREAM.type) {
                viewCount.value = it.viewCount
                viewCountVisibility.value = View.VISIBLE
            } else {
                viewCount.value = -1
                viewCountVisibility.value = View.GONE
            }
        }
        when {
            // Branches are tried in order, so a post with a non-blank group id gets the group icon
            // whatever its privacy value. A privacy value that matches none of the four leaves
            // privacyType at its value from the previous bind.
            post.groupInfoFeed?.id.isNullOrBlank().not() -> {
                privacyType.value = R.drawable.ic_private_group_privacy
            }
            post.privacy == PrivacyTypeRequest.PUBLIC.type -> {
                privacyType.value = R.drawable.ic_privacy_public
            }
            post.privacy == PrivacyTypeRequest.FRIEND.type -> {
                privacyType.value = R.drawable.ic_privacy_friend
            }
            post.privacy == PrivacyTypeRequest.PRIVATE.type -> {
                privacyType.value = R.drawable.ic_privacy_private
            }
            post.privacy == PrivacyTypeRequest.GROUP.type -> {
                privacyType.value = R.drawable.ic_private_group_privacy
            }
        }
        DebugLog.logD("post.postType ${post.postType}")
        // A post counts as a page post when page.pageId is non-empty; otherwise the author data
        // comes from post.user and the page-as-role row is hidden.
        if (post.page?.pageId.isNullOrEmpty()) {
            pageAsRole.value = View.GONE
            // The fallback name is used when CommonUtils reports the user's display name as null
            // or empty.
            val displayNameAuthor =
                if (CommonUtils.isNullOrEmpty(post.user?.displayName)) "Gapo member" else post.user?.displayName
            displayName.value = displayNameAuthor
            // An empty string stands for no avatar; ThumbUtils is called only when an avatar is
            // present.
            val avatarImage = if (post.user?.avatar.isNullOrEmpty()) "" else ThumbUtils.getThumbAvatarAll(
                post.user?.avatarThumbPattern,
                post.user?.avatar
            )
            avatar.value = avatarImage
            // The KYC badge shows only for the APPROVE status, and the KOL badge shows only when
            // statusVerify equals 1.
            kycBadgeVisibility.value =
                if (post.user?.statusKYC == StatusEKyc.APPROVE.type) View.VISIBLE else View.GONE
            kolVisibility.value =
                if (post.user?.statusVerify == 1) View.VISIBLE else View.GONE
        } else {
            // For page posts, notifyDataPageAsRole decides the page-as-role row, the KYC badge is
            // always hidden and the KOL badge follows the page's verified status.
            notifyDataPageAsRole(post)
            kycBadgeVisibility.value = View.GONE
            if (post.page?.verifyStatus == StatusVerify.VERIFIED.value) {
                kolVisibility.value = View.VISIBLE
            } else {
                kolVisibility.value = View.GONE
            }
            DebugLog.logD(" post.page.title ${post.page?.title}")
            val titleName = post.page?.title
            // There is no fallback name here, so a page without a title sets displayName to null.
            displayName.value = titleName
            val avatarImage = if (post.page?.avatar.isNullOrEmpty()) "" else ThumbUtils.getThumbAvatarAll(
                post.page?.avatarThumbPattern,
                post.page?.avatar
            )
            avatar.value = avatarImage

        }
        comments.value = post.comments
        // Dispatches to one display helper per type. A type not listed here leaves every media,
        // link, shared and live section hidden, as set by the reset above.
        when (post.postType) {
            PostType.GIF.type,
            PostType.AVATAR.type,
            PostType.COVER.type,
            PostType.PHOTO.type -> {
                displayPhotos(post.mediaData)
            }
            PostType.VIDEO.type -> {
                displayVideo(post.mediaData)
            }
            PostType.ALBUM.type -> {
                displayAlbum(post.mediaData, false)
            }
            PostType.LINK.type -> {
                displayPreviewLink(post.previewLink)
            }
            PostType.SHARE.type -> {
                displaySharedPost(post.previewPost)
            }
            PostType.LIVE_STREAM.type -> {
                // The raw status is published as well as passed to displayLiveStream, which turns
                // it into visibility and video sizing.
                postLiveStreamStatus.value = post.liveStreamStatus
                displayLiveStream(
                    post.liveStream,
                    post.liveStreamStatus,
                    post.liveStreamViewCount,
                    post.thumbLiveStream
                )
            }
        }
    }

    /**
     * Public, so the page-as-role row can be refreshed without a full bind. The row is visible
     * only when the post has a page and userManager.hasPages() is true. Once the page is non-null,
     * the current role's avatar for that page is set in both cases.
     */
    fun notifyDataPageAsRole(post: Post) {
        if (post.page == null){
            pageAsRole.value = View.GONE
            return
        }
        if (userManager.hasPages()){
            pageAsRole.value = View.VISIBLE
        } else {
            pageAsRole.value = View.GONE
        }
        // Non-null here because of the early return above.
        val pageInfo = post.page!!
        val pageInfoCurrentRole = userManager.getPageInfoCurrentRole(pageInfo.pageId)
        pageAsRoleAvatar.value = pageInfoCurrentRole.avatar
    }

    /**
     * Hides only the video section; videoData and the other fields keep their values.
     */
    fun disableVideo() {
        videoVisibility.value = View.GONE
    }

    /**
     * Does nothing for a null link or a blank src, so the section stays GONE from bind's reset.
     * The thumbnail part is shown only when thumb is non-null. Shared link posts also come through
     * here and write these same fields.
     */
    private fun displayPreviewLink(previewLink: PreviewLink?) {
        if (previewLink != null && !previewLink.src.isNullOrBlank()) {

            previewLinkVisibility.value = View.VISIBLE
            if (previewLink.thumb != null) {
                previewLinkMediaVisibility.value = View.VISIBLE
                previewLinkMediaUrl.value = previewLink.thumb?.src
                DebugLog.logD("previewLink.thumb.src ${previewLink.thumb?.src}")
            } else {
                previewLinkMediaVisibility.value = View.GONE
            }
            previewLinkTitle.value = previewLink.title
            previewLinkWeb.value = previewLink.src
        }
    }

    /**
     * Only toggles visibility; bind has already built the collage list into mediaData.
     */
    private fun displayPhotos(medias: List<MediaData>?) {
        if (!medias.isNullOrEmpty()) {
            collagePhotoVisibility.value = View.VISIBLE
        } else {
            collagePhotoVisibility.value = View.GONE
        }
    }

    /**
     * Serves both top-level and shared albums. The loop stops at the first image or GIF, and video
     * items met before it read their thumb size with !!, so they must carry a thumb. With
     * isPreviewPost, the shared-post media list is rebuilt and shown; otherwise the top-level
     * collage, already filled by bind, is made visible. An album with no image or GIF changes
     * nothing.
     */
    private fun displayAlbum(medias: List<MediaData>?, isPreviewPost: Boolean) {
        DebugLog.logD("displayAlbum isPreviewPost $isPreviewPost")
        var hasImageOrGifMediaData = false
        var width = 0
        var height = 0
        if (!medias.isNullOrEmpty()) {
            for (item in medias) {
                if (item.type == MediaType.VIDEO.type) {
                    width = item.thumb?.width!!
                    height = item.thumb!!.height
                }
                if (item.type == MediaType.IMAGE.type || item.type == MediaType.GIF.type) {
                    hasImageOrGifMediaData = true
                    break
                }
            }
        }
        if (hasImageOrGifMediaData) {
            if (isPreviewPost) {
                sharedPostMediaVisibility.value = View.VISIBLE
                convertPhotosForFeed(medias, sharedPostMediaUrl)
            } else {
                collagePhotoVisibility.value = View.VISIBLE
            }
        }
    }

    /**
     * Shows the player only for STREAMING, FINISH and DISCONNECT; any other status, null included,
     * leaves videoVisibility as it was. The aspect ratio comes from the thumb and falls back to 1
     * when either side is 0.
     */
    private fun displayLiveStream(
        url: String,
        streamStatus: PostLiveStreamStatus?,
        viewCount: Long,
        thumb: Thumb
    ) {
        DebugLog.logD(
            "previewPost.liveStream $url " +
                    "streamStatus $streamStatus" +
                    "viewCount$viewCount "
        )

        if (url.isNotEmpty()) {
            if (streamStatus == PostLiveStreamStatus.STREAMING
                || streamStatus == PostLiveStreamStatus.FINISH
                || streamStatus == PostLiveStreamStatus.DISCONNECT
            ) {
                videoVisibility.value = View.VISIBLE
                if (thumb.width != 0 && thumb.height != 0) {
                    // Width over height as a float. For example, a 1280 by 720 thumb gives about
                    // 1.78, and a 720 by 1280 thumb gives 0.5625.
                    val ratio = (thumb.width * 1f / thumb.height)
                    videoData.value = Video(
                        1,
                        ratio,
                        0
                    )
                } else {
                    videoData.value = Video(
                        1,
                        1f,
                        0
                    )
                }
            }
            // The live badge is hidden once the stream has finished and shown for every other
            // status; the view count is stored in both cases.
            if (streamStatus == PostLiveStreamStatus.FINISH) {
                liveStreamVisibility.value = View.GONE
                liveStreamCount = viewCount
            } else {
                liveStreamVisibility.value = View.VISIBLE
                liveStreamCount = viewCount
            }
        } else {
            // With no stream url, both the player and the live badge are hidden, and
            // liveStreamCount keeps its old value.
            videoVisibility.value = View.GONE
            liveStreamVisibility.value = View.GONE
        }
    }

    /**
     * Also used for a shared post's video, writing the same videoVisibility, videoData and
     * thumbVideoUrl. The section is made visible up front and hidden again only when the list is
     * empty or its first item is not a video. Only the first item is examined.
     */
    private fun displayVideo(medias: List<MediaData>?) {
        var ratio = 1f
        videoVisibility.value = View.VISIBLE
        if (!medias.isNullOrEmpty() && medias[0].type == MediaType.VIDEO.type) {
            // A missing thumb counts as a zero side, so it takes the fallback branch below.
            if ((medias[0].thumb?.width ?: 0) != 0 && (medias[0].thumb?.height ?: 0) != 0) {
                // Thumb ratio; for example, 1920 by 1080 gives about 1.78. thumbVideoUrl is set
                // only in this branch, so with a zero-size thumb it keeps an earlier value.
                ratio = (medias[0].thumb?.width!! * 1f / medias[0].thumb?.height!!)
                videoData.value = Video(
                    1,
                    ratio,
                    0
                )
                thumbVideoUrl.value = medias[0].thumb?.src
            } else {
                // When a size is missing or zero, the video still shows, with the default ratio of
                // 1.
                videoData.value = Video(
                    1,
                    ratio,
                    0
                )
                DebugLog.logD("Bug from api")
            }
        } else {
            // The first Video argument is 0 here and 1 in the branches that show the video; views
            // read this object through isVideo.
            videoData.value =
                Video(
                    0,
                    ratio,
                    0
                )
            videoVisibility.value = View.GONE
        }
    }

    /**
     * If PostUtils.parseThumbVideoUrl returns the literal "none", the shared media is hidden. Any
     * other result rebuilds sharedPostMediaUrl from the full media list and shows it; the returned
     * path itself is not stored.
     */
    private fun displaySharedVideoHashtag(medias: List<MediaData>?) {
        if (medias != null) {
            val thumbVideoPath = PostUtils.parseThumbVideoUrl(medias)
            if (thumbVideoPath == "none") {
                sharedPostMediaVisibility.value = View.GONE
            } else {
                convertPhotosForFeed(medias, sharedPostMediaUrl)
                sharedPostMediaVisibility.value = View.VISIBLE
            }
        } else {
            sharedPostMediaVisibility.value = View.GONE
        }
    }

    /**
     * Runs the same check as the shared variant, but stores the returned path in mediaUrl and
     * shows both the collage and the video thumb. With null medias, only the thumb flag is hidden
     * and collagePhotoVisibility keeps its value.
     */
    private fun displayVideoHashtag(medias: List<MediaData>?) {

        if (medias != null) {
            val thumbVideoPath = PostUtils.parseThumbVideoUrl(medias)
            DebugLog.logD("URL VIDEO HS $thumbVideoPath")
            if (thumbVideoPath == "none") {
                collagePhotoVisibility.value = View.GONE
                thumbVideoVisibility.value = View.GONE
            } else {
                mediaUrl.value = thumbVideoPath
                collagePhotoVisibility.value = View.VISIBLE
                thumbVideoVisibility.value = View.VISIBLE
            }
        } else {
            thumbVideoVisibility.value = View.GONE
        }
    }

    /**
     * A null previewPost shows nothing, since bind already hid both cards. An id of "0" shows the
     * not-found card and skips everything else. Otherwise the card is filled, and the embedded
     * post's type picks the media helper. sharedPostMediaVisibility is reset to GONE first, so
     * only the matching branch turns it on.
     */
    private fun displaySharedPost(previewPost: PreviewPost?) {
        if (previewPost != null) {
            if (isPreviewPostNotFound(previewPost.id)) {
                sharedPostNotFoundVisibility.value = View.VISIBLE
            } else {
                sharedPostVisibility.value = View.VISIBLE
                sharedPostMediaVisibility.value = View.GONE
                // Same mapping as the top-level privacy icon, but without the group-id rule; an
                // unmatched value keeps the previous icon.
                when {
                    previewPost.privacy == PrivacyTypeRequest.PUBLIC.type -> {
                        sharedPostPrivacyType.value = R.drawable.ic_privacy_public
                    }
                    previewPost.privacy == PrivacyTypeRequest.FRIEND.type -> {
                        sharedPostPrivacyType.value = R.drawable.ic_privacy_friend
                    }
                    previewPost.privacy == PrivacyTypeRequest.PRIVATE.type -> {
                        sharedPostPrivacyType.value = R.drawable.ic_privacy_private
                    }
                    previewPost.privacy == PrivacyTypeRequest.GROUP.type -> {
                        sharedPostPrivacyType.value = R.drawable.ic_private_group_privacy
                    }
                }
                // Uses the page as author when page.pageId is non-empty, otherwise the user.
                // Unlike bind, no fallback name is applied and ThumbUtils is called even when the
                // avatar is empty.
                if (previewPost.page?.pageId.isNullOrEmpty()) {
                    sharedPostDisplayName.value = previewPost.user?.displayName
                    sharedPostAvatar.value = ThumbUtils.getThumbAvatarAll(
                        previewPost.user?.avatarThumbPattern,
                        previewPost.user?.avatar
                    )
                } else {
                    sharedPostDisplayName.value = previewPost.page?.title
                    sharedPostAvatar.value = ThumbUtils.getThumbAvatarAll(
                        previewPost.page?.avatarThumbPattern,
                        previewPost.page?.avatar
                    )
                }
                sharedPostContent.value = previewPost.content
                sharedPostMention.value = previewPost.mention
                // Both fields hold createTime as text from toString, not the relative form used
                // for the outer post.
                sharedPostCreatedAt.value = previewPost.createTime?.toString()
                previewPost.createTime.let { sharedPostTime.value = previewPost.createTime.toString() }
                // Both badges are read from previewPost.user, whether the author is a user or a
                // page.
                kolSharedPostVisibility.value =
                    if (previewPost.user?.statusVerify == 1) View.VISIBLE else View.GONE
                sharedKYCBadgeVisibility.value =
                    if (previewPost.user?.statusKYC == StatusEKyc.APPROVE.type) View.VISIBLE else View.GONE
                when (previewPost.postType) {
                    PostType.GIF.type,
                    PostType.AVATAR.type,
                    PostType.COVER.type,
                    PostType.PHOTO.type -> {
                        // Photo-like types show the shared media only when the media list is
                        // non-empty; otherwise it stays GONE from the reset above.
                        if (!previewPost.mediaData.isNullOrEmpty()) {
                            convertPhotosForFeed(previewPost.mediaData, sharedPostMediaUrl)
                            sharedPostMediaVisibility.value = View.VISIBLE
                        }
                    }
                    PostType.VIDEO.type -> {
                        DebugLog.logD("displayVideoHashtag ${screenId.value.toString()}")
                        // Shared videos go through the same helper as top-level ones, so they
                        // drive videoVisibility and videoData rather than shared-post fields.
                        displayVideo(previewPost.mediaData)
                    }
                    PostType.ALBUM.type -> {
                        displayAlbum(previewPost.mediaData, true)
                    }
                    PostType.LINK.type -> {
                        // Writes the same preview-link fields as a top-level link post.
                        displayPreviewLink(previewPost.previewLink)
                    }
                    PostType.LIVE_STREAM.type -> {
                        DebugLog.logD("shared livestream")
                        postLiveStreamStatus.value = previewPost.liveStreamStatus
                        displayLiveStream(
                            previewPost.liveStream,
                            previewPost.liveStreamStatus,
                            previewPost.liveStreamViewCount,
                            previewPost.thumbLiveStream
                        )
                    }
                }
                // Overwrites the viewCount and viewCountVisibility that bind derived from the
                // sharing post's own counts, because this runs after that step. For video and live
                // stream shared posts, previewPost.count must be non-null or the !! throws.
                if (previewPost.postType == PostType.VIDEO.type || previewPost.postType == PostType.LIVE_STREAM.type) {
                    viewCount.value = previewPost.count!!.viewCount
                    viewCountVisibility.value = View.VISIBLE
                } else {
                    viewCount.value = -1
                    viewCountVisibility.value = View.GONE
                }
            }
        }
    }


    /**
     * The literal id "0" marks a shared post that could not be found; null or any other id counts
     * as found.
     */
    private fun isPreviewPostNotFound(id: String?): Boolean {
        return id == "0"
    }

    /**
     * Returns the LiveData holding the Video built by displayVideo or displayLiveStream.
     */
    fun isVideo(): MutableLiveData<Video> {
        return videoData
    }

    fun isTop(): MutableLiveData<Int> {
        return isTop
    }

    fun isPin(): MutableLiveData<String> {
        return isPin
    }

    fun likeState(): MutableLiveData<Int> {
        return likeState
    }

    fun isShared(): MutableLiveData<Int> {
        return isShared
    }

    fun getSharePostVisibility(): MutableLiveData<Int> {
        return sharedPostVisibility
    }

    fun isTextCollapse(): MutableLiveData<Int> {
        return isTextCollapse
    }

    /**
     * Recomputes the avatar from UserPreferencies before returning, so each call reflects the
     * currently stored avatar and pattern.
     */
    fun getMyAvatar(): MutableLiveData<String> {
        myAvatar.value = ThumbUtils.getThumbAvatarAll(
            UserPreferencies.avatarThumbPattern,
            UserPreferencies.avatar
        )
        return myAvatar
    }

    fun getSharePostPrivacyType(): MutableLiveData<Int> {
        return sharedPostPrivacyType
    }

    fun getSharePostDisplayName(): MutableLiveData<String> {
        return sharedPostDisplayName
    }

    fun getSharePostContent(): MutableLiveData<String> {
        return sharedPostContent
    }

    fun getSharePostMention(): MutableLiveData<List<MentionOnlyPosition>> {
        return sharedPostMention
    }

    fun getSharePostCreatedAt(): MutableLiveData<String> {
        return sharedPostCreatedAt
    }

    fun getSharePostMediaUrl(): MutableLiveData<List<CollageData>> {
        return sharedPostMediaUrl
    }

    /**
     * Reaction failures go to the shared error handler with the constructor context.
     */
    private fun onSendReactionError(error: Throwable) {
        Utils.handleError(context, error)
    }

    fun getSharePostTime(): MutableLiveData<String> {
        return sharedPostTime
    }

    fun getSharePostAvatar(): MutableLiveData<String> {
        return sharedPostAvatar
    }

    fun getSharePostMediaVisibility(): MutableLiveData<Int> {
        return sharedPostMediaVisibility
    }

    fun getViewPageAsRole(): MutableLiveData<Int> {
        return pageAsRole
    }

    fun getPreviewLinkVisibility(): MutableLiveData<Int> {
        return previewLinkVisibility
    }

    fun getPreviewLinkMediaVisibility(): MutableLiveData<Int> {
        return previewLinkMediaVisibility
    }

    /**
     * Report, report-user and block calls share one success path, a toast with the server message,
     * and one error path through Utils.handleError.
     */
    private fun reportPost(postId: String) {
        compositeDisposable.add(
            appApi.reportPost(postId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ response ->
                    onReportSuccess(response)
                }, { error ->
                    onReportError(error)
                })
        )
    }

    fun reportUser(userId: String) {
        compositeDisposable.add(
            appApi.reportUser(userId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ response ->
                    onReportSuccess(response)
                }, { error ->
                    onReportError(error)
                })
        )
    }

    fun blockUser(userId: String) {
        compositeDisposable.add(
            appApi.blockUser(userId).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ response ->
                    onReportSuccess(response)
                }, { error ->
                    onReportError(error)
                })
        )
    }

    /**
     * A null message gives an empty toast text; the toast is not skipped.
     */
    private fun onReportSuccess(generalResult: GeneralResponse) {
        ToastUtils.show(context, generalResult.message ?: "")
    }

    private fun onReportError(error: Throwable) {
        Utils.handleError(context, error)
    }

    /**
     * Sends the post id as the value of the id query key. position is only carried through to the
     * delete events, and failures reuse the report error handler.
     */
    fun deletePost(post: Post, position: Int) {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries[PARAM_API_DELETE_POST_ID] = post.id
        compositeDisposable.add(
            appApi.deletePost(queries).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ postResponse ->
                    onDeletePostSuccess(position, post.id, postResponse)
                }, { error ->
                    onReportError(error)
                })
        )
    }

    /**
     * The request body is a JSON object with targetType and targetId, sent as application/json.
     * Success shows a toast from a string resource; failure goes to the shared error handler.
     */
    fun subscribePost(targetType: String, targetId: String) {
        val postJSONObject = JsonObject()
        postJSONObject.addProperty("targetType", targetType)
        postJSONObject.addProperty("targetId", targetId)
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), postJSONObject.toString())
        compositeDisposable.add(
            notificationRepo.subscribeTopic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ToastUtils.show(context, R.string.subscribe_successful)
                }, { error ->
                    onReportError(error)
                })
        )
    }

    /**
     * Sends the same body shape as subscribePost, but to unsubscribeTopic; the success toast uses
     * fixed text instead of a string resource.
     */
    fun unsubscribePost(targetType: String, targetId: String) {
        val postJSONObject = JsonObject()
        postJSONObject.addProperty("targetType", targetType)
        postJSONObject.addProperty("targetId", targetId)
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), postJSONObject.toString())
        compositeDisposable.add(
            notificationRepo.unsubscribeTopic(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ToastUtils.show(
                        context,
                        "Bạn sẽ không nhận được thông báo về bài viết này nữa"
                    )
                }, { error ->
                    onReportError(error)
                })
        )
    }

    /**
     * Asks the notification service whether this post has a subscription, then opens the matching
     * menu. A non-empty data list counts as subscribed, and a failed request still opens the menu
     * with subscribed set to false. Group posts, those with a non-empty groupInfoFeed id, get the
     * group bottom sheet; all others get the sheet menu. The context parameter shadows the class
     * field for the menu only.
     */
    fun getSubscribeStatus(
        context: Context,
        isMe: Boolean,
        targetType: String,
        post: Post,
        adapterPosition: Int,
        fromContext: String?
    ) {
        // Login state is read once before the request, so the menu uses its value at call time,
        // not when the reply arrives.
        val isLogin = UserPreferencies.isLogin()
        val observable = notificationRepo.getListSubscription(
            targetType,
            post.id
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            observable.subscribe({
                if (post.groupInfoFeed?.id.isNullOrEmpty().not()) {
                    openPostGroupDialog(
                        context,
                        Post.parsePostToPostModel(post),
                        it.data.isNotEmpty(),
                        adapterPosition
                    )
                } else {
                    showPostMenu(
                        context,
                        isMe,
                        post,
                        adapterPosition,
                        it.data.isNotEmpty(),
                        isLogin,
                        fromContext,
                    )
                }
            }) {
                if (post.groupInfoFeed?.id.isNullOrEmpty().not()) {
                    openPostGroupDialog(
                        context,
                        Post.parsePostToPostModel(post),
                        false,
                        adapterPosition
                    )
                } else {
                    showPostMenu(
                        context,
                        isMe,
                        post,
                        adapterPosition,
                        false,
                        isLogin,
                        fromContext,
                    )
                }
            }
        )
    }

    /**
     * Must be set before a group post's menu is requested; while it is null, openPostGroupDialog
     * shows nothing.
     */
    var onPostGroupActionBottomSheetListener: PostGroupBottomSheetFragment.OnPostGroupActionBottomSheetListener? =
        null

    /**
     * function to show dialog action post group
     *
     * @param context
     * @param isSubscribe xem có đang subscribe post này không
     * @param adapterPosition vị trí của post trong danh sách
     */
    private fun openPostGroupDialog(
        context: Context,
        postModel: PostModel,
        isSubscribe: Boolean,
        adapterPosition: Int
    ) {
        // Skips a non-Activity or finishing context. The context must also be an
        // AppCompatActivity, because it is cast for its supportFragmentManager. Pin and unpin on
        // top are always disabled from this path.
        if (context is Activity && !context.isFinishing) {
            if (onPostGroupActionBottomSheetListener != null) {
                val activity = context as AppCompatActivity
                PostGroupBottomSheetFragment.show(
                    postModel,
                    isSubscribe,
                    adapterPosition,
                    null,
                    activity.supportFragmentManager,
                    onPostGroupActionBottomSheetListener!!,
                    false,
                    canUnpinPost = false,
                    canPinPostOnTop = false
                )
            }
        }
    }

    private fun onDeletePostSuccess(
        position: Int,
        postId: String,
        postResponse: GeneralResponse?
    ) {
        // Only response code 1 counts as deleted, and then the same DeletePostEvent is posted
        // under two tags. The screen falls back to SCREEN_NEWSFEED when bind never set screenId.
        if (postResponse?.code == 1) {
            EventBus.getDefault().post(
                DeletePostEvent(
                    position,
                    postId,
                    screenId.value ?: SCREEN_NEWSFEED
                ),
                "DeletePost"
            )

            EventBus.getDefault().post(
                DeletePostEvent(
                    position,
                    postId,
                    screenId.value ?: SCREEN_NEWSFEED
                ), "DELETE_POST_SUCCESS"
            )
        }
        // The toast event is posted for every response, including ones with another code, carrying
        // the server message or empty text.
        EventBus.getDefault().post(postResponse?.message ?: "", "Toast")
    }

    /**
     * Sends the post id under post_id. successCallback runs only on success and before
     * onAddViewSuccess; on error the stack trace is printed and the callback is skipped.
     */
    fun addVideoViewCount(postId: String, successCallback: () -> Unit) {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["post_id"] = postId

        compositeDisposable.add(
            appApi.addVideoViewCount(queries).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({
                    successCallback.invoke()
                    onAddViewSuccess(it, postId)
                }, {
                    onAddViewError(it)
                })
        )
    }

    private fun onAddViewSuccess(
        generalResponse: GeneralResponse,
        postId: String
    ) {

    }

    private fun onAddViewError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * The body carries react_type and a fixed data_source of 4, sent as application/json.
     */
    fun reactPost(postId: String, type: Int) {
        val reactRequest = JsonObject()
        reactRequest.addProperty("react_type", type)
        reactRequest.addProperty("data_source", 4)
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), reactRequest.toString())
        compositeDisposable.add(
            appApi.reactPost(postId, requestBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ _ ->
                    onSendReactionSuccess()
                }, { error ->
                    onSendReactionError(error)
                })
        )
    }

    /**
     * The body holds the current user id converted to a number by
     * CommonUtils.convertStringToIntSafety, the followed user id as entity_id, and the default
     * see_first value.
     */
    fun followUser(userId: String, howFound: Int) {
        val followRequest = JsonObject()
        followRequest.addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
        followRequest.addProperty("entity_id", userId)
        followRequest.addProperty("see_first", SeeFirst.DEFAULT.type)

        val requestBody = followRequest.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        compositeDisposable.add(
            appApi.followUser(requestBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ _ ->
                    onFollowSuccess()
                }, { error ->
                    onFollowError(error)
                })
        )
    }

    /**
     * Uses the same body as followUser with the page id as entity_id, sent to followPage; both
     * share the follow success and error handlers.
     */
    fun followPage(pageId: String) {
        val followRequest = JsonObject()
        followRequest.addProperty("user_id", CommonUtils.convertStringToIntSafety(UserPreferencies.userId))
        followRequest.addProperty("entity_id", pageId)
        followRequest.addProperty("see_first", SeeFirst.DEFAULT.type)
        val requestBody = followRequest.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        compositeDisposable.add(
            appApi.followPage(requestBody).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({ _ ->
                    onFollowSuccess()
                }, { error ->
                    onFollowError(error)
                })
        )
    }


    private fun onSendReactionSuccess() {
    }

    private fun onFollowSuccess() {
        LogUtils.d("Theo dõi thành công")
    }

    private fun onFollowError(cause: Throwable) {
        Utils.handleError(context, cause)
    }

    /**
     * Uses isNullOrBlank, so a whitespace-only pageId counts as no page here, while bind's
     * isNullOrEmpty check treats it as a page.
     */
    private fun isPage(post: Post): Boolean {
        return post.page?.pageId.isNullOrBlank().not()
    }


    /**
     * Not logged in takes precedence, then own post, then subscription state; page posts pick the
     * page variants of the subscribe and unsubscribe menus. For example, logged in, not own,
     * subscribed and page gives menu_others_post_page_unsubscribe. A return inside a branch leaves
     * the function with the same value the when would yield.
     */
    @MenuRes
    private fun getMenuRes(
        isMe: Boolean,
        isLogin: Boolean,
        isSubscribe: Boolean,
        isPage: Boolean = false
    ): Int {
        return when {
            !isLogin -> {
                R.menu.menu_others_post_no_login
            }
            isMe -> R.menu.menu_my_post
            isSubscribe -> {
                if (isPage) return R.menu.menu_others_post_page_unsubscribe else R.menu.menu_others_post_unsubscribe
            }
            else -> {
                if (isPage) return R.menu.menu_others_post_page_subscribe else R.menu.menu_others_post_subscribe
            }
        }
    }

    /**
     * Returns without showing anything when the context is not an Activity or is finishing.
     * PostMenuAction receives the post, fromContext, this view model and the adapter position to
     * handle the tapped item. lifecycle defaults to null, and both callers in getSubscribeStatus
     * leave it out.
     */
    private fun showPostMenu(
        context: Context,
        isMe: Boolean,
        post: Post,
        adapterPosition: Int,
        isSubscribe: Boolean,
        isLogin: Boolean,
        fromContext: String?,
        lifecycle: Lifecycle? = null
    ) {
        if (context !is Activity || context.isFinishing) return

        @MenuRes val menuRes = getMenuRes(isMe, isLogin = isLogin, isSubscribe, isPage(post))
        val sheetMenu = SheetMenu(
            context,
            menuRes,
            onClick = PostMenuAction(context, post, fromContext, this, adapterPosition),
            showIcons = true
        )
        sheetMenu.show(context, lifecycle)
    }


    /**
     * Builds CollageData for image, GIF and video items and always replaces the target LiveData,
     * using an empty list when data is null.
     */
    private fun convertPhotosForFeed(
        data: List<MediaData>?,
        imageUrlData: MutableLiveData<List<CollageData>>
    ) {
        val collageDataList = ArrayList<CollageData>()
        // position counts every item, skipped ones included, so it matches the index in the source
        // list. For a video without a thumb followed by an image, the image gets position 1.
        var position = 0
        // Images and GIFs need a non-empty src and a non-zero width and height; any other item
        // that fails both checks is left out.
        data?.forEach { mediaData ->
            if (mediaData.src.isNotEmpty()
                && (mediaData.type == MediaType.IMAGE.type || mediaData.type == MediaType.GIF.type)
                && mediaData.width != 0 && mediaData.height != 0
            ) {
                collageDataList.add(
                    CollageData(
                        url = mediaData.src,
                        thumb = mediaData.thumbPattern ?: "",
                        mediaId = mediaData.imageId,
                        position = position,
                        width = mediaData.width,
                        height = mediaData.height,
                        isVideo = false
                    )
                )
            } else if (mediaData.type == MediaType.VIDEO.type
                && mediaData.thumb?.src.isNullOrEmpty() == false
                && mediaData.thumb?.width != 0
                && mediaData.thumb?.height != 0
            ) {
                // Videos use the thumb src as the url, but width and height come from the media
                // item itself, not the thumb. The non-empty thumb src check above ensures the !!
                // succeeds.
                collageDataList.add(
                    CollageData(
                        url = mediaData.thumb?.src!!,
                        thumb = mediaData.thumbPattern ?: "",
                        mediaId = mediaData.videoId,
                        position = position,
                        width = mediaData.width,
                        height = mediaData.height,
                        isVideo = true
                    )
                )
            }
            position++
        }
        imageUrlData.value = collageDataList
    }
}
