/*
 * Turns one Comment, and optionally its newest reply, into LiveData values that a comment row
 * observes. These values include name, avatar, text, relative time, like state, sticker or photo
 * URL, badges, donation text and visibility flags. bind must run before the getters hold
 * meaningful values. isLikedVisible and isReplyLiked build a new LiveData from the state at the
 * moment of the call, so they must be called after bind. The class also sends react, delete,
 * ban-then-delete and report requests through AppApi on the io scheduler and handles results on
 * the main thread. Every request subscription is added to compositeDisposable, which onCleared
 * clears.
 */
package com.gg.gapo.vm.postdetails

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.R
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.utils.ThumbUtils.Companion.getThumbAvatarAll
import com.gg.gapo.common.common.utils.ThumbUtils.Companion.getThumbComment
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.model.Comment
import com.gg.gapo.model.GeneralResponse
import com.gg.gapo.model.PhotoRatioData
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import com.gg.gapo.utils.DebugLog
import com.gg.gapo.utils.Utils
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.orhanobut.hawk.Hawk

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.NumberFormat

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus

/**
 * The constructor context is used only to report request errors; bind takes its own context, which
 * is used for the donation string.
 */
class CommentViewModel(private val context: Context) : ViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so the first request call triggers the lookup.
     */
    private val appApi: AppApi by inject()
    /**
     * Holds every request subscription so onCleared can dispose all of them together, not just the
     * latest one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Mention positions for the main comment content; mentionReply carries the same data for the
     * displayed reply.
     */
    private val mention = MutableLiveData<List<MentionOnlyPosition>>()
    private val mentionReply = MutableLiveData<List<MentionOnlyPosition>>()

    private val id = MutableLiveData<String>()
    private val avatar = MutableLiveData<String>()
    private val name = MutableLiveData<String>()
    private val content = MutableLiveData<String>()
    private val time = MutableLiveData<String>()
    private val editStatus = MutableLiveData<String>()
    private val likeCount = MutableLiveData<Int>()
    /**
     * Holds 1 when the comment has any reaction status and 0 otherwise; isLikedVisible maps it to
     * a heart drawable.
     */
    private val isLiked = MutableLiveData<Int>()
    private val totalReplies = MutableLiveData<Int>()

    private val replyAvatar = MutableLiveData<String>()
    private val replyName = MutableLiveData<String>()
    private val replyContent = MutableLiveData<String>()
    private val replyTime = MutableLiveData<String>()
    private val replyLikeCount = MutableLiveData<Int>()
    private val isReplyLiked = MutableLiveData<Int>()
    /**
     * Visibility fields hold View.VISIBLE or View.GONE as Int so they can be applied directly to
     * views.
     */
    private val replyVisibility = MutableLiveData<Int>()
    /**
     * Never set by bind; only invisibleReplyText writes it, so it keeps GONE once hidden.
     */
    private val replyTextVisibility = MutableLiveData<Int>()

    private val photoVisibility = MutableLiveData<Int>()
    private val photoRatioData = MutableLiveData<PhotoRatioData>()

    private val totalRepliesTextVisibility = MutableLiveData<Int>()
    private val replyPhotoVisibility = MutableLiveData<Int>()
    private val replyPhotoRatioData = MutableLiveData<PhotoRatioData>()

    private val commentImageUrl = MutableLiveData<String>()
    private val replyCommentImageUrl = MutableLiveData<String>()
    private val isSticker = MutableLiveData<Boolean>()
    private val isStickerReply = MutableLiveData<Boolean>()

    private var kolVisibility = MutableLiveData<Int>()
    private var kycBadgeVisibility = MutableLiveData<Int>()
    private var replyKolVisibility = MutableLiveData<Int>()

    /**
     * Set to 0, which equals View.VISIBLE, while the comment id is empty, and to GONE otherwise.
     */
    private val photoUploadingVisibility = MutableLiveData<Int>()
    private var replyKYCBadgeVisibility = MutableLiveData<Int>()

    private var donateVisibility = MutableLiveData<Int>()
    private var donateContent = MutableLiveData<String>()

    /**
     * Fills the main-comment fields first, then the donation, media and reply sections. A reply is
     * shown only when showReplyComment is true, the reply list is non-empty and replyCount is
     * above 0. Otherwise both reply flags become GONE and the other reply fields keep whatever an
     * earlier bind left. Example: replyCount 1 shows the reply with the total-replies text GONE,
     * while replyCount 3 shows both.
     */
    fun bind(comment: Comment, showReplyComment: Boolean, context: Context) {
        //Comment
        DebugLog.logD("comment.user.displayName ${comment.user.displayName}")

        this.id.value = comment.id
        // A comment posted as a page takes the page title and avatar; a missing title becomes an
        // empty string, and the avatar may be null.
        if (comment.commentAsPage()) {
            name.value = comment.page?.title ?: ""
            avatar.value = comment.page?.avatar
        } else {
            // A null or empty display name falls back to a fixed placeholder name.
            name.value =
                if (comment.user.displayName.isNullOrEmpty()) "Gapo Member" else comment.user.displayName
            // An empty avatar skips thumbnail building and yields an empty URL.
            avatar.value = if (comment.user.avatar.isNullOrEmpty()) {
                ""
            } else {
                getThumbAvatarAll(comment.user.avatarThumbPattern, comment.user.avatar)
            }
        }

        content.value = comment.content
        time.value = DateTimeUtils.getRelativeTimeComment(comment.createTime)
        // The edited label appears only when updateTime is strictly later than createTime; equal
        // times give an empty label.
        editStatus.value =
            if (comment.createTime < comment.updateTime) "Đã chỉnh sửa" else ""
        likeCount.value = comment.counts.reactCount
        totalReplies.value = comment.counts.replyCount

        mention.value = comment.mention

        isLiked.value = if (comment.reactStatus.isNullOrEmpty()) 0 else 1

        // A comment without an id is still being uploaded
        photoUploadingVisibility.value = if (comment.id == "") 0 else GONE
        // A statusVerify of exactly 1 shows the badge; any other value hides it, and the KYC badge
        // is hidden in every case here.
        kolVisibility.value = if (comment.user.statusVerify == 1) VISIBLE else GONE
        kycBadgeVisibility.value = GONE

        setViewTextViewDonate(comment, context)

        fetchUrlFromStickerAndImage(comment)

        if (showReplyComment) {
            if (!comment.reply.isNullOrEmpty()) {
                if (comment.counts.replyCount > 0) {
                    replyVisibility.value = VISIBLE
                    totalRepliesTextVisibility.value = if (comment.counts.replyCount > 1) VISIBLE else GONE
                    // Shows the last element of the reply list; with three replies, index 2 is
                    // shown.
                    val reply = comment.reply!![comment.reply!!.size - 1]

                    fetchUrlFromStickerReply(reply)

                    // Unlike the main comment, the reply has no placeholder for a missing name, so
                    // replyName may be null or empty.
                    if (reply.commentAsPage()) {
                        replyAvatar.value = reply.page?.avatar
                        replyName.value = reply.page?.title
                    } else {
                        replyAvatar.value =
                            getThumbAvatarAll(reply.user.avatarThumbPattern, reply.user.avatar)
                        replyName.value = reply.user.displayName
                    }

                    replyContent.value = reply.content
                    replyTime.value = DateTimeUtils.getRelativeTimeComment(reply.createTime)
                    isReplyLiked.value = if (reply.reactStatus.isNullOrEmpty()) 0 else 1
                    replyLikeCount.value = reply.counts.reactCount
                    mentionReply.value = reply.mention
                    replyKolVisibility.value = if (reply.user.statusVerify == 1) VISIBLE else GONE
                    replyKYCBadgeVisibility.value = GONE
                } else {
                    replyVisibility.value = GONE
                    totalRepliesTextVisibility.value = GONE
                }
            } else {
                replyVisibility.value = GONE
                totalRepliesTextVisibility.value = GONE
            }
        } else {
            replyVisibility.value = GONE
            totalRepliesTextVisibility.value = GONE
        }
    }

    /**
     * A sticker takes precedence over media, and only the first sticker's id is used; a null id is
     * passed as an empty string. For media, a missing width or height is passed as 0, and a null
     * thumbnail URL becomes an empty string. With neither sticker nor media, the photo is hidden
     * but commentImageUrl keeps its previous value.
     */
    private fun fetchUrlFromStickerAndImage(comment: Comment) {
        val stickerData = comment.sticker
        if (!stickerData.isNullOrEmpty()) {
            photoVisibility.value = VISIBLE
            isSticker.value = true
            val stickerId = stickerData[0].stickerId
            commentImageUrl.value = StickerExternalUtilsExtension.fallbackStickerUrl(stickerId ?: "")
        } else {
            val imageCommentData = comment.media
            imageCommentData?.let {
                photoVisibility.value = VISIBLE
                isSticker.value = false
                val imageUrl = getThumbComment(
                    imageCommentData.thumbPattern,
                    imageCommentData.src,
                    imageCommentData.width ?: 0,
                    imageCommentData.height ?: 0
                ) ?: ""
                commentImageUrl.value = imageUrl

            } ?: run {
                isSticker.value = false
                photoVisibility.value = GONE
            }
        }
    }

    /**
     * Applies the same sticker-over-media precedence and fallbacks as fetchUrlFromStickerAndImage,
     * but writes to the reply fields.
     */
    private fun fetchUrlFromStickerReply(reply: Comment) {
        val stickerData = reply.sticker
        if (!stickerData.isNullOrEmpty()) {
            replyPhotoVisibility.value = VISIBLE
            isStickerReply.value = true
            val stickerId = stickerData[0].stickerId
            replyCommentImageUrl.value =
                StickerExternalUtilsExtension.fallbackStickerUrl(stickerId ?: "")
        } else {
            val replyPhoto = reply.media
            replyPhoto?.let {
                isStickerReply.value = false
                replyPhotoVisibility.value = VISIBLE
                replyCommentImageUrl.value = getThumbComment(
                    replyPhoto.thumbPattern,
                    replyPhoto.src,
                    replyPhoto.width ?: 0,
                    replyPhoto.height ?: 0
                ) ?: ""
            } ?: run {
                isStickerReply.value = false
                replyPhotoVisibility.value = GONE
            }
        }
    }

    /**
     * Uses only the first donation. An empty or null list hides the row and returns early, leaving
     * donateContent with its previous text. Otherwise the amount is formatted with the default
     * locale's grouping, for example 10000 becomes "10,000" in a US locale. That text is inserted
     * into the donation string resource.
     */
    private fun setViewTextViewDonate(comment: Comment, context: Context) {
        val donateList = comment.donateList
        if (donateList.isNullOrEmpty()) {
            donateVisibility.value = GONE
            return
        }
        val donateData = donateList[0]!!
        // If formatting throws ArithmeticException, the amount falls back to "0", which hides the
        // row in the next step.
        val amount = try {
            NumberFormat.getNumberInstance().format(donateData.amount)
        } catch (e: ArithmeticException) {
            e.printStackTrace()
            "0"
        }
        // Only a formatted result of exactly "0" hides the row; donateContent is still set in that
        // case.
        donateVisibility.value = if (amount == "0") GONE else VISIBLE
        val tipDonateFormat = context.getString(R.string.message_amount_donate, amount)
        donateContent.value = tipDonateFormat
    }

    fun getMention(): MutableLiveData<List<MentionOnlyPosition>> {
        return mention
    }

    fun getMentionReply(): MutableLiveData<List<MentionOnlyPosition>> {
        return mentionReply
    }

    /**
     * Hides the reply text permanently for this instance, because bind never resets the flag.
     */
    fun invisibleReplyText() {
        replyTextVisibility.value = GONE
    }

    fun getCommentAvatar(): MutableLiveData<String> {
        return avatar
    }

    fun getCommentName(): MutableLiveData<String> {
        return name
    }

    fun getCommentContent(): MutableLiveData<String> {
        return content
    }

    fun getCommentTime(): MutableLiveData<String> {
        return time
    }

    fun getEditStatus(): MutableLiveData<String> {
        return editStatus
    }

    fun getCommentLikeCount(): MutableLiveData<Int> {
        return likeCount
    }

    fun isLiked(): MutableLiveData<Int> {
        return isLiked
    }

    fun getTotalReplies(): MutableLiveData<Int> {
        return totalReplies
    }

    fun getReplyAvatar(): MutableLiveData<String> {
        return replyAvatar
    }

    fun getReplyName(): MutableLiveData<String> {
        return replyName
    }

    fun getReplyContent(): MutableLiveData<String> {
        return replyContent
    }

    fun getReplyTime(): MutableLiveData<String> {
        return replyTime
    }

    fun getReplyLikeCount(): MutableLiveData<Int> {
        return replyLikeCount
    }

    /**
     * Returns a new LiveData on each call, holding a snapshot of the reply's like state; a later
     * bind does not update it. A stored 1 gives the active heart, while null or 0 give the plain
     * heart.
     */
    fun isReplyLiked(): MutableLiveData<Int> {
        val isReplyLiked = isReplyLiked.value
        val result = MutableLiveData<Int>()
        result.value =
            if (isReplyLiked == null || isReplyLiked != 1) R.drawable.ic_heart else R.drawable.ic_heart_active
        return result
    }

    fun getReplyTextVisibility(): MutableLiveData<Int> {
        return replyTextVisibility
    }

    fun getReplyVisibility(): MutableLiveData<Int> {
        return replyVisibility
    }

    fun getPhotoVisibility(): MutableLiveData<Int> {
        return photoVisibility
    }

    fun getPhotoRatioData(): MutableLiveData<PhotoRatioData> {
        return photoRatioData
    }

    fun getReplyPhotoVisibility(): MutableLiveData<Int> {
        return replyPhotoVisibility
    }

    fun getReplyPhotoRatioData(): MutableLiveData<PhotoRatioData> {
        return replyPhotoRatioData
    }

    fun getReplyCommentImageUrl(): MutableLiveData<String> {
        return replyCommentImageUrl
    }

    fun isStickerReply(): MutableLiveData<Boolean> {
        return isStickerReply
    }

    fun isSticker(): MutableLiveData<Boolean> {
        return isSticker
    }

    fun getPhotoUploadingVisibility(): MutableLiveData<Int> {
        return photoUploadingVisibility
    }

    /**
     * Returns a one-off snapshot LiveData, just as isReplyLiked does, but based on the main
     * comment's isLiked value.
     */
    fun isLikedVisible(): MutableLiveData<Int> {
        val isLiked = isLiked.value
        val result = MutableLiveData<Int>()
        result.value =
            if (isLiked == null || isLiked != 1) R.drawable.ic_heart else R.drawable.ic_heart_active
        return result
    }

    fun getTotalRepliesTextVisibility(): MutableLiveData<Int> {
        return totalRepliesTextVisibility
    }

    fun getKolVisibility(): MutableLiveData<Int> {
        return kolVisibility
    }

    fun getKycBadgeVisibility(): MutableLiveData<Int> {
        return kycBadgeVisibility
    }

    fun getReplyKolVisibility(): MutableLiveData<Int> {
        return replyKolVisibility
    }

    fun getCommentImageUrl(): MutableLiveData<String> {
        return commentImageUrl
    }

    fun getReplyKycBadgeVisibility(): MutableLiveData<Int> {
        return replyKYCBadgeVisibility
    }

    fun getDonateVisibility(): MutableLiveData<Int> {
        return donateVisibility
    }

    fun getDonateContent(): MutableLiveData<String> {
        return donateContent
    }


    /**
     * Keeps only the most recent request; earlier ones stay reachable only through
     * compositeDisposable.
     */
    private var subscription: Disposable? = null

    /**
     * Broadcasts 0 on the LikeReplyComment tag; the react call changes no local like state, so
     * subscribers must refresh the view.
     */
    private fun onSuccess() {
        EventBus.getDefault().post(0, "LikeReplyComment")
    }

    /**
     * Shared failure path for the react, delete, ban-then-delete and report requests, using the
     * constructor context.
     */
    private fun onSendReactionError(error: Throwable) {
        Utils.handleError(context, error)
    }

    fun reactComment(commentId: String) {
        subscription = appApi.reactComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onSuccess() },
                { error -> onSendReactionError(error) }).also { compositeDisposable.add(it) }
    }

    /**
     * The callback runs on the main thread after the server confirms the delete; on failure, only
     * the error handler runs.
     */
    fun deleteComment(commentId: String, onDeleteSuccessCallback: () -> Unit) {
        subscription = appApi.deleteComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onDeleteSuccessCallback.invoke() }, { error -> onSendReactionError(error) })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Does nothing when pageId is null, so neither a request nor the callback happens. The banning
     * user's id is read from Hawk under "userId" and defaults to an empty string.
     */
    fun deleteCommentAndBlockUser(
        pageId: String?,
        commentId: String,
        onDeleteSuccessCallback: () -> Unit
    ) {
        if (pageId != null) {
            val yourId = Hawk.get("userId", "")!!
            // concat subscribes to deleteComment only after banUser completes. If the ban fails,
            // the delete never runs and only the error handler is called. The success callback is
            // an onComplete handler, so it runs once after both calls complete.
            compositeDisposable.add(
                Observable.concat(
                    appApi.banUser(yourId, pageId),
                    appApi.deleteComment(commentId)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { },
                        { error -> onSendReactionError(error) },
                        { onDeleteSuccessCallback.invoke() }
                    )
            )
        }
    }

    private fun onDeleteSuccess() {
        EventBus.getDefault().post(0, "DeleteComment")
    }

    /**
     * A successful report only logs the server message; a null message is logged as an empty
     * string.
     */
    private fun onReportSuccess(generalResponse: GeneralResponse) {
        DebugLog.logD(generalResponse.message ?: "")
    }

    fun reportComment(commentId: String) {
        subscription = appApi.reportComment(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res -> onReportSuccess(res) }, { error -> onSendReactionError(error) })
            .also { compositeDisposable.add(it) }
    }

    /**
     * Disposes the latest subscription, then clears the composite, which disposes every tracked
     * request before the ViewModel is released.
     */
    override fun onCleared() {
        subscription?.dispose()
        compositeDisposable.clear()
        super.onCleared()
    }
}
