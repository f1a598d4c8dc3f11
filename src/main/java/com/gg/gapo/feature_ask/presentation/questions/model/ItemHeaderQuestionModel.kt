/*
 * Epoxy row for the header above the random and daily questions. All of its content comes from the
 * item_header_question layout, so bind has nothing to set.
 */
package com.gg.gapo.feature_ask.presentation.questions.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.presentation.questions.viewholder.HeaderQuestionHolder
import org.koin.core.component.KoinComponent

@EpoxyModelClass
abstract class ItemHeaderQuestionModel : EpoxyModelWithHolder<HeaderQuestionHolder>(), KoinComponent {

    override fun getDefaultLayout(): Int = R.layout.item_header_question

    override fun bind(holder: HeaderQuestionHolder) {
    }
}
