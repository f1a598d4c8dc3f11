/*
 * Shows a bottom sheet with five share options for a post passed in the fragment arguments. Each
 * click records an analytics event for three of the options, passes the post to the listener given
 * through setOnShareBottomSheetListener, then dismisses the sheet. The listener is a plain field
 * rather than an argument, so a fragment recreated by the system has none and its buttons only
 * dismiss. show commits the add transaction with state loss allowed and ignores
 * IllegalStateException.
 */
package com.gg.gapo.features.share

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import com.gg.gapo.R
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.setWhiteNavigationBar
import com.gg.gapo.model.Post
import com.gg.gapo.model.ScreenName
import com.gg.gapo.model.newsfeed.mapper.PostMapper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareBottomSheetFragment : BottomSheetDialogFragment() {
    private var onShareBottomSheetListener: OnShareBottomSheetListener? = null
    /**
     * Overwritten in onCreateView: VIDEO only when the screen argument is SCREEN_VIDEO, and POST
     * otherwise, including when the argument is missing.
     */
    var objectTypeForTracking = ObjectType.POST

    companion object {
        /**
         * Argument keys for the parcelable Post and ScreenName read in onCreateView.
         */
        const val ARGUMENT_POST = "ARGUMENT_POST"
        const val ARGUMENT_SCREEN = "ARGUMENT_SCREEN"

        fun newInstance(): ShareBottomSheetFragment {
            return ShareBottomSheetFragment()
        }
    }

    private val _postMapper by lazy { PostMapper() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The white navigation bar is applied only on API 27 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_share_bottom_sheet, container, false)
        // With no post argument, every option skips both analytics and the listener and only
        // dismisses.
        val post: Post? = arguments?.getParcelable(ARGUMENT_POST)
        val screen: ScreenName? = arguments?.getParcelable(ARGUMENT_SCREEN)
        objectTypeForTracking = if (screen == ScreenName.SCREEN_VIDEO) {
            ObjectType.VIDEO
        } else
            ObjectType.POST

        // A share event is logged only when the post has an id. The post is forwarded unchanged,
        // and the listener resolves any previewed post itself.
        view?.findViewById<AppCompatButton?>(R.id.button_share_now)?.setOnClickListener {
            it.context?.let { context ->
                post?.id?.let { id ->
                    GAPOAnalytics.getInstance(context).logEventShare(
                        id,
                        objectTypeForTracking,
                        ""
                    )
                }
            }
            onShareBottomSheetListener?.let { listener ->
                post?.let { post ->
                    listener.onShareNow(it.context, post)
                }
            }
            dismiss()
        }
        view?.findViewById<AppCompatTextView?>(R.id.text_share_post)?.setOnClickListener {
            it.context?.let { context ->
                post?.id?.let { id ->
                    GAPOAnalytics.getInstance(context).logEventShare(
                        id,
                        objectTypeForTracking,
                        ""
                    )
                }
            }
            // If mapping the previewed post yields null, nothing is forwarded, but the sheet still
            // dismisses.
            if (onShareBottomSheetListener != null) {
                var postResult: Post? = post
                // A shared post is forwarded as the post it previews
                if (post?.previewPost != null && !post.previewPost.id.isNullOrEmpty()) {
                    postResult = _postMapper.mapFromPreviewPost(post.previewPost)
                }
                if (postResult != null) {
                    onShareBottomSheetListener?.onSharePost(it.context, postResult)
                }
            }
            dismiss()
        }
        // Sharing by message logs no analytics event.
        view?.findViewById<AppCompatTextView?>(R.id.text_share_message)?.setOnClickListener {
            onShareBottomSheetListener?.let { listener ->
                post?.let { post ->
                    listener.onShareMessage(it.context, post)
                }
            }
            dismiss()
        }
        // This option logs a copy-link event rather than a share event.
        view?.findViewById<AppCompatTextView?>(R.id.text_share_link)?.setOnClickListener {
            it.context?.let { context ->
                post?.id?.let { id ->
                    GAPOAnalytics.getInstance(context).logEventCopyLink(
                        id,
                        objectTypeForTracking,
                        null,
                        ""
                    )
                }
            }
            onShareBottomSheetListener?.let { listener ->
                post?.let { post ->
                    listener.onShareLink(it.context, post)
                }
            }
            dismiss()
        }
        // The other-options entry logs no analytics event.
        view?.findViewById<AppCompatTextView?>(R.id.text_share_other_option)?.setOnClickListener {
            onShareBottomSheetListener?.let { listener ->
                post?.let { post ->
                    listener.onShareOption(it.context, post)
                }
            }
            dismiss()
        }
        return view
    }

    fun setOnShareBottomSheetListener(onShareBottomSheetListener: OnShareBottomSheetListener?) {
        this.onShareBottomSheetListener = onShareBottomSheetListener
    }

    /**
     * Allowing state loss lets the sheet be shown after onSaveInstanceState without throwing,
     * though the add may be lost on restore. Any IllegalStateException is swallowed, so the sheet
     * simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // ignore
        }
    }

    /**
     * Each callback receives the clicked view's context and a non-null post.
     */
    interface OnShareBottomSheetListener {
        fun onShareNow(context: Context, post: Post)
        fun onSharePost(context: Context, post: Post)
        fun onShareMessage(context: Context, post: Post)
        fun onShareLink(context: Context, post: Post)
        fun onShareOption(context: Context, post: Post)
    }
}
