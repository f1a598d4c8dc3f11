/*
 * Epoxy view holder with no bound views; it adds nothing to KotlinEpoxyHolder.
 */
package com.gg.gapo.feature_ask.presentation.questions.viewholder

import com.gg.gapo.feature_ask.utils.KotlinEpoxyHolder

class HeaderQuestionHolder : KotlinEpoxyHolder()
