/*
 * Shows a bottom sheet of share actions for one post read from the fragment arguments, and
 * forwards each tap to a listener the caller sets. onCreateView reads the post and screen, picks
 * the analytics object type and wires five buttons, and onStart opens the sheet fully. Each button
 * may log an analytics event, calls the matching listener method with the clicked view's context
 * and the post, then dismisses.
 */
package com.gg.gapo.common.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Keys for the arguments bundle: ARGUMENT_POST holds a PostModel parcelable and
         * ARGUMENT_SCREEN a ScreenName parcelable, both read in onCreateView.
         */
        const val ARGUMENT_POST = "ARGUMENT_POST"
        const val ARGUMENT_SCREEN = "ARGUMENT_SCREEN"
        /**
         * Returns a fragment with no arguments, so the caller must set them; without ARGUMENT_POST
         * no listener method is ever called.
         */
        fun newInstance(): ShareBottomSheetDialogFragment {
            return ShareBottomSheetDialogFragment()
        }
    }

    /**
     * Held only in memory, so a fragment recreated by the system has no listener until
     * setOnShareBottomSheetListener is called again, and taps then skip the listener calls.
     */
    private var mOnNewsFeedDialogListener: ShareBottomSheetDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = super.onCreateDialog(savedInstanceState)
        // The navigation bar styling is applied only from API 27 upward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            mDialog.setWhiteNavigationBar()
        }
        return mDialog
    }

    override fun onStart() {
        super.onStart()
        // The root view sits inside the sheet container, whose BottomSheetBehavior is set to
        // STATE_EXPANDED so the whole sheet shows rather than a peek height.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.fragment_share_bottom_sheet_dialog, container, false)
        val post = arguments?.getParcelable<PostModel>(ARGUMENT_POST)
        val screenName = arguments?.getParcelable<ScreenName>(ARGUMENT_SCREEN)
        // Any screen other than SCREEN_VIDEO, including a missing one, is logged as POST.
        val objectType = if (screenName == ScreenName.SCREEN_VIDEO) {
            ObjectType.VIDEO
        } else {
            ObjectType.POST
        }
        v?.findViewById<AppCompatTextView>(R.id.text_share_post)?.apply {
            setOnClickListener {
                if (context != null) {
                    // The share and copy-link events are logged only when the post has an id, and
                    // before the listener is called.
                    post?.id?.let { id ->
                        GAPOAnalytics.getInstance(context).logEventShare(
                            id,
                            objectType,
                            ""
                        )
                    }
                }
                if (mOnNewsFeedDialogListener != null) {
                    // A post whose previewPost has a non-empty id goes to onSharePostTypeShare; a
                    // null previewPost or an empty id goes to onSharePost.
                    if (post?.previewPost?.id?.isNotEmpty() == true) {
                        post?.run {
                            // Inside run, this is the post while it is still the clicked view,
                            // whose context is passed on.
                            mOnNewsFeedDialogListener!!.onSharePostTypeShare(it.context, this)
                        }
                    } else {
                        post?.run {
                            mOnNewsFeedDialogListener!!.onSharePost(it.context, this)
                        }
                    }
                }
                dismiss()
            }
        }

        v?.findViewById<AppCompatTextView>(R.id.text_share_copy_link)?.apply {
            setOnClickListener {
                if (context != null) {
                    post?.id?.let { id ->
                        GAPOAnalytics.getInstance(context).logEventCopyLink(
                            id,
                            objectType,
                            screenName = ""
                        )
                    }
                }
                if (mOnNewsFeedDialogListener != null) {
                    post?.run {
                        mOnNewsFeedDialogListener!!.onShareLink(it.context, this)
                    }
                }
                dismiss()
            }
        }
        // Facebook and other-option taps log no analytics event.
        v?.findViewById<AppCompatTextView>(R.id.text_share_facebook)?.apply {
            setOnClickListener {
                if (mOnNewsFeedDialogListener != null) {
                    post?.run {
                        mOnNewsFeedDialogListener!!.onShareFacebook(it.context, this)
                    }
                }
                dismiss()
            }
        }

        v?.findViewById<AppCompatTextView>(R.id.text_share_messenger)?.apply {
            setOnClickListener {
                val context = it.context
                // The messenger event is logged on every tap, even with no post or listener.
                GAPOAnalytics.getInstance(context).logEventInviteFromMessenger("")
                if (mOnNewsFeedDialogListener != null) {
                    post?.run {
                        mOnNewsFeedDialogListener!!.onShareMessenger(it.context, this)
                    }
                }
                dismiss()
            }
        }
        v?.findViewById<AppCompatTextView>(R.id.text_share_other_option)?.apply {
            setOnClickListener {
                if (mOnNewsFeedDialogListener != null) {
                    post?.run {
                        mOnNewsFeedDialogListener!!.onShareOption(it.context, this)
                    }
                }
                dismiss()
            }
        }
        return v
    }

    fun setOnShareBottomSheetListener(onNewsFeedDialogListener: ShareBottomSheetDialogListener?) {
        mOnNewsFeedDialogListener = onNewsFeedDialogListener
    }

    /**
     * Adds the dialog allowing state loss; an IllegalStateException is ignored.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss allowed keeps a show after onSaveInstanceState from throwing;
        // an IllegalStateException is swallowed and the sheet is not shown.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
