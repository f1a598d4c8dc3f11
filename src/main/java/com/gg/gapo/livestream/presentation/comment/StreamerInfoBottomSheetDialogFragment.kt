/*
 * Shows a live stream's streamer info in a bottom sheet and lets the user follow the streamer's
 * page or user account. The post arrives through the fragment arguments and is read in onCreate.
 * In onViewCreated it is handed to a view model shared with the host activity. Observers
 * registered in onActivityCreated feed follow-status and follower-count responses back into that
 * view model, which the bound layout reads. On destroy, the activity's requested orientation is
 * reset to unspecified.
 */
package com.gg.gapo.livestream.presentation.comment

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.databinding.BottomSheetDialogStreamerInfoBinding
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.FollowerStatus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StreamerInfoBottomSheetDialogFragment : BottomSheetDialogFragment(), FollowUserActionListener {

    private var binding by autoCleared<BottomSheetDialogStreamerInfoBinding>()
    private var post: PostModel? = null
    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so its state is shared
     * with other fragments of that activity.
     */
    private val viewModel by sharedViewModel<LiveStreamCommentViewModel>()

    /**
     * Lazy because resources can only be read once the fragment is attached to a context.
     */
    private val postContentMaxLines by lazy {
        resources.getInteger(R.integer.post_content_max_line)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get the dialog
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expand the sheet fully once the dialog is shown
        bottomSheetDialog.setOnShowListener { dialog ->
            val sheet = (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

            // The sheet container may be missing, so expansion is skipped rather than crashing.
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Set navigation bar to white color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            bottomSheetDialog.setWhiteNavigationBar()
        }


        return bottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when newInstance was given a null post or arguments are absent; every later use
        // goes through a safe call.
        post = arguments?.getParcelable(ARGUMENT_POST)
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetDialogStreamerInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after binding is assigned because the touch listener reads binding.
        scrollPostContentImpl()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a post, nothing is requested for the sheet to display.
        post?.let { viewModel.showFollowStreamerFromPost(requireContext(), it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered here because viewLifecycleOwner only exists after onCreateView has returned a
        // view.
        subscribeIsFollowUser()
        subscribeFollowCount()
    }

    override fun onDestroy() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        super.onDestroy()
    }

    // Lets long post content scroll inside the sheet instead of dragging the sheet
    private fun scrollPostContentImpl() {
        binding.textPostContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.textPostContent.setOnTouchListener { view, event ->
            if (binding.textPostContent.lineCount <= postContentMaxLines) return@setOnTouchListener false
            // Stops the sheet from intercepting for the whole gesture, then releases it on
            // ACTION_UP; returning false still lets the TextView scroll itself.
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Masking strips the pointer-index bits so multi-touch actions compare correctly.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    override fun onFollowButtonClick() {
        val pageId = post?.page?.pageId
        // A page id of "123" calls startLikePage("123"); a null, empty or "0" page id follows the
        // user instead, with an empty id if the user is missing.
        if (!pageId.isNullOrEmpty() && pageId != "0") {
            viewModel.startLikePage(pageId)
        } else {
            viewModel.startFollowUser(post?.user?.id ?: "")
        }
    }

    private fun subscribeIsFollowUser() {
        viewModel.isFollowUserResponse.observe(viewLifecycleOwner, {
            if (it?.status == Resource.Status.SUCCESS) {
                // A successful response whose data is not a FollowerStatus is ignored, so the
                // button keeps its state.
                val followStatus = (it.data as? FollowerStatus) ?: return@observe
                viewModel.updateFollowButtonState(followStatus.followStatus, post?.page?.pageId, post?.user?.id)
            }
        })

        viewModel.isFollowPageResponse.observe(viewLifecycleOwner, {
            if (it?.status == Resource.Status.SUCCESS) {
                val followStatus = (it.data as? FollowerStatus) ?: return@observe
                viewModel.updateFollowButtonState(followStatus.followStatus, post?.page?.pageId, post?.user?.id)
            }
        })
    }

    private fun subscribeFollowCount() {
        viewModel.userFollowCountResponse.observe(viewLifecycleOwner, {
            // Null emissions are skipped before logging, and data that is not an Int counts as 0
            // followers.
            if (it == null) return@observe
            if (it.status == Resource.Status.SUCCESS) {
                val followCount = (it.data as? Int) ?: 0
                viewModel.updateFollowerCount(followCount)
            }
            Log.e("TAG", "FOLLOW COUNT subscribeFollowCount ${it.data}")
        })

        viewModel.pageFollowCountResponse.observe(viewLifecycleOwner, {
            if (it?.status == Resource.Status.SUCCESS) {
                // The page count arrives wrapped in BaseDataResponse; a null inner value displays
                // as 0.
                val followCount = (it.data as? BaseDataResponse<Int?>)?.data ?: 0
                viewModel.updateFollowerCount(followCount)
            }
        })
    }


    companion object {
        private const val ARGUMENT_POST = "ARGUMENT_POST"

        /**
         * The post travels in the arguments bundle, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(post: PostModel?): StreamerInfoBottomSheetDialogFragment {
            return StreamerInfoBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGUMENT_POST, post)
                }
            }
        }
    }
}
