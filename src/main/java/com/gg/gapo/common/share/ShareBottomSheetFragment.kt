/*
 * Shows a bottom sheet of share actions for a post read from the fragment arguments, hands each
 * tapped action to an optional listener, then dismisses itself. onCreateView reads the post and
 * screen name, picks the analytics object type, and wires five click handlers; three of them log a
 * share or copy-link event before calling the listener. The listener must be set with
 * setOnShareBottomSheetListener before a tap, otherwise taps only log and dismiss. show adds the
 * sheet through a transaction that allows state loss and logs an IllegalStateException instead of
 * throwing it.
 */
package com.gg.gapo.common.share

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.model.old.Post
import com.gg.gapo.model.old.ScreenName
import com.gg.gapo.model.old.newsfeed.mapper.PostMapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class ShareBottomSheetFragment : BottomSheetDialogFragment() {

    interface OnShareBottomSheetListener {

        fun onShareNow(context: Context, post: Post)

        fun onSharePost(context: Context, post: Post)

        fun onShareMessage(context: Context, post: Post)

        /**
         * on Copy Link of post
         */
        fun onShareLink(context: Context, post: Post)

        /**
         * on Share another option
         */
        fun onShareOption(context: Context, post: Post)
    }

    /**
     * Set in onCreateView and read by the tracking calls in the click handlers; it is VIDEO only
     * when the screen argument is SCREEN_VIDEO, POST in every other case, including a missing
     * argument.
     */
    private var objectTypeForTracking = ObjectType.POST

    /**
     * Held only by this instance and not put into the arguments; while it is null, clicks still
     * log analytics and dismiss but share nothing.
     */
    private var onShareBottomSheetListener: OnShareBottomSheetListener? = null

    fun setOnShareBottomSheetListener(onShareBottomSheetListener: OnShareBottomSheetListener?) {
        this.onShareBottomSheetListener = onShareBottomSheetListener
    }

    companion object {
        const val ARGUMENT_POST = "ARGUMENT_POST"
        const val ARGUMENT_SCREEN = "ARGUMENT_SCREEN"
        fun newInstance(): ShareBottomSheetFragment {
            return ShareBottomSheetFragment()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 (O_MR1) and above; older devices keep
        // the default dialog bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
            dialog.setWhiteNavigationBar()
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_share_bottom_sheet, container, false)
        // Both values are null when no arguments were set; every handler guards on post, so a
        // missing post skips the listener call and the analytics call.
        val post = arguments?.getParcelable<Post>(ARGUMENT_POST)
        val screenName = arguments?.getParcelable<ScreenName?>(ARGUMENT_SCREEN)

        if (screenName == ScreenName.SCREEN_VIDEO)
            objectTypeForTracking = ObjectType.VIDEO
        else
            objectTypeForTracking = ObjectType.POST

        rootView?.findViewById<AppCompatButton>(R.id.button_share_now)?.setOnClickListener { view ->
            view.context?.apply { post?.id?.let { postId -> GAPOAnalytics.getInstance(this).logEventShare(postId, objectTypeForTracking, "") } }
            onShareBottomSheetListener?.apply {
                post?.let { onShareNow(view.context, post) }
            }
            dismiss()
        }

        rootView?.findViewById<AppCompatTextView>(R.id.text_share_post)?.setOnClickListener { view ->
            view.context?.apply { post?.id?.let { postId -> GAPOAnalytics.getInstance(this).logEventShare(postId, objectTypeForTracking, "") } }
            onShareBottomSheetListener?.apply {
                // When the post carries a preview post with a non-empty id, that preview is mapped
                // into a Post and shared in place of the outer post; otherwise the outer post is
                // shared unchanged.
                var sharePost = post
                post?.previewPost?.let { previewPost ->
                    if (!previewPost.id.isNullOrEmpty()) {
                        sharePost = PostMapper.mapFromPreviewPost(type = previewPost)
                    }
                }
                sharePost?.let { onSharePost(view.context, it) }
            }
            dismiss()
        }

        // Unlike the share-now, share-post and copy-link handlers, this handler and the
        // other-option handler log no analytics event.
        rootView?.findViewById<AppCompatTextView>(R.id.text_share_message)?.setOnClickListener { view ->
            onShareBottomSheetListener?.apply {
                post?.let { onShareMessage(view.context, it) }
            }
            dismiss()
        }

        rootView?.findViewById<AppCompatTextView>(R.id.text_share_link)?.setOnClickListener { view ->
            view.context?.apply { post?.id?.let { postId -> GAPOAnalytics.getInstance(this).logEventCopyLink(postId, objectTypeForTracking, null, "") } }
            onShareBottomSheetListener?.apply {
                post?.let { onShareLink(view.context, it) }
            }
            dismiss()
        }

        rootView?.findViewById<AppCompatTextView>(R.id.text_share_other_option)?.setOnClickListener { view ->
            onShareBottomSheetListener?.apply {
                post?.let { onShareOption(view.context, it) }
            }
            dismiss()
        }

        return rootView
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Committing with state loss lets the sheet be added after the host has saved its
            // state, where a plain commit would throw, at the cost that the add may be lost if
            // that state is later restored.
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Timber.e(e)
        }
    }

}
