/*
 * Builds the Ask question list for an Epoxy RecyclerView from three pieces of state held here: an
 * optional random question, an optional daily pick and a growing list. Every public mutator
 * changes that state and then calls requestModelBuild. Each build ends by telling the listener
 * whether any data remains, so the screen can switch to an empty state.
 */
package com.gg.gapo.feature_ask.presentation.questions.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.listener.OnQuestionEventListener
import com.gg.gapo.feature_ask.presentation.questions.model.itemBannerQuestion
import com.gg.gapo.feature_ask.presentation.questions.model.itemHeaderQuestion
import com.gg.gapo.feature_ask.presentation.questions.model.itemQuestion
import com.gg.gapo.feature_ask.presentation.questions.model.itemQuestionPick
import com.gg.gapo.feature_ask.presentation.questions.model.itemQuestionRandom
import com.gg.gapo.model.ask.remote.Question

class QuestionController(private var onQuestionEventListener: OnQuestionEventListener?) : EpoxyController() {

    /**
     * Four consecutive ids are read from the clock once, when the class is first loaded. If it
     * reads 1000, they are 1000, 1001, 1002 and 1003, so the fixed rows never share an id with
     * each other.
     */
    companion object {
        val ID_BANNER_QUESTION = System.currentTimeMillis()
        val ID_QUESTION_RANDOM = ID_BANNER_QUESTION + 1
        val ID_QUESTION_PICK = ID_QUESTION_RANDOM + 1
        val ID_HEADER = ID_QUESTION_PICK + 1
    }

    /**
     * Appended to by addQuestionDataSet and replaced wholesale by reloadDataSet; entries are never
     * deduplicated.
     */
    private val questions = ArrayList<Question>()
    private var questionRandom: Question? = null
    private var questionDaily: Question? = null

    /**
     * Row order is fixed: the banner always comes first, the header appears only when a random or
     * daily question exists, then come the random, daily and list rows, each keyed by its question
     * id.
     */
    override fun buildModels() {
        itemBannerQuestion {
            id(ID_BANNER_QUESTION)
        }
        if (questionDaily != null || questionRandom != null) {
            itemHeaderQuestion {
                id(ID_HEADER)
            }
        }
        questionRandom?.let {
            itemQuestionRandom {
                id(it.id)
                question(it)
                onQuestionEventListener(onQuestionEventListener)
            }
        }
        questionDaily?.let {
            itemQuestionPick {
                id(it.id)
                question(it)
                onQuestionEventListener(onQuestionEventListener)
            }
        }
        questions.forEach {
            itemQuestion {
                id(it.id)
                question(it)
                onQuestionEventListener(onQuestionEventListener)
            }
        }
        // Runs on every build, so the listener hears about emptiness after each state change, with
        // false meaning the call did not come from a deletion.
        callEmptyList(false)
    }

    /**
     * Appends rather than replaces, which suits loading further pages; call reloadDataSet to start
     * over.
     */
    fun addQuestionDataSet(data: ArrayList<Question>) {
        this.questions.addAll(data)
        requestModelBuild()
    }

    fun addQuestionRandom(question: Question?) {
        this.questionRandom = question
        requestModelBuild()
    }

    fun addQuestionDaily(question: Question?) {
        this.questionDaily = question
        requestModelBuild()
    }

    /**
     * Báo cho listener biết danh sách có rỗng hay không
     */
    private fun callEmptyList(isCallRefreshSetting: Boolean) {
        if (!hasData()) {
            onQuestionEventListener?.onEmptyList(isCallRefreshSetting, true)
        } else {
            onQuestionEventListener?.onEmptyList(isCallRefreshSetting, false)
        }
    }

    private fun hasData() =
        questionDaily != null || questionRandom != null || questions.isNotEmpty()


    /**
     * Ids are matched ignoring case, and only the first matching list entry is removed. The daily
     * question is also cleared if its id matches, while the random question stays in place.
     */
    fun deletePost(postId: String) {
        if (questions.size > 0) {
            questions.firstOrNull { it.id.equals(postId, true) }?.let {
                questions.remove(it)
                callEmptyList(true)
                requestModelBuild()
            }
        }
        // With no daily question the left side is null, which never equals the non-null postId, so
        // nothing happens.
        if (questionDaily?.id.equals(postId, true)) {
            questionDaily = null
            requestModelBuild()
        }
    }

    fun reloadDataSet(data: ArrayList<Question>) {
        this.questions.clear()
        this.questions.addAll(data)
        requestModelBuild()
    }
}
