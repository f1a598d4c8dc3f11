/*
 * Binds one question row in an Epoxy list. bind fills the avatar, title and content, then attaches
 * the click handlers, and all of these read the lateinit question, so it must be set before bind.
 * Taps in the content text are sorted by link type: hashtags, URLs, emails and phones open their
 * targets, and plain text toggles the text view's expansion. Row, content and more-button dialog
 * requests go to the optional onQuestionEventListener, so with no listener only the toggle and
 * link actions happen.
 */
package com.gg.gapo.feature_ask.presentation.questions.model

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.listener.OnQuestionEventListener
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionHolder
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.extensions.LinkedType

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemQuestionModel : EpoxyModelWithHolder<QuestionHolder>(), KoinComponent {
    /**
     * With hash = false the question is left out of the model's hash, so Epoxy diffing does not
     * count a changed question alone as a model change.
     */
    @EpoxyAttribute(hash = false)
    lateinit var question: Question

    /**
     * This is a plain field, not an Epoxy attribute, and it is read when a tap happens. Every use
     * goes through ?., so a null listener turns those taps into no-ops.
     */
    var onQuestionEventListener: OnQuestionEventListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_question

    override fun bind(holder: QuestionHolder) {
        setUI(holder)
        handleClick(holder)
    }

    private fun setUI(holder: QuestionHolder) {
        setData(question, holder)
    }

    private fun setData(question: Question, holder: QuestionHolder) {
        // An explicit anonymous == true always shows the anonymous drawable. Null or false loads
        // the asker's thumbnail, falls back to that same drawable on a load error, and crops the
        // image to a circle.
        GlideApp.with(holder.clRoot.context)
            .load((if (question.anonymous == true) com.gg.gapo.common.R.drawable.ic_pig_anonymous else ThumbUtils.getThumbAvatarAll(question.questionUser?.avatarThumbPattern, question.questionUser?.avatar)))
            .error(com.gg.gapo.common.R.drawable.ic_pig_anonymous)
            .apply(RequestOptions().circleCrop())
            .into(holder.image_avatar)
        // Null content is shown as an empty string, so a recycled holder does not keep the
        // previous row's text.
        holder.tvContent.setTextInRecycleView(question.content ?: "")
        // If statusVerify is null, the let is skipped and the title is set to null.
        holder.tvTitle.text = if (question.anonymous == true) holder.tvTitle.context.getString(com.gg.gapo.common.R.string.lbl_guy_anonymous) else question.questionUser?.statusVerify?.let { statusVerify -> Utils.getMutableBadgeText(question.questionUser?.displayName, statusVerify, holder.tvTitle.context) }
        holder.image_avatar.setDebouncedOnClickListener {
            // Only an explicit false opens the profile. An anonymous value of null shows the
            // asker's avatar above but does not navigate here.
            if (question.anonymous == false) {
                holder.image_avatar.context.let { context ->
                    NavigationUtils.goToProfile(context, question.questionUser?.id.toString(), ScreenName.SCREEN_NEWS_FEED)
                }
            }
        }
        // A link tap runs both handlers. onClickContent acts only on hashtag, URL, email or phone,
        // and onClickContentText acts only on TEXT, so a HASHTAG tap navigates without toggling.
        holder.tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                holder.tvContent.context.let { context ->
                    onClickContent(context, linkType, matchedText)
                    onClickContentText(linkType, holder)
                }
            }
        })

        holder.tvContent.setOnClickListener {
            onClickContentText(LinkedType.TEXT, holder)
            // A plain tap always toggles first, then opens the navigate dialog only when
            // isNotReadMore is true.
            if (holder.tvContent.isNotReadMore) {
                onQuestionEventListener?.showNavigateDialog(question)
            }
        }
    }

    /**
     * Every other type, including TEXT, falls to the empty else and does nothing.
     */
    fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.HASHTAG -> {
                NavigationUtils.gotoHashTagDetail(context, matchedText)
                // A trending-explore event is logged after the hashtag detail screen is opened.
                val mGAPOAnalytics = GAPOAnalytics.getInstance(context)
                mGAPOAnalytics.logEventExploreTrending("")
            }
            LinkedType.URL -> openLinkWhenClickContentUrl(context, matchedText)
            LinkedType.EMAIL -> ShareUtils.openEmailWhenClickContentEmail(context, matchedText)
            LinkedType.PHONE -> ShareUtils.openPhoneWhenClickContentPhone(context, matchedText)
            else -> {
            }
        }
    }

    /**
     * Text that starts with one of the three listed prefixes is sent to the system as an
     * ACTION_VIEW intent on the parsed URI. Any other link goes through CommonUtils.openUrl.
     */
    private fun openLinkWhenClickContentUrl(context: Context, matchedText: String) {
        if (matchedText.startsWith("social://") || matchedText.startsWith("https://social.example") || matchedText.startsWith(
                "https://www.social.example"
            )
        ) {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(matchedText)
            context.startActivity(i)
        } else {
            CommonUtils.openUrl(matchedText, context)
        }
    }

    /**
     * Only TEXT toggles tvContent. Every other type is ignored, which lets link taps call this
     * without changing the expansion.
     */
    private fun onClickContentText(linkType: LinkedType, holder: QuestionHolder) {
        when (linkType) {
            LinkedType.TEXT -> {
                holder.tvContent.toggle()
            }
            else -> {
            }
        }
    }

    /**
     * Both dialogs receive the question that is bound when the tap happens.
     */
    private fun handleClick(holder: QuestionHolder) {
        holder.clRoot.setDebouncedOnClickListener {
            onQuestionEventListener?.showNavigateDialog(question)
        }

        holder.ivMore.setDebouncedOnClickListener {
            onQuestionEventListener?.showDeleteDialog(question)
        }
    }
}
