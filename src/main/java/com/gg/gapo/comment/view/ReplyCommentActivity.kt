/*
 * Shows one comment thread opened by a deep link. onCreate reads the parent comment, highlighted
 * reply and post ids from the intent, binds CommentListViewModel to the layout and then calls
 * initSubscribe. initSubscribe asks the view model to load the post and comment, then puts a
 * ReplyCommentsDialogFragment in contentFrame. When a reply id is present, the loaded data also
 * fills a styled link-to-post header; otherwise the header is hidden. The id fields must be filled
 * before initSubscribe runs, because both load calls read them.
 */
package com.gg.gapo.comment.view

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gg.gapo.comment.R
import com.gg.gapo.comment.databinding.ActivityReplyCommentBinding
import com.gg.gapo.comment.presentation.CommentListViewModel
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The placeholder names match the extra keys read in onCreate. When the child_id extra is absent,
 * getString falls back to an empty string, so initSubscribe takes the parent-comment branch.
 */
@AppDeepLink(
    value = ["comment/{parent_id}?child_id={child_id}&post_id={post_id}", "post/{post_id}/comment/{parent_id}",
        "post/{post_id}/comment/{parent_id}/reply", "post/{post_id}/comment/{parent_id}/label/{label}/reply"]
)
@WebDeepLink("comment/{parent_id}?child_id={child_id}&post_id={post_id}")
class ReplyCommentActivity : AppCompatActivity() {
    private val commentVm: CommentListViewModel by viewModel()

    private lateinit var viewDataBinding: ActivityReplyCommentBinding

    /**
     * These stay empty unless is_deep_link_flag is set, and the loads in initSubscribe then run
     * with empty ids.
     */
    private var commentParentId: String = ""
    private var commentHighLightId: String = ""
    private var postId: String = ""
    private var title: String = ""

    override fun onBackPressed() {
        // With exactly two fragments attached, the activity closes instead of letting super pop
        // fragment state.
        if (supportFragmentManager.fragments.size == 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow reuses the back-press rule.
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reply_comment)

        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_reply_comment)
        viewDataBinding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_dark)

        // The ids, the view model binding and the offline flag are set only on this path.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.let {
                commentParentId = it.getString("parent_id", "")
                commentHighLightId = it.getString("child_id", "")
                postId = it.getString("post_id", "")
                title = intent.getStringExtra("EXTRA_TITLE") ?: ""
                viewDataBinding.viewModel = commentVm
                viewDataBinding.commentId = commentParentId
                viewDataBinding.executePendingBindings()
                DebugLog.logD("commentParentId $commentParentId  commentHighLightId $commentHighLightId postId $postId")
                // Connectivity is checked once at creation; the view model's flag is true when
                // offline.
                if (CommonUtils.isOnline(applicationContext)) {
                    commentVm.setWifiVisibility(false)
                } else {
                    commentVm.setWifiVisibility(true)
                }
            }
        }
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            // The qualified name picks the activity's field, since a bare title inside this
            // ActionBar receiver block would resolve to the action bar's own title.
            val activityTitle = this@ReplyCommentActivity.title
            setTitle(if (activityTitle.isNotEmpty()) activityTitle else getString(R.string.reply_comment_title))
        }
        viewDataBinding.linkToPostLayout.setOnClickListener {
            NavigationUtils.goToPostDetails(this, null, postId, false, false, false, null)
        }
        initSubscribe()
    }

    /**
     * The format string gets secondUserName as its first argument and firstUserName as its second.
     * The fixed offsets below assume that layout, and setSpan throws if an offset falls outside
     * the text.
     */
    private fun updateTitle(firstUserName: String, secondUserName: String) {
        val strTitle = getString(R.string.reply_comment_of_post, secondUserName, firstUserName)
        val spannableTitle = SpannableString(strTitle)

        // Offsets follow the fixed layout of the reply_comment_of_post text
        // Bold the second user name
        val firstIndex = 23
        spannableTitle.setSpan(StyleSpan(Typeface.BOLD), firstIndex, firstIndex + secondUserName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Highlight the 8 characters that follow the second user name
        val highlightLength = 8
        // For example, with secondUserName "Anna" the bold span covers 23 to 27, and the highlight
        // starts at 23 + 4 + 6 = 33 and ends at 41.
        val postCodeIndex = firstIndex + secondUserName.length + 6
        spannableTitle.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), postCodeIndex, postCodeIndex + highlightLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableTitle.setSpan(StyleSpan(Typeface.BOLD), postCodeIndex, postCodeIndex + highlightLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Bold the first user name at the end
        val firstPostIndex = spannableTitle.length - firstUserName.length
        spannableTitle.setSpan(StyleSpan(Typeface.BOLD), firstPostIndex, spannableTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewDataBinding.tvLinkToPost.text = spannableTitle
        viewDataBinding.linkToPostLayout.visibility = View.VISIBLE
    }

    private fun initSubscribe() {
        // A non-empty reply id selects the three-id load, whose result nests the comment model and
        // a second item with a user inside its second element.
        if (commentHighLightId.isNotEmpty()) {
            // Is deep link to reply comment
            commentVm.getPostDetailsAndCommentById(postId, commentParentId, commentHighLightId) { pairPostAndComment ->
                updateTitle(
                    pairPostAndComment.second.second.user?.displayName ?: "",
                    pairPostAndComment.first.user?.displayName ?: ""
                )
                replaceFragmentInActivity(
                    obtainViewFragment(pairPostAndComment.second.first, pairPostAndComment.first),
                    R.id.contentFrame
                )
            }
        } else {
            // Is deep link to parent comment
            commentVm.getPostDetailsAndCommentById(postId, commentParentId) { pairPostAndComment ->
                viewDataBinding.linkToPostLayout.visibility = View.GONE
                replaceFragmentInActivity(
                    obtainViewFragment(pairPostAndComment.second, pairPostAndComment.first),
                    R.id.contentFrame
                )
            }
        }
    }

    private fun obtainViewFragment(commentModel: CommentModel, postModel: PostModel): Fragment {
        // An existing fragment in contentFrame is reused, so a new one is created only when the
        // frame is empty. The new one receives the highlighted reply id.
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: ReplyCommentsDialogFragment.newInstance(
                commentModel,
                commentHighLightId,
                postModel,
                true,
                ScreenName.SCREEN_POST_DETAIL
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed to every attached fragment, after the activity's own handling.
        if (supportFragmentManager.fragments.size > 0)
            for (i in 0 until supportFragmentManager.fragments.size) {
                supportFragmentManager.fragments[i].onActivityResult(requestCode, resultCode, data)
            }
    }
}
