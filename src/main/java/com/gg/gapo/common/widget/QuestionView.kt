/*
 * Fills an inflated question card (avatar, asker name and content text) from either a QuestionFeed
 * or a Question. Both setData overloads pick the avatar and the name by the same precedence: daily
 * type first, then system type, then anonymous, and otherwise the asker's own avatar and name.
 * Taps on links in the content go through onClickContent to hashtag, URL, email or phone handling.
 * Taps of type TEXT, including a plain tap on the content view, call toggle on it. The child views
 * are found with findViewById on each access, so init must inflate the layout before setData runs.
 */
package com.gg.gapo.common.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.ask.remote.Anonymous
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.ask.remote.QuestionType
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType

class QuestionView : FrameLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Passing this as the root attaches the layout's children directly under this FrameLayout,
     * which is where the findViewById getters at the end look for them.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.question_view, this)
    }

    /**
     * Here anonymous is compared with Anonymous enum values. A question of the DAILY type that is
     * also anonymous gets the daily icon and the daily label, because the type checks come before
     * the anonymous check.
     */
    fun setData(question: QuestionFeed) {
        GlideApp.with(context).load(
            when {
                question.questionType == QuestionType.DAILY.type -> {
                    R.drawable.ic_daily_question_view
                }
                question.questionType == QuestionType.SYSTEM.type -> {
                    R.drawable.ic_random_question_view
                }
                // A null anonymous skips this branch and falls to the asker's own avatar.
                question.anonymous != null && question.anonymous == Anonymous.ANONYMOUS.value -> {
                    R.drawable.ic_pig_anonymous
                }
                else -> {
                    // If the thumbnail fails to load, the error drawable set just below shows the
                    // anonymous icon instead.
                    ThumbUtils.getThumbAvatarAll(question.questionUser?.avatarThumbPattern, question.questionUser?.avatar)
                }
            }
        ).error(R.drawable.ic_pig_anonymous).apply(RequestOptions().circleCrop()).into(ivAvatarQuestionView)

        // When content is null, the content view keeps whatever text it already had.
        question.content?.let {
            tvContentQuestionView.setTextInRecycleView(it)
        }

        // The label cases match the avatar cases one for one, so the icon and the name always come
        // from the same branch.
        tvUserNameQuestionView.text = when {
            question.questionType == QuestionType.DAILY.type -> {
                context.getString(R.string.lbl_question_daily)
            }
            question.questionType == QuestionType.SYSTEM.type -> {
                context.getString(R.string.lbl_question_random)
            }
            question.anonymous != null && question.anonymous == Anonymous.ANONYMOUS.value -> {
                context.getString(R.string.lbl_guy_anonymous)
            }
            else -> {
                // With no statusVerify the plain display name is shown.
                question.questionUser?.statusVerify?.let {
                    Utils.getMutableBadgeText(question.questionUser?.displayName, it, context)
                } ?: question.questionUser?.displayName
            }
        }
        // Only PUBLIC questions make the avatar open the asker's profile. Every other value, null
        // included, clears the listener so that a reused view does not keep a profile link from an
        // earlier binding.
        if (question.anonymous != null && question.anonymous == Anonymous.PUBLIC.value) {
            ivAvatarQuestionView.setDebouncedOnClickListener {
                NavigationUtils.goToProfile(context, question.questionUser?.id.toString(), ScreenName.SCREEN_NEWS_FEED)
            }
        } else {
            ivAvatarQuestionView.setOnClickListener(null)
        }

        // Both handlers run for each link tap. onClickContentText acts only on LinkedType.TEXT, so
        // it does nothing for hashtag, URL, email or phone links.
        tvContentQuestionView.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                onClickContent(context, linkType, matchedText)
                onClickContentText(linkType)
            }
        })
        tvContentQuestionView.setOnClickListener {
            onClickContentText(LinkedType.TEXT)
        }
    }


    /**
     * Link types other than the four handled here are ignored.
     */
    fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.HASHTAG -> {
                NavigationUtils.gotoHashTagDetail(context, matchedText)
                // The trending event is logged with an empty string and not with the tapped
                // hashtag.
                GAPOAnalytics.getInstance(context).logEventExploreTrending("")

            }
            LinkedType.URL -> openLinkWhenClickContentUrl(context, matchedText)
            LinkedType.EMAIL -> ShareUtils.openEmailWhenClickContentEmail(context, matchedText)
            LinkedType.PHONE -> ShareUtils.openPhoneWhenClickContentPhone(context, matchedText)
            else -> {

            }
        }
    }

    private fun openLinkWhenClickContentUrl(context: Context, matchedText: String) {
        // A link that starts with the app scheme or with one of these two hosts is sent as an
        // ACTION_VIEW intent, so the system picks the activity that handles it. Any other link
        // goes to CommonUtils.openUrl.
        if (matchedText.startsWith("app://")
                || matchedText.startsWith("https://app.example")
                || matchedText.startsWith("https://www.app.example")
        ) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(matchedText)
            // startActivity throws ActivityNotFoundException when no activity can handle the
            // intent.
            context.startActivity(intent)
        } else {
            CommonUtils.openUrl(matchedText, context)
        }
    }

    private fun onClickContentText(linkType: LinkedType) {
        when (linkType) {
            LinkedType.TEXT -> {
                tvContentQuestionView.toggle()
            }
            else -> {
            }
        }
    }


    /**
     * In this overload anonymous is a Boolean. This method never sets or clears the avatar click
     * listener, so a listener from an earlier QuestionFeed binding stays on the view.
     */
    fun setData(question: Question) {
        GlideApp.with(context).load(
            when {
                question.questionType == QuestionType.DAILY.type -> {
                    R.drawable.ic_daily_question_view
                }
                question.questionType == QuestionType.SYSTEM.type -> {
                    R.drawable.ic_random_question_view
                }
                question.anonymous != null && question.anonymous == true -> {
                    R.drawable.ic_pig_anonymous
                }
                else -> {
                    ThumbUtils.getThumbAvatarAll(question.questionUser?.avatarThumbPattern, question.questionUser?.avatar)
                }
            }
        ).error(R.drawable.ic_pig_anonymous).apply(RequestOptions().circleCrop()).into(ivAvatarQuestionView)

        question.content?.let {
            tvContentQuestionView.setTextInRecycleView(it)
        }

        tvUserNameQuestionView.text = when {
            question.questionType == QuestionType.DAILY.type -> {
                context.getString(R.string.lbl_question_daily)
            }
            question.questionType == QuestionType.SYSTEM.type -> {
                context.getString(R.string.lbl_question_random)
            }
            question.anonymous != null && question.anonymous == true -> {
                context.getString(R.string.lbl_guy_anonymous)
            }
            else -> {
                // This version has no display-name fallback. When statusVerify is null the label
                // becomes null, so no name is shown.
                question.questionUser?.statusVerify?.let {
                    Utils.getMutableBadgeText(question.questionUser?.displayName, it, context)
                }
            }
        }

        tvContentQuestionView.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                onClickContent(context, linkType, matchedText)
                onClickContentText(linkType)
            }
        })
        tvContentQuestionView.setOnClickListener {
            onClickContentText(LinkedType.TEXT)
        }
    }

    /**
     * None of these getters caches its view, so each access runs a fresh findViewById.
     */
    private val ivAvatarQuestionView: AppCompatImageView
        get() = findViewById(R.id.ivAvatarQuestionView)
    private val tvContentQuestionView: ReadMoreTextView
        get() = findViewById(
            R.id.tvContentQuestionView
        )
    private val tvUserNameQuestionView: AppCompatTextView
        get() = findViewById(R.id.tvUserNameQuestionView)
}
