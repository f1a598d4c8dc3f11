/*
 * Backs one video post in a feed list. bind copies a Post into LiveData fields that the item view
 * observes, and getPlayerRatio and getVideoUrl read the state that bind stored, so bind must run
 * first. For the overflow menu, getSubscribeStatus first asks the server whether the user follows
 * the post, then showPostMenu opens a bottom sheet whose items lead to navigation, the clipboard,
 * delete, subscribe, report or block calls. Each request subscribes on the io scheduler, delivers
 * on the main thread and is added to one CompositeDisposable that onCleared disposes. Results
 * mostly surface as toasts, and most errors go through Utils.handleError.
 */
package com.gg.gapo.video.vm

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.domain.features.newsfeed.post.usecase.AddVideoViewCountCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.DeletePostUseCase
import com.gg.gapo.domain.features.newsfeed.post.usecase.ReactPostUseCase
import com.gg.gapo.domain.features.notification.usecase.GetListSubscriptionUseCase
import com.gg.gapo.domain.features.notification.usecase.SubscribeTopicUseCase
import com.gg.gapo.domain.features.notification.usecase.UnSubscribeTopicUseCase
import com.gg.gapo.domain.features.video.usecase.VideoBlockUserUseCase
import com.gg.gapo.domain.features.video.usecase.VideoReportPostUseCase
import com.gg.gapo.domain.features.video.usecase.VideoReportUserUseCase
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.model.ReportType
import com.gg.gapo.model.event.DeletePostEvent
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.newsfeed.MediaData
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.userprofile.domain.StatusEKyc
import com.gg.gapo.video.R
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.simple.eventbus.EventBus

import ru.whalemare.sheetmenu.SheetMenu

/**
 * The stored applicationContext is used for toasts and error handling in async callbacks, while
 * showPostMenu uses the caller's context because dialogs and navigation need an Activity.
 */
class VideoItemViewModel constructor(
    private val applicationContext: Context
) : BaseViewModel(), KoinComponent {
    /**
     * Holds every request subscription started here, so onCleared can cancel them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The use cases are resolved through Koin's lazy inject delegate, so each one is looked up on
     * first use rather than at construction.
     */
    private val getListSubscriptionUseCase: GetListSubscriptionUseCase by inject()
    private val addVideoViewCountCase: AddVideoViewCountCase by inject()
    private val deletePostUseCase: DeletePostUseCase by inject()
    private val reactPostUseCase: ReactPostUseCase by inject()
    private val subscribeTopicUseCase: SubscribeTopicUseCase by inject()
    private val unSubscribeTopicUseCase: UnSubscribeTopicUseCase by inject()

    private val videoBlockUserUseCase: VideoBlockUserUseCase by inject()
    private val videoReportPostUseCase: VideoReportPostUseCase by inject()
    private val videoReportUserUseCase: VideoReportUserUseCase by inject()

    /**
     * Private bound state; mediaData is read again later by getPlayerRatio, and videoUrl is
     * exposed only through getVideoUrl.
     */
    private val postId = MutableLiveData<String>()
    private val videoUrl = MutableLiveData<String>()
    private val mutableRatio = MutableLiveData<Float>()
    private val mediaData = MutableLiveData<List<MediaData>>()
    val displayName = MutableLiveData<String>()
    val createdTime = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val likeCount = MutableLiveData<String>()
    val commentCount = MutableLiveData<Int>()
    val shareCount = MutableLiveData<Int>()
    val drawableRes = MutableLiveData<Int>()
    private val notifyMessage = MutableLiveData<String>()
    /**
     * The setter is private but the LiveData object is mutable, so outside code can still change
     * its value.
     */
    var kycBadgeVisibility = MutableLiveData<Int>()
        private set
    /**
     * Exposed read-only by reference through getKOLVisibility.
     */
    private var kolVisibility = MutableLiveData<Int>()
    val thumbVideo = MutableLiveData<String>()

    /**
     * Fills every display field from the post; it can be called again for a recycled item, and
     * each branch sets its fields so values from the previous post are replaced.
     */
    fun bind(post: Post) {
        postId.value = post.id
        content.value = post.content
        mediaData.value = post.mediaData
        createdTime.value = post.createTime.toString()
        content.value = post.content
        // Only the first media entry drives the video URL and thumbnail; with no media the URL
        // becomes an empty string and thumbVideo keeps its previous value.
        if (post.mediaData != null && post.mediaData!!.isNotEmpty()) {
            val media = post.mediaData!![0]
            // Thumb width takes priority over the media width: a thumb 480 wide picks mHd, while
            // no thumb and a media width of 1280 picks hd.
            if ((media.thumb?.width ?: media.width) < 520)
                videoUrl.value = media.availableFormat?.mHd
            else
                videoUrl.value = media.availableFormat?.hd
            // Dimensions fall back from the thumb to the media itself in the same way as the URL
            // choice above.
            val thumb =
                ThumbUtils.getThumbPicture(
                    media.thumbPattern,
                    media.thumb?.src,
                    media.thumb?.width ?: media.width,
                    media.thumb?.height ?: media.height,
                    1,
                    1,
                    true
                )
            DebugLog.logD("thumb video $thumb")
            thumbVideo.value = thumb
        } else {
            videoUrl.value = ""
        }
        // Counts are only written when present, so without counts the previous values stay in
        // place.
        if (post.counts != null) {
            likeCount.value = post.counts?.reactCount.toString()
            commentCount.value = post.counts?.commentCount
            shareCount.value = post.counts?.shareCount
        }
        // A post counts as a page post only when page is set and its pageId is non-empty;
        // otherwise the author user's fields are shown.
        if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
            displayName.value = post.page!!.title
            avatar.value =
                if (post.page!!.avatar.isNullOrEmpty()) {
                    ""
                } else {
                    ThumbUtils.getThumbAvatarAll(post.page!!.avatarThumbPattern, post.page!!.avatar)
                }
            // The verified badge for a page shows only when verifyStatus equals
            // StatusVerify.VERIFIED.value; a null status hides it.
            kolVisibility.value =
                if (post.page?.verifyStatus != null) {
                    val isKol: Boolean =
                        (post.page?.verifyStatus == StatusVerify.VERIFIED.value)
                    if (isKol) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            // Page posts never show the KYC badge.
            kycBadgeVisibility.value = View.GONE
        } else {
            displayName.value =
                if (CommonUtils.isNullOrEmpty(post.user?.displayName)) "Gapo member" else post.user?.displayName
            avatar.value =
                if (post.user?.avatar.isNullOrEmpty()) "" else ThumbUtils.getThumbAvatarAll(
                    post.user?.avatarThumbPattern,
                    post.user?.avatar
                )
            kolVisibility.value =
                if (post.user?.statusVerify != null) {
                    val isKol: Boolean =
                        (post.user?.statusVerify == 1)
                    if (isKol) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
            kycBadgeVisibility.value =
                if (post.user?.statusKYC != null) {
                    val isKyc: Boolean =
                        (post.user?.statusKYC == StatusEKyc.APPROVE.type)
                    if (isKyc) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
        }
        // Reads the stored autoPlayMute flag and defaults to true when it was never saved, so a
        // fresh install shows the muted icon.
        if (Hawk.get<Boolean>("autoPlayMute", true)) {
            drawableRes.value = R.drawable.ic_volume_off
        } else {
            drawableRes.value = R.drawable.ic_volume_on
        }
    }

    /**
     * The menu is only shown once the subscription lookup returns, so its items can offer either
     * subscribe or unsubscribe.
     */
    fun getSubscribeStatus(
        context: Context,
        targetType: String,
        post: Post,
        adapterPosition: Int,
        fromContext: String?
    ) {
        compositeDisposable.add(
            getListSubscriptionUseCase.invoke(targetType, post.id)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Any non-empty subscription list means the user is subscribed, which selects
                    // the menu with the unsubscribe item.
                    showPostMenu(
                        context,
                        post,
                        adapterPosition,
                        it!!.data.isNotEmpty(),
                        fromContext
                    )
                }, {
                    // On a failed lookup the menu still opens, treating the user as not
                    // subscribed.
                    showPostMenu(
                        context,
                        post,
                        adapterPosition,
                        false,
                        fromContext
                    )
                })
        )
    }

    /**
     * Menu-driven delete; unlike deletePost(postId) it reports through EventBus so the list can
     * drop the item at position.
     */
    internal fun deletePost(post: Post, position: Int) {
        val params = mutableMapOf<String, String>()
        params["id"] = post.id

        compositeDisposable.add(
            deletePostUseCase.invoke(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    onDeletePostSuccess(position, post.id, it)
                }, { onReportError(it) })
        )
    }

    private fun onDeletePostSuccess(
        position: Int,
        postId: String?,
        postResponse: GeneralResponse
    ) {
        // Only code 1 triggers removal: the event carries the adapter position, the post id with
        // null turned into an empty string, and the tag DeletePost.
        if (postResponse.code == 1)
            EventBus.getDefault().post(DeletePostEvent(position, postId.orEmpty(), 1), "DeletePost")

        // The server message is posted with the Toast tag whatever the code, so failed deletes
        // still give feedback.
        EventBus.getDefault().post(postResponse.message, "Toast")
    }

    /**
     * Sends a JSON body such as {"targetType":"post-type","targetId":"42"} with content type
     * application/json.
     */
    internal fun subscribePost(targetType: String, targetId: String) {
        val inputData = JsonObject()
        inputData.addProperty("targetType", targetType)
        inputData.addProperty("targetId", targetId)

        val jsonMediaObj = inputData.toString()

        val requestBody = jsonMediaObj.toRequestBody("application/json".toMediaTypeOrNull())

        // A successful subscribe shows a fixed resource string; the response body is not read.
        compositeDisposable.add(
            subscribeTopicUseCase.invoke(requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    ToastUtils.show(applicationContext, R.string.subscribe_successful)
                }, {
                    onReportError(it)
                })
        )
    }

    /**
     * Builds the same JSON body as subscribePost but sends it to the unsubscribe use case.
     */
    internal fun unsubscribePost(targetType: String, targetId: String) {
        val inputData = JsonObject()
        inputData.addProperty("targetType", targetType)
        inputData.addProperty("targetId", targetId)

        val jsonMediaObj = inputData.toString()

        val requestBody = jsonMediaObj.toRequestBody("application/json".toMediaTypeOrNull())

        compositeDisposable.add(
            unSubscribeTopicUseCase.invoke(requestBody)!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    ToastUtils.show(
                        applicationContext,
                        "Bạn sẽ không nhận được thông báo về bài viết này nữa"
                    )
                }, {
                    onReportError(it)
                })
        )
    }

    private fun showPostMenu(
        context: Context,
        post: Post,
        adapterPosition: Int,
        isSubscribe: Boolean,
        fromContext: String?,
        lifecycle: Lifecycle? = null
    ) {
        // Does nothing unless the context is an Activity that is not finishing, so a late network
        // result cannot open a sheet over a closing screen.
        if (context is Activity && context.isFinishing.not()) {
            SheetMenu(
                context = context,
                menu = getMenuRes(isSubscribe),
                menuItemClickListener =
                {
                    when (it.id) {
                        R.id.action_details -> {
                            NavigationUtils.goToPostDetails(
                                context,
                                Post.parsePostToPostModel(post),
                                post.id,
                                scroll = false,
                                openGallery = false,
                                actionComment = false,
                                fromContext = fromContext
                            )
                        }
                        R.id.action_copy_content -> {
                            // Empty or null content shows a toast and returns from the click
                            // handler before copying or logging analytics.
                            if (post.content.isNullOrEmpty()) {
                                Toast.makeText(context, R.string.empty_content_copy, Toast.LENGTH_SHORT).show()
                                return@SheetMenu
                            }
                            PostUtils.actionCopyContent(context, Post.parsePostToPostModel(post))
                            Toast.makeText(context, R.string.content_copied, Toast.LENGTH_SHORT).show()
                            GAPOAnalytics.getInstance(context).logEventCopyContent(post.id, ObjectType.POST, "")
                        }
                        R.id.action_copy_link -> {
                            PostUtils.actionCopyLink(context, Post.parsePostToPostModel(post))
                            Toast.makeText(context, R.string.link_copied, Toast.LENGTH_SHORT).show()
                        }
                        R.id.action_report -> {
                            NavigationUtils.goToReport(context, post.id, ReportType.REPORT_POST)
                            GAPOAnalytics.getInstance(context).logEventReport(post.id, ObjectType.POST, "")
                        }
                        // Deletion only runs when the user confirms in the dialog; the negative
                        // button just dismisses it.
                        R.id.action_delete -> {
                            val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                            builder.setTitle(R.string.post_delete_dialog_title)
                            builder.setMessage(R.string.post_delete_dialog_message)
                            // The analytics delete event is logged when the user confirms, before
                            // the server replies.
                            builder.setPositiveButton(R.string.post_delete_dialog_button_positive) { _, _ ->
                                deletePost(post, adapterPosition)
                                GAPOAnalytics.getInstance(context).logEventDelete(post.id, ObjectType.POST, "")
                            }
                            builder.setNegativeButton(R.string.post_delete_dialog_button_negative) { dialog, _ -> dialog.dismiss() }
                            val alert: AlertDialog = builder.create()
                            alert.show()
                        }
                        R.id.action_edit_post -> {
                            NavigationUtils.goToEditPost(context, Post.parsePostToPostModel(post), post.page)
                            GAPOAnalytics.getInstance(context).logEventEdit(post.id, ObjectType.POST, "")
                        }
                        // Subscribe and unsubscribe always use the POST target type with this
                        // post's id.
                        R.id.action_subscribe -> {
                            subscribePost(TargetType.POST.type, post.id)
                        }
                        R.id.action_unsubscribe -> {
                            unsubscribePost(TargetType.POST.type, post.id)
                        }
                        // Block and report-user act on the post author's user id, not on the post.
                        R.id.action_block -> {
                            blockUser(post.user!!.id)
                            GAPOAnalytics.getInstance(context).logEventBlock(post.user!!.id, ObjectType.USER, "")
                        }
                        R.id.action_report_user -> {
                            reportUser(post.user!!.id)
                            GAPOAnalytics.getInstance(context).logEventReport(post.user!!.id, ObjectType.USER, "")
                        }
                    }
                },
                isCancelable = true
            ).show(context, lifecycle)
        }
    }

    /**
     * Success and failure share the report handlers, so the user sees the server message as a
     * toast.
     */
    internal fun reportUser(userId: String) {
        compositeDisposable.add(
            videoReportUserUseCase.invoke(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    onReportSuccess(it)
                }, {
                    onReportError(it)
                })
        )
    }

    /**
     * Blocking reuses onReportSuccess, so its feedback is the server message as well.
     */
    internal fun blockUser(userId: String) {
        compositeDisposable.add(
            videoBlockUserUseCase.invoke(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    onReportSuccess(it)
                }, {
                    onReportError(it)
                })
        )
    }

    /**
     * A subscribed user gets the menu containing unsubscribe, everyone else gets the one
     * containing subscribe.
     */
    private fun getMenuRes(isSubscribe: Boolean): Int {
        return if (isSubscribe) {
            R.menu.menu_others_video_unsubscribe
        } else {
            R.menu.menu_others_video_subscribe
        }
    }

    /**
     * Recomputes the width-to-height ratio on every call from the first bound media, writes it
     * into the same LiveData and returns it.
     */
    fun getPlayerRatio(): MutableLiveData<Float> {
        if (mediaData.value != null && mediaData.value!!.isNotEmpty()) {
            // Thumb dimensions are used when the thumb width is present, otherwise the media's
            // own: 1280 by 720 gives about 1.78, and 720 by 1280 gives 0.5625.
            val ratio: Float? =
                if (mediaData.value!![0].thumb?.width != null) {
                    (mediaData.value!![0].thumb?.width!! * 1.0f) / mediaData.value!![0].thumb?.height!!
                } else {
                    (mediaData.value!![0].width * 1.0f) / mediaData.value!![0].height
                }
            mutableRatio.value = ratio
        } else {
            // With no bound media the player falls back to a square ratio of 1.0.
            mutableRatio.value = 1.0f
        }
        return mutableRatio
    }

    /**
     * Returns the value chosen in bind, which is an empty string when the post has no media.
     */
    fun getVideoUrl() = videoUrl

    fun reportPost(postId: String) {
        compositeDisposable.add(
            videoReportPostUseCase.invoke(postId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    onReportSuccess(it)
                }, {
                    onReportError(it)
                })
        )
    }

    /**
     * Delete by id only; the result is shown as a toast and no DeletePostEvent is posted, so lists
     * are not told to remove the item.
     */
    fun deletePost(postId: String) {
        val params = mutableMapOf<String, String>()
        params["id"] = postId

        compositeDisposable.add(deletePostUseCase.invoke(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                onReportSuccess(it)
            }, {
                onReportError(it)
            })
        )
    }

    /**
     * The server message is both stored in notifyMessage and shown directly as a toast.
     */
    private fun onReportSuccess(generalResult: GeneralResponse) {
        // Add toast notification
        notifyMessage.value = generalResult.message
        ToastUtils.show(applicationContext, generalResult.message)
    }

    private fun onReportError(error: Throwable) {
        Utils.handleError(applicationContext, error)
    }

    fun getKOLVisibility(): MutableLiveData<Int> = kolVisibility

    private fun onSendReactionSuccess() {
    }

    private fun onSendReactionError(error: Throwable) {
        Utils.handleError(applicationContext, error)
    }

    /**
     * The body carries react_type and a fixed data_source of 4, for example
     * {"react_type":2,"data_source":4}.
     */
    fun reactPost(postId: String, reactType: Int) {
        val bodyJson = JsonObject()
        bodyJson.addProperty("react_type", reactType)
        bodyJson.addProperty("data_source", 4)

        val jsonMediaObj = bodyJson.toString()

        val requestBody = jsonMediaObj.toRequestBody("application/json".toMediaTypeOrNull())

        compositeDisposable.add(
            reactPostUseCase.invoke(postId, requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    onSendReactionSuccess()
                }, {
                    onSendReactionError(it)
                })
        )
    }

    /**
     * Sends post_id as a parameter map; successCallback runs only on success and before the debug
     * log.
     */
    fun addVideoViewCount(postId: String, successCallback: () -> Unit) {
        val params = mutableMapOf<String, String>()
        params["post_id"] = postId
        compositeDisposable.add(
            addVideoViewCountCase.invoke(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    successCallback()
                    onAddViewSuccess(it, postId)
                }, {

                    // A failed view count is only printed to the stack trace, with no message to
                    // the user and no callback.
                    onAddViewError(it)
                })
        )
    }

    private fun onAddViewSuccess(generalResponse: GeneralResponse, postId: String) {
        DebugLog.logD("ADD_VIEW", "${generalResponse.message}: $postId")
    }

    private fun onAddViewError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Disposing first stops pending requests from calling back into toasts, EventBus or LiveData
     * after the view model is gone.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
