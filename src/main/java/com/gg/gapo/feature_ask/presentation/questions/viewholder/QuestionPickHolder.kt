/*
 * Holds the same five views, by the same ids, as QuestionHolder. Each is bound through the bind
 * delegate, so a model that binds this holder can reach the avatar, title, read-more content, more
 * icon and root.
 */
package com.gg.gapo.feature_ask.presentation.questions.viewholder

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.utils.KotlinEpoxyHolder
import com.gg.gapo.widget.ReadMoreTextView

class QuestionPickHolder : KotlinEpoxyHolder() {

    val image_avatar by bind<AppCompatImageView>(R.id.image_avatar)
    val tvTitle by bind<AppCompatTextView>(R.id.tvTitle)
    val tvContent by bind<ReadMoreTextView>(R.id.tvContent)
    val ivMore by bind<AppCompatImageView>(R.id.ivMore)
    val clRoot by bind<ConstraintLayout>(R.id.clRoot)
}
