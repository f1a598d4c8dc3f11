/*
 * These are callbacks the answer sheet fires with the chosen question, one for each answer format.
 */
package com.gg.gapo.feature_ask.presentation.bottomsheet

import com.gg.gapo.model.ask.remote.Question

interface AnswerQuestionBottomSheetDialogListener {
    fun goToStory(question: Question)
    fun goToPostCompose(question: Question)
}
