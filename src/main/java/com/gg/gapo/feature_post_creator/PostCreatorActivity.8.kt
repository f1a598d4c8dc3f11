package com.gg.gapo.feature_post_creator

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.work.Data
import androidx.work.WorkManager
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.common.UploadUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.feature_post_creator.util.Utils as PostCreatorUtils
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.old.newsfeed.PreviewLinkRequest
import com.gg.gapo.model.old.newsfeed.ThumbData
import com.gg.gapo.model.old.preview_link.PreviewLinkDataDto
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.widget.socialview.toJsonString
import com.gg.gapo.worker.CreatePostWorker
import com.google.gson.Gson
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.Random
import org.simple.eventbus.EventBus

@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity : BaseActivity(),
    PostDiscardDialogFragment.PostDiscardDialogListener,
    KeyboardHeightObserver,
    BackGroundClickListener,
    HandlePathOzListener.MultipleUri,
    DialogFragmentDiscardPost.ListenerDiscardPost {

    private lateinit var binding: ActivityPostCreatorBinding
    private var isEdit = false
    private var outputPath: String? = null
    private var postToEdit: PostModel? = null
    private var previewLinkDataDto: PreviewLinkDataDto? = null
    private var pickMode = 0
    private var target: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        DebugLog.logD("requestCode $requestCode")
        when (requestCode) {
            CHOOSE_PHOTO_VIDEO_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    val selectionResult = Matisse.obtainResult(data)
                    val listPathResult = Matisse.obtainPathResult(data)
                    // Only pickMode 2 goes to photo handling. Any other value treats the whole
                    // selection as video.
                    if (pickMode == 2) {
                        handleLogicWhenReceivePhotoFromMedia(selectionResult, false, listPathResult)
                    } else {
                        handleLogicWhenReceiveVideoFromMedia(selectionResult)
                    }
                }
            }
            CHOOSE_PHOTO_REQUEST_CODE -> {
                if (resultCode == RESULT_OK && data != null) {
                    val photoUris = ArrayList<Uri>()
                    val photoPaths = ArrayList<String>()
                    val videoUris = ArrayList<Uri>()
                    val temp = Matisse.obtainResult(data)
                    // Split the picked files into photos and videos by their MIME type
                    Matisse.obtainPathResult(data).forEachIndexed { index, s ->
                        if (UploadUtils.getMimeType(File(s)).startsWith("image")) {
                            photoPaths.add(s)
                            photoUris.add(temp[index])
                        } else {
                            videoUris.add(temp[index])
                        }
                    }
                    // photoUris and photoPaths always grow together, so either check alone gives
                    // the same result.
                    if (photoUris.isNotEmpty() || photoPaths.isNotEmpty()) {
                        handleLogicWhenReceivePhotoFromMedia(photoUris, false, photoPaths)
                    }
                    if (videoUris.isNotEmpty()) {
                        handleLogicWhenReceiveVideoFromMedia(videoUris)
                    }
                }
            }
            RC_CROP -> {
                // outputPath must be set before the crop screen opens. The result intent itself is
                // not read.
                if (resultCode == RESULT_OK && outputPath != null) {
                    galleryAddPic()
                    val photoDimensions = Utils.getPhotoDimensions(outputPath!!)
                    val collageData = CollageData(
                        outputPath!!,
                        outputPath!!,
                        "",
                        0,
                        photoDimensions[0],
                        photoDimensions[1],
                        false
                    )
                    val list = ArrayList<CollageData>()
                    list.add(collageData)
                    // Adding captured media removes any link preview first.
                    viewModel.onClickRemovePreviewLink()
                    viewModel.updatePickedMedia(list)
                }
            }
            RC_VIDEO_RECORDED -> {
                if (resultCode == RESULT_OK) {
                    DebugLog.logD("outputPath $outputPath")
                    if (outputPath != null) {
                        galleryAddPic()
                        val photoDimensions = Utils.getPhotoDimensions(outputPath!!)
                        val collageData = CollageData(
                            outputPath!!,
                            outputPath!!,
                            "",
                            0,
                            photoDimensions[0],
                            photoDimensions[1],
                            true
                        )
                        val list = ArrayList<CollageData>()
                        list.add(collageData)
                        viewModel.onClickRemovePreviewLink()
                        viewModel.updatePickedMedia(list)
                    }
                }
            }
            RC_EDIT_COLLAGE -> {
                if (resultCode == RESULT_OK) {
                    val collageData = data?.getParcelableArrayListExtra<CollageData>("EXTRA_COLLAGE_DATA")
                    if (collageData != null) {
                        viewModel.replaceData(collageData)
                    }
                }
            }
            RC_PHOTO_EDIT -> {
                if (resultCode == RESULT_OK && data != null) {
                    val photoPath = data.extras?.getString("PHOTO_EDIT_ACTIVITY_TAG")
                    val hasStickers = data.extras?.getBoolean("PHOTO_EDIT_ACTIVITY_DATA_HAS_STICKERS", false)
                    if (!viewModel.collageData.isNullOrEmpty()) {
                        // If photoPath is null, the url becomes an empty string.
                        if (viewModel.totalImage > 0) {
                            // The edited photo replaces the first non-video item
                            viewModel.collageData.firstOrNull { it.isVideo == false }?.url = photoPath ?: ""
                        }
                        // replaceData gets a new list holding the same items, not the collageData
                        // instance itself.
                        val list = ArrayList<CollageData>()
                        list.addAll(viewModel.collageData)
                        viewModel.replaceData(list)
                    }
                }
            }
            // A successful finish from the photo editor closes the creator too.
            PHOTO_EDIT_FINISH -> {
                if (resultCode == RESULT_OK) {
                    finish()
                }
            }
        }
    }

    private fun galleryAddPic() {
        // This is the media scanner broadcast action. It makes the saved file visible in the
        // gallery.
        val mediaScanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
        // Called only after outputPath has been checked for null.
        val f = File(outputPath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        sendBroadcast(mediaScanIntent)
    }

    // Posts with media are uploaded by a background worker; other posts are created directly.
    private fun post() {
        if (viewModel.getDataSet().isNotEmpty()) {
            val publishTimeToRequest = pageAdminPostModeViewModel.publishTimeToRequest
            // Only posts whose edited version has no publish time go through the schedule check. A
            // failed check returns here, before the draft is cleared or the keyboard hidden, so
            // the creator stays open.
            if (postToEdit?.publishTime == null && !isValidPublishTimeForPageSchedulePost(publishTimeToRequest)) {
                return
            }
            // The tag is a random number from 0 up to Int.MAX_VALUE, so it is not guaranteed to be
            // unique.
            val idTag = Random().nextInt(Int.MAX_VALUE).toString()
            // A group post being edited keeps its privacy. Otherwise the selected privacy is used,
            // falling back to 1.
            val privacy = if (postToEdit != null && postToEdit!!.privacy == PrivacyTypeRequest.GROUP.type) {
                postToEdit!!.privacy
            } else if (viewModel.privacyType.value != null) {
                viewModel.privacyType.value!!
            } else {
                1
            }
            // Only ids of the stored text and media list go into the worker input, because
            // WorkManager Data has a size limit.
            val contentId = UserPreferencies.saveTempPostContent(binding.editContent.text.toString())
            val uploadPathId = UserPreferencies.saveTempPostUploadPath(Gson().toJson(viewModel.getDataSet()))
            val data = Data.Builder()
            data.putBoolean("isEdit", isEdit)
            // Assumes postToEdit is set whenever isEdit is true.
            data.putString("postIdToEdit", if (isEdit) postToEdit!!.id else "")
            data.putString("contentId", contentId)
            data.putString("mention", binding.editContent.mentions.toJsonString())
            data.putString("target", target)
            data.putString("tagWorker", idTag)
            data.putString("uploadPathId", uploadPathId)
            // privacy can still be null when the edited post has none.
            data.putInt("privacy", privacy ?: 1)
            if (viewModel.question != null) {
                data.putString("question", PostCreatorUtils.getQueryForQuestion(viewModel.question!!, gson))
            }
            // Stores null when no publish time is requested.
            data.putString("publishTime", publishTimeToRequest?.toString())
            // True only when an edited post had a publish time and none is requested now. That
            // means dropping the schedule publishes the post at once.
            data.putBoolean("postNow", postToEdit?.publishTime != null && publishTimeToRequest == null)
            val dataWorker = data.build()
            val createPostRequest = CreatePostWorker.start(dataWorker)
            WorkManager.getInstance(this).enqueue(createPostRequest)
            Toast.makeText(this, R.string.posting, Toast.LENGTH_SHORT).show()
            // The request id is posted under this tag so the post status can be followed by id.
            EventBus.getDefault().post(createPostRequest.id, "HandleCreatePostStatus")
            sendEventBusStartPostVideoPOrMedia(
                PostCreatorUtils.getPostModeTemp(
                    binding.editContent.text.toString(),
                    privacy ?: 1,
                    viewModel.getDataSet()
                ),
                dataWorker
            )
            // finish() does not return, so the draft cleanup and keyboard hiding below still run.
            finish()
        } else {
            var media = ""
            // A link preview is sent only if its success view is not GONE. Otherwise a background
            // post sends its background, and lastBackground must then be non-null.
            if (previewLinkDataDto != null && previewLinkDataDto?.data != null &&
                viewModel.previewLinkSuccessVisibility.value != View.GONE
            ) {
                val previewLinkRequest = PreviewLinkRequest(
                    MediaType.LINK.type,
                    previewLinkDataDto?.data?.sourceUrl ?: "",
                    previewLinkDataDto?.data?.title ?: "",
                    ThumbData(
                        MediaType.IMAGE.type,
                        previewLinkDataDto?.data?.image ?: "",
                        previewLinkDataDto?.data?.width ?: 0,
                        previewLinkDataDto?.data?.height ?: 0
                    )
                )
                val medias = ArrayList<PreviewLinkRequest>()
                medias.add(previewLinkRequest)
                media = gson.toJson(medias)
            } else if (viewModel.isPostTypeBackGround()) {
                media = PostCreatorUtils.getBackgroundRequest(viewModel.lastBackground!!, gson)
            }

            // Text with only whitespace counts as empty.
            if (binding.editContent.text.toString().trim().isEmpty()) {
                // Without text a post still needs a shared post, media, a question or the ask-me type
                if (postToEdit?.previewPost != null &&
                    (postToEdit?.previewPost == null || postToEdit?.previewPost!!.id!!.isNotBlank()) ||
                    media.isNotEmpty() && (!viewModel.isPostTypeBackGround() || previewLinkDataDto?.data != null) ||
                    viewModel.isRequestAsk.value != null && viewModel.isRequestAsk.value!! ||
                    postToEdit != null && postToEdit!!.postType == PostType.ASK_ME.type
                ) {
                    createPostNormal(media)
                } else {
                    Toast.makeText(this, R.string.content_empty, Toast.LENGTH_SHORT).show()
                }
            } else {
                createPostNormal(media)
            }
        }
        // Runs on every path except the schedule return above, including the empty-content toast.
        handleLogicClearDraftPost()
        hideSoftKeyboard()
    }

    /**
     * Request codes must stay distinct, because onActivityResult tells results apart only by these
     * values.
     */
    companion object {
        private const val CHOOSE_PHOTO_REQUEST_CODE = 98
        private const val CHOOSE_PHOTO_VIDEO_REQUEST_CODE = 99
        private const val RC_VIDEO_RECORDED = 96
        private const val RC_CROP = 69
        private const val RC_PHOTO_EDIT = 103
        private const val PHOTO_EDIT_FINISH = 104
        private const val RC_EDIT_COLLAGE = 102
    }
}
