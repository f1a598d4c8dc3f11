/*
 * Binds one question row in an Epoxy list that shows only the question text. bind sets the content
 * and its tap handlers, then the row and more-button handlers, and all of these read the lateinit
 * question, which must be set first. Link taps go by type to hashtag detail, a URL opener, email
 * or phone, and plain text toggles the expansion. Dialog requests go to the optional
 * onQuestionEventListener, so with none set they do nothing.
 */
package com.gg.gapo.feature_ask.presentation.questions.model

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.listener.OnQuestionEventListener
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionPickHolder
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.extensions.LinkedType

import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemQuestionPickModel : EpoxyModelWithHolder<QuestionPickHolder>(), KoinComponent {
    /**
     * The question is kept out of the model's hash, so Epoxy diffing ignores a change to it alone.
     */
    @EpoxyAttribute(hash = false)
    lateinit var question: Question

    /**
     * This is read at tap time through ?. calls, so a null value makes the dialog taps no-ops.
     */
    var onQuestionEventListener: OnQuestionEventListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_question_pick

    override fun bind(holder: QuestionPickHolder) {
        setUI(holder)
        handleClick(holder)
    }

    private fun setUI(holder: QuestionPickHolder) {
        setData(question, holder)
    }

    private fun setData(question: Question, holder: QuestionPickHolder) {
        // Null content becomes an empty string, so the recycled view is always reset.
        holder.tvContent.setTextInRecycleView(question.content ?: "")
        // Each link tap runs both handlers. Only TEXT toggles, so a URL tap opens the link and
        // leaves the expansion unchanged.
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
            // The check runs after the toggle, so it reads isNotReadMore as the toggle left it.
            if (holder.tvContent.isNotReadMore) {
                onQuestionEventListener?.showNavigateDialog(question)
            }
        }
    }

    /**
     * Every type other than hashtag, URL, email or phone, including TEXT, does nothing here.
     */
    fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.HASHTAG -> {
                NavigationUtils.gotoHashTagDetail(context, matchedText)
                val mGAPOAnalytics = GAPOAnalytics.getInstance(context)
                // A trending-explore event is logged after navigating to the hashtag.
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
     * The three listed prefixes open through an ACTION_VIEW intent on the parsed URI. All other
     * text goes to CommonUtils.openUrl.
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

    private fun onClickContentText(linkType: LinkedType, holder: QuestionPickHolder) {
        when (linkType) {
            LinkedType.TEXT -> {
                holder.tvContent.toggle()
            }
            else -> {
            }
        }
    }

    /**
     * A row tap asks for the navigate dialog and the more icon asks for the delete dialog, each
     * with the question bound when tapped.
     */
    private fun handleClick(holder: QuestionPickHolder) {
        holder.clRoot.setDebouncedOnClickListener {
            onQuestionEventListener?.showNavigateDialog(question)
        }

        holder.ivMore.setDebouncedOnClickListener {
            onQuestionEventListener?.showDeleteDialog(question)
        }
    }
}
