/*
 * Callbacks for Question delete and navigate dialogs, reporting an empty list with a refresh flag,
 * and random refresh.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.ask.remote.Question

interface OnQuestionEventListener {
    fun showDeleteDialog(question: Question)
    fun showNavigateDialog(question: Question)
    fun onEmptyList(isCallRefreshSetting: Boolean, isEmpty: Boolean)
    fun refreshQuestionRandom()
}
