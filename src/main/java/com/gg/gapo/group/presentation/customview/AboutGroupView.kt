/*
 * Shows a group's description as expandable text, plus an add-description prompt that only owners
 * and administrators can act on. setData first sets the visibility of both views from the
 * description. It then subscribes to the prompt's clicks and ties that subscription to the
 * caller's DisposeBag. Last, it writes the description text and its link handler. Each setData
 * call adds a new subscription to the bag, so the bag's owner decides when earlier ones end.
 */
package com.gg.gapo.group.presentation.customview

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.common.common.listerner.GroupDetailInfoListener
import com.gg.gapo.group.R
import com.gg.gapo.group.utils.VisibilityUtils
import com.gg.gapo.libraries_share_feed.utils.PostUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.group.remote.GroupInfoResponse
import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

class AboutGroupView : FrameLayout {
    /**
     * Looked up with findViewById on every access, so it only resolves after init has inflated the
     * layout.
     */
    private val tvAddAbout: AppCompatTextView get() = findViewById(R.id.tvAddAbout)
    private val tvContent: ReadMoreTextView get() = findViewById(R.id.tvContent)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init(context)
    }

    /**
     * Every constructor calls this, so the child views exist before setData looks them up.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_group_detail_about_group, this)
    }

    fun setData(
        groupInfoResponse: GroupInfoResponse,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?
    ) {
        setUpUI(groupInfoResponse, bag, groupDetailInfoListener)
    }

    private fun setUpUI(
        groupInfoResponse: GroupInfoResponse,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?
    ) {
        setVisibilityUI(groupInfoResponse)
        handleClick(groupInfoResponse, bag, groupDetailInfoListener)
        setTextUI(groupInfoResponse)
    }

    private fun handleClick(
        groupInfoResponse: GroupInfoResponse,
        bag: DisposeBag,
        groupDetailInfoListener: GroupDetailInfoListener?
    ) {
        // throttleFirst passes the first click and drops any further clicks for the next 1000 ms,
        // so a double tap reaches the listener once.
        tvAddAbout.clicks().throttleFirst(1_000, TimeUnit.MILLISECONDS).subscribe {
            // A viewer with no currentMember, meaning not in the group, gets no reaction at all.
            if (groupInfoResponse.groupInfo?.currentMember == null) {
                return@subscribe
            }
            // Only OWNER or ADMINISTRATOR reaches the listener; taps from other roles are ignored
            // without feedback.
            if (groupInfoResponse.groupInfo?.currentMember?.role == MemberRole.OWNER || groupInfoResponse.groupInfo?.currentMember?.role == MemberRole.ADMINISTRATOR) {
                groupDetailInfoListener?.onAddAboutGroup()
            }
        }.disposedBy(bag)
    }

    private fun setTextUI(groupInfoResponse: GroupInfoResponse) {
        // A null description leaves tvContent's previous text as it was.
        groupInfoResponse.groupInfo?.description?.let { it ->
            tvContent.text = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // fromHtml parses the markup and toString drops the spans, so only plain text
                // reaches the view, e.g. "<b>Hi</b> &amp; bye" becomes "Hi & bye". Below API 24
                // the one-argument overload is used because the flag form does not exist there.
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString()
            } else {
                Html.fromHtml(it).toString()
            }
        }

        // The listener is replaced on each setData call; a tapped span is passed first to
        // PostUtils.onClickContent, then to onClickContentText.
        tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                PostUtils.onClickContent(context, linkType, matchedText)
                onClickContentText(linkType, matchedText)
            }
        })
    }

    private fun onClickContentText(linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.TEXT -> {
                // Tapping plain text expands or collapses the read-more view; other link types are
                // handled only by PostUtils.
                tvContent.toggle()
            }
            else -> {}
        }
    }

    private fun setVisibilityUI(groupInfoResponse: GroupInfoResponse) {
        // Both visibilities come from the same description value, so VisibilityUtils alone decides
        // whether the prompt or the content shows.
        tvAddAbout.visibility =
            VisibilityUtils.getVisibilityAddAbout(groupInfoResponse.groupInfo?.description)
        tvContent.visibility =
            VisibilityUtils.getVisibilityAboutContent(groupInfoResponse.groupInfo?.description)
    }
}
