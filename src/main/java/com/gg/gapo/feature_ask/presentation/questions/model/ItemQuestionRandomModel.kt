/*
 * Renders one random question as an Epoxy list item and turns taps on it into actions. Each bind
 * fills the content text, posts the avatar view on the default EventBus, then attaches click
 * listeners. Avatar taps ask the listener for a new random question. Root taps, and plain-text
 * taps that pass a read-more check, open the navigate dialog. Links in the text are sent to
 * hashtag, URL, email or phone handlers by link type.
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
import com.gg.gapo.common.common.utils.ShareUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.listener.OnQuestionEventListener
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.presentation.questions.viewholder.QuestionRandomHolder
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.extensions.LinkedType
import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus

@EpoxyModelClass(layout = R.layout.item_question_random)
abstract class ItemQuestionRandomModel : EpoxyModelWithHolder<QuestionRandomHolder>(), KoinComponent {

    /**
     * Must be set before binding, because bind reads it and reading a lateinit before it is
     * assigned throws. It is a hashed attribute, so a changed question makes Epoxy rebind the
     * item.
     */
    @EpoxyAttribute
    lateinit var question: Question

    /**
     * Kept out of the hash, so a new listener instance on its own does not mark the model as
     * changed. Every use is null-safe, so a null listener makes those taps do nothing.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onQuestionEventListener: OnQuestionEventListener? = null

    override fun bind(holder: QuestionRandomHolder) {
        setUI(holder)
        handleClick(holder)
    }

    private fun setUI(holder: QuestionRandomHolder) {
        setData(question, holder)
        // Runs on every bind, rebinds of a recycled view included, so subscribers to this tag get
        // the current avatar view each time.
        EventBus.getDefault().post(holder.image_avatar, "SHOW_POP_UP_RANDOM_QUESTION")
    }

    private fun setData(question: Question, holder: QuestionRandomHolder) {
        holder.image_avatar.setDebouncedOnClickListener {
            onQuestionEventListener?.refreshQuestionRandom()
        }

        // When content is null the text is cleared, so a recycled view does not keep the text it
        // already had.
        holder.tvContent.setTextInRecycleView(question.content ?: "")
        // A link tap runs both handlers. onClickContent acts only on hashtag, URL, email and phone
        // links, and onClickContentText acts only on TEXT, so each link type reaches at most one
        // of them.
        holder.tvContent.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                this@ItemQuestionRandomModel.onClickContent(holder.tvContent.context, linkType, matchedText)
                this@ItemQuestionRandomModel.onClickContentText(linkType, holder)
            }
        })
        // The toggle runs before the read-more check, so isNotReadMore sees the state after
        // toggling.
        holder.tvContent.setOnClickListener {
            onClickContentText(LinkedType.TEXT, holder)
            if (holder.tvContent.isNotReadMore()) {
                onQuestionEventListener?.showNavigateDialog(question)
            }
        }
    }

    /**
     * Any other link type, TEXT included, falls to the empty branch and does nothing here.
     */
    fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
        when (linkType) {
            LinkedType.HASHTAG                                  -> {
                NavigationUtils.gotoHashTagDetail(context, matchedText)
                GAPOAnalytics.getInstance(context).logEventExploreTrending("")
            }
            LinkedType.URL                                      -> openLinkWhenClickContentUrl(
                context, matchedText
            )
            LinkedType.EMAIL                                    -> ShareUtils.openEmailWhenClickContentEmail(
                context, matchedText
            )
            LinkedType.PHONE                                    -> ShareUtils.openPhoneWhenClickContentPhone(
                context, matchedText
            )
            else                                                -> {
            }
        }
    }

    private fun openLinkWhenClickContentUrl(context: Context, matchedText: String) {
        when {
            matchedText.startsWith("gapo://") ->
                context.startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(matchedText) })
            matchedText.startsWith("https://app.example") ->
                context.startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(matchedText) })
            matchedText.startsWith("https://www.app.example") ->
                context.startActivity(Intent(Intent.ACTION_VIEW).also { it.data = Uri.parse(matchedText) })
            else                              ->
                CommonUtils.openUrl(matchedText, context)
        }
    }

    private fun onClickContentText(linkType: LinkedType, holder: QuestionRandomHolder) {
        when (linkType) {
            LinkedType.TEXT -> holder.tvContent.toggle()
            else            -> {
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_question_random
    }

    /**
     * Called after setUI in bind, so the root listener is attached once the content listeners are
     * in place.
     */
    private fun handleClick(holder: QuestionRandomHolder) {
        holder.clRoot.setDebouncedOnClickListener {
            onQuestionEventListener?.showNavigateDialog(question)
        }
    }
}
