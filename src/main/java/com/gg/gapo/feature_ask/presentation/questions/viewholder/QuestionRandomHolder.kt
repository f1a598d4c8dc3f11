/*
 * Holder used by ItemQuestionRandomModel. It binds the avatar, title, read-more content and root
 * views by id and, unlike QuestionHolder, has no more icon. That model's bind never touches
 * tvTitle.
 */
package com.gg.gapo.feature_ask.presentation.questions.viewholder

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.utils.KotlinEpoxyHolder
import com.gg.gapo.widget.ReadMoreTextView

class QuestionRandomHolder : KotlinEpoxyHolder() {

    val image_avatar by bind<AppCompatImageView>(R.id.image_avatar)
    val tvTitle by bind<AppCompatTextView>(R.id.tvTitle)
    val tvContent by bind<ReadMoreTextView>(R.id.tvContent)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
}
