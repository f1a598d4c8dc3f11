package com.gg.gapo.feature_post_creator

import android.view.View
import android.widget.Toast
import androidx.work.Data
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.EditCollageActivityArgs
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.NotificationOperator
import com.gg.gapo.feature_post_creator.util.Utils
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.ParseUtils
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.getThumb
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.widget.socialview.toJsonString
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity :
    BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener,
    KeyboardHeightObserver, BackGroundClickListener, HandlePathOzListener.MultipleUri,
    DialogFragmentDiscardPost.ListenerDiscardPost {

    private var postToEdit: PostModel? = null
    private var postToShare: PreviewPostModel? = null
    private var target: String? = null
    private var isEdit = false
    private lateinit var binding: ActivityPostCreatorBinding
    private lateinit var notificationOperator: NotificationOperator
    private var linkCaught = ""

    private fun handleLogicClearDraftPost() {
        // This is true when there is no group id, so the user's own draft is cleared; otherwise
        // only the draft stored under that group id is cleared.
        val hasGroup = args.group?.id.isNullOrEmpty()
        if (hasGroup) {
            CommonPreferences.clearDraftPostModelUser(baseContext)
        } else {
            args.group?.id?.let { CommonPreferences.clearDraftPostGroup(baseContext, it) }
        }
    }

    private fun createPostNormal(text: String) {
        val publishTimeToRequest = pageAdminPostModeViewModel.publishTimeToRequest
        if (isEdit) {
            if (postToEdit?.previewPost != null) {
                postToEdit?.previewPost!!.id!!.isBlank()
            }
            viewModel.editPost(
                notificationOperator = notificationOperator, postId = postToEdit!!.id,
                content = binding.editContent.text.toString(),
                mediaData = text,
                mentionSkh = this.binding.editContent.mentions.toJsonString(),
                postModelDraft = postToEdit,
                circle = target,
                publishTimeToRequest = publishTimeToRequest
            )
            // The toast appears as soon as the request is handed to the view model, not when it
            // succeeds.
            Toast.makeText(this, R.string.editing, Toast.LENGTH_SHORT).show()
        } else {
            // Only new posts check the publish time; when it is not valid, nothing is sent and no
            // toast appears. The edit path sends without this check.
            if (isValidPublishTimeForPageSchedulePost(publishTimeToRequest)) {
                viewModel.createPost(
                    notificationOperator,
                    binding.editContent.text.toString(),
                    text, target,
                    this.binding.editContent.mentions.toJsonString(), publishTimeToRequest
                )
                Toast.makeText(this, R.string.posting, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun sendEventBusStartPostVideoPOrMedia(postModel: PostModel?, dataWorker: Data?) {
        if (!isEdit) {
            EventBus.getDefault()
                .post(Pair(postModel, dataWorker), "START_POST_MEDIA")
        }
    }

    @Subscriber(tag = "PostFinish")
    private fun postFinish(message: String?) {
        finish()
    }

    @Subscriber(tag = "COLLAGEVIEW_CLICK")
    private fun collageViewClick(click: String?) {
        if (postToEdit != null && (postToEdit!!.postType == PostType.AVATAR.type || postToEdit!!.postType == PostType.COVER.type)) {
            // ko cho edit khi la cap nhap anh dai dien or anh bia
            return
        }
        // The result comes back with request code 102, so that code must match where the result is
        // handled.
        EditCollageActivityArgs(viewModel.collageData).launchActivityForResult(
            this,
            102
        )
    }

    private fun discardPostDialog() {
        // Text made only of whitespace counts as empty, so the choice then depends on the picked
        // media alone.
        if (binding.editContent.text.toString().trim().isNotEmpty()) {
            // A null from isRequestAsk() counts like true here, so an unset value also shows
            // PostDiscardDialogFragment instead of DialogFragmentDiscardPost.
            if (viewModel.isPage(args.page, target) || postToShare != null || viewModel.isRequestAsk().value != false) {
                showDialogPostDiscard()
            } else {
                DialogFragmentDiscardPost.newInstance(this).show(
                    supportFragmentManager,
                    DialogFragmentDiscardPost::class.java.simpleName
                )
            }

        } else {
            // With no text, picked media alone still asks before discarding; only a fully empty
            // form closes at once.
            if (viewModel.dataSet.isNotEmpty()) {
                showDialogPostDiscard()
            } else {
                finish()
            }
        }
    }

    private fun showDialogPostDiscard() {
        val postDiscardDialogFragment = PostDiscardDialogFragment.newInstance()
        postDiscardDialogFragment.setPostDiscardDialogListener(this)
        postDiscardDialogFragment.show(
            supportFragmentManager,
            PostDiscardDialogFragment::class.java.simpleName
        )
    }

    private fun showPostToEdit() {
        if (postToEdit == null) {
            return
        }

        // createPostNormal reads this flag to call editPost instead of createPost, and
        // sendEventBusStartPostVideoPOrMedia reads it to skip the media start event.
        isEdit = true
        postToEdit!!.privacy?.let { viewModel.handlePrivacy(it) }
        binding.btnPost.setText(R.string.edit)
        binding.tvTitle.setText(R.string.edit_post)
        binding.editContent.setText(postToEdit?.content)
        binding.editContent.setMention(
            postToEdit?.content,
            postToEdit!!.mention?.map { ParseUtils.parseMentionModelToMentionOnlyPosition(it) })
        binding.editContent.requestFocus()
        // Avatar and cover posts keep their media but hide the mini slider, and this flag is
        // passed on so the picked media is marked as not editable.
        var isEditPhoto =
            !(postToEdit!!.postType == PostType.AVATAR.type || postToEdit!!.postType == PostType.COVER.type)
        if (!isEditPhoto) {
            binding.sliderViewMini.visibility = View.GONE
        }
        getPreviewLinkFromPostEdit()
        val mediaData = postToEdit?.mediaData
        if (mediaData.isNullOrEmpty()) return
        val collageDatas = ArrayList<CollageData>()
        var position = 0
        var isVideo: Boolean
        var idMedia: String
        // Position grows for every entry, even one of an unknown type, which keeps an empty
        // idMedia and is added as an image. For example, [image, video, gif] gives positions 0, 1,
        // 2.
        for (mediaDataModel in mediaData) {
            isVideo = false
            idMedia = ""
            when {
                mediaDataModel.type == MediaType.IMAGE.type || mediaDataModel.type == MediaType.GIF.type -> {
                    // This throws if an image or gif entry has no imageId; the same holds for a
                    // video without videoId.
                    idMedia = mediaDataModel.imageId!!
                }

                mediaDataModel.type == MediaType.VIDEO.type -> {
                    idMedia = mediaDataModel.videoId!!
                    isVideo = true
                }
            }
            // image or gif, video update as image
            if (!isVideo) {
                collageDatas.add(
                    CollageData(
                        src = mediaDataModel.src,
                        patternCollage = mediaDataModel.thumbPattern ?: "",
                        idMedia = idMedia,
                        pos = position,
                        width = mediaDataModel.width,
                        height = mediaDataModel.height,
                        isVideo = isVideo
                    )
                )
            } else {
                // A video is shown by its thumbnail, so src, width and height come from thumb and
                // may be null.
                collageDatas.add(
                    CollageData(
                        src = mediaDataModel.thumb?.src,
                        patternCollage = mediaDataModel.getThumb(),
                        idMedia = idMedia,
                        pos = position,
                        width = mediaDataModel.thumb?.width,
                        height = mediaDataModel.thumb?.height,
                        isVideo = isVideo
                    )
                )

            }
            position++
        }
        viewModel.updatePickedMedia(
            collageDatas,
            isEditPhoto
        )
    }

    private fun getPreviewLinkFromPostEdit() {
        // The preview link is restored only when the post has no text and a link src exists, so
        // toString never turns a missing src into text.
        if (postToEdit?.content.isNullOrEmpty() && !postToEdit?.previewLink?.src.isNullOrEmpty()) {
            linkCaught = postToEdit?.previewLink?.src.toString()
            getPreViewLink(linkCaught)
        }
    }

    private fun showPostToShare() {
        if (postToShare == null) {
            return
        }
        // A shared post hides both the background picker and the mini media slider.
        viewModel.backgroundViewVisibility.value = View.GONE
        viewModel.sliderViewMini.value = View.GONE
        viewModel.start(postToShare!!)
    }

    private fun showDraftPost() {
        if (viewModel.draftPost == null) return

        binding.editContent.setText(viewModel.draftPost?.content)
        val mentionClone = viewModel.draftPost?.mention?.let {
            Utils.cloneMentionModelToMentionPosition(it)
        }
        binding.editContent.setMention(viewModel.draftPost?.content, mentionClone)
        binding.editContent.requestFocus()
        // A group draft keeps the privacy it already has; only a personal draft restores its saved
        // privacy.
        if (args.group?.id.isNullOrEmpty()) {
            viewModel.draftPost?.privacy?.let { viewModel.handlePrivacy(it) }
        }
    }

}
