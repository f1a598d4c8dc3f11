/*
 * Callbacks for the delete and report actions; each receives the selected question.
 */
package com.gg.gapo.feature_ask.presentation.bottomsheet

import com.gg.gapo.model.ask.remote.Question

interface DeleteQuestionBottomSheetDialogListener {
    fun deleteQuestion(question: Question)
    fun reportQuestion(question: Question)
}
