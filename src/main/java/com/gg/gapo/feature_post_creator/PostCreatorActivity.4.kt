package com.gg.gapo.feature_post_creator

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import br.com.onimur.handlepathoz.HandlePathOzListener
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.dialog.DialogFragmentDiscardPost
import com.gg.gapo.common.smoothScrollTo
import com.gg.gapo.feature_post_background.presentation.BackGroundClickListener
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBinding
import com.gg.gapo.feature_post_creator.presentation.view.PostDiscardDialogFragment
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

@AppDeepLink("post/creator?open_type={open_type}&target={target}", "create")
@WebDeepLink("post/creator?open_type={open_type}&target={target}", "create")
class PostCreatorActivity : BaseActivity(), PostDiscardDialogFragment.PostDiscardDialogListener, KeyboardHeightObserver, BackGroundClickListener,
    HandlePathOzListener.MultipleUri, DialogFragmentDiscardPost.ListenerDiscardPost {

    private var target: String? = null
    private lateinit var binding: ActivityPostCreatorBinding

    private var postToEdit: PostModel? = null

    companion object


    private fun handlePrivacyEvent(event: Event<Int?>) {
        // While editing a live-stream post that has not reached FINISH, privacy changes are
        // ignored entirely, and the event is left unconsumed.
        if (postToEdit != null && (postToEdit?.postType == PostType.LIVE_STREAM.type && postToEdit?.liveStreamStatus != PostLiveStreamStatus.FINISH)) {
            return
        }
        event.getContentIfNotHandled()?.let { privacy: Int ->
            GAPOAnalytics.getInstance(this).logEventAdjustPrivacy("")
            // Page posts skip the dialog, and their privacy is always forced to PUBLIC.
            if (viewModel.isPage(args.page, target)) {
                viewModel.handlePrivacy(PrivacyTypeRequest.PUBLIC.type)
                return@handlePrivacyEvent
            }

            showDialogPrivacy(privacy)
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentFromOtherApp()
    }

    private fun handleIntentFromOtherApp() {
        // Shared text replaces the content only when it is non-empty, so an empty share leaves
        // existing text untouched.
        if ((intent?.extras?.getString(Intent.EXTRA_TEXT)
                ?: "").isNotEmpty()
        ) {
            binding.editContent.setText(intent?.extras?.getString(Intent.EXTRA_TEXT) ?: "")
        }
    }

    private fun handleLogicIsRequestAsk() {
        // The ask view is shown for a request-ask launch, or when editing an ASK_ME post that
        // carries askMe data.
        if (!(args.isRequestAsk || (postToEdit?.askMe != null && postToEdit?.postType == PostType.ASK_ME.type))) {
            return
        }

        binding.cvRequestAskView.visibility = View.VISIBLE
        // Both branches hide the mini slider. Only the edit case pre-fills the ask view from the
        // post.
        if (postToEdit != null &&
            (postToEdit!!.askMe != null && (postToEdit?.postType == PostType.ASK_ME.type))
        ) {
            binding.requestAskView.setData(postToEdit!!)
            viewModel.sliderViewMini.value = View.GONE
        } else {
            binding.requestAskView.setData()
            viewModel.sliderViewMini.value = View.GONE
        }

    }

    private fun handleQuestionExtra() {
        // A question on the post being edited takes precedence. Otherwise the "question"
        // parcelable extra is used, and a blank id counts as no question.
        if (postToEdit?.question == null || postToEdit?.question?.id!!.isBlank()) {
            val bundle= intent.extras
            viewModel.question = bundle?.getParcelable("question")
            setUIForQuestionView()
        } else {
            viewModel.questionFeed = postToEdit?.question
            setUIForQuestionViewWhenEdit()
        }
    }

    private fun setUIForQuestionViewWhenEdit() {
        if (viewModel.questionFeed == null || viewModel.questionFeed?.id!!.isBlank()) {
            return
        }
        binding.questionView.visibility = View.VISIBLE
        binding.questionView.setData(viewModel.questionFeed!!)
    }

    private fun setUIForQuestionView() {
        // A missing question or one with a blank id leaves the question view unchanged.
        if (viewModel.question == null || viewModel.question?.id!!.isBlank()) {
            return
        }
        binding.questionView.visibility = View.VISIBLE
        binding.questionView.setData(viewModel.question!!)
    }


    private fun getPreViewLink(content: String) {
        // Edits of avatar or cover posts never fetch a link preview, and neither do new
        // request-ask posts.
        if (postToEdit != null) {
            if (postToEdit?.postType != PostType.AVATAR.type &&
                postToEdit?.postType != PostType.COVER.type) {
                viewModel.getPreviewLink(content)
            }
        } else if (!args.isRequestAsk) {
            viewModel.getPreviewLink(content)
        }
    }

    private fun receiveDataFromGalleryShare() {
        if (intent?.action == Intent.ACTION_SEND || intent?.action == Intent.ACTION_SEND_MULTIPLE) {
            if (intent.type?.startsWith("image/") == true || intent.type?.startsWith("video/") == true) {
                // When no permission prompt is needed, the media is handled directly.
                if (Utils.shouldAskForPermissions()) {
                    // Dexter's onSameThread delivers these callbacks on the calling thread.
                    Dexter.withActivity(this).withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ).withListener(object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            if (report.areAllPermissionsGranted()) {
                                handleLogicImageFromDataIntent()
                            } else {
                                // If any permission is denied, the shared media is dropped after
                                // the toast.
                                Toast.makeText(
                                    this@PostCreatorActivity,
                                    R.string.permission_denied_msg,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                        ) {
                            // The token is passed on so the rationale can continue or cancel the
                            // pending request.
                            Utils.showPermissionRationale(
                                this@PostCreatorActivity,
                                R.string.storage_permission_legend,
                                token
                            )
                        }
                    }).onSameThread().check()
                } else {
                    handleLogicImageFromDataIntent()
                }
            }
        }
    }

    private fun handleLogicImageFromDataIntent() {
        val isSendAction = intent?.action == Intent.ACTION_SEND
        if (isSendAction) {
            // A MIME type cannot start with both prefixes, so at most one of these two branches
            // runs.
            if (intent.type?.startsWith("image/") == true) {
                handleSendImage(intent) // Handle single image being sent
            }

            if (intent.type?.startsWith("video/") == true) {
                handleSendVideo(intent) // Handle single video being sent
            }
        } else if (intent?.action == Intent.ACTION_SEND_MULTIPLE) {
            // For ACTION_SEND_MULTIPLE, only images are handled, and multiple shared videos are
            // ignored.
            if (intent.type?.startsWith("image/") == true) {
                handleSendMultipleImages(intent) // Handle multiple images being sent
            }
        }
    }

    private fun scrollEditTextContent() {
        // The no-argument Handler posts to the current thread's looper, and the scroll runs 100 ms
        // later.
        Handler().postDelayed({
            CommonUtils.scrollToView(binding.svMain, binding.editContent, viewModel.isPostTypeBackGround())
        }, 100)
    }

    private fun scrollToQuestionView() {
        if (viewModel.question == null || viewModel.question?.id!!.isBlank()) {
            return
        }
        // The flag lives in the view model, so only the first call scrolls to the question view.
        if (viewModel.firstTimeScrollQuestionView) {
            viewModel.firstTimeScrollQuestionView = false
            Handler().postDelayed({
               binding.svMain.smoothScrollTo(binding.questionView)
            }, 100)
        }
    }

    private fun handleSendVideo(intent: Intent) {
        (intent.getParcelableExtra<Parcelable?>(Intent.EXTRA_STREAM) as? Uri)?.let {
            handleLogicWhenReceiveVideoFromMedia(arrayListOf(it))
        }
    }

    private fun handleSendImage(intent: Intent) {
        (intent.getParcelableExtra<Parcelable?>(Intent.EXTRA_STREAM) as? Uri)?.let {
            handleLogicWhenReceivePhotoFromMedia(arrayListOf(it), true)
        }
    }

    private fun handleSendMultipleImages(intent: Intent) {
        intent.getParcelableArrayListExtra<Parcelable?>(Intent.EXTRA_STREAM)?.let {
            handleLogicWhenReceivePhotoFromMedia(it as ArrayList<Uri>, true)
        }
    }

    private fun handleLogicWhenEditTextBreakNewLine() {
        // Scrolling happens only when the line count changes. Going from 3 to 4 lines scrolls
        // once, and typing within the fourth line does not scroll again.
        if (viewModel.lastCountLineEditContent != binding.editContent.lineCount) {
            scrollEditTextContent()
            viewModel.lastCountLineEditContent = binding.editContent.lineCount
        }

    }
}
