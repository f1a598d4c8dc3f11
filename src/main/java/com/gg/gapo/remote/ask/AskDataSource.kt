/*
 * Forwards each call to AskService and returns the service's RxJava Single unchanged, so callers
 * choose schedulers, subscription and error handling. No request is sent until that Single is
 * subscribed.
 */
package com.gg.gapo.remote.ask

import com.gg.gapo.model.ask.AskQuestionRequest
import com.gg.gapo.model.ask.ReportQuestionRequest
import com.gg.gapo.model.ask.UpdateSettingRequest

class AskDataSource(private val askService: AskService) {
    fun askQuestion(askQuestionRequest: AskQuestionRequest) =
        askService.askQuestion(askQuestionRequest)

    fun getListQuestion(queryMap: Map<String, String>) =
        askService.getListQuestion(queryMap)

    /**
     * Supplies ApiEndPoint.RANDOM as the question_id path segment rather than a real question id.
     */
    fun getQuestionRandom() =
        askService.getQuestionRandom(ApiEndPoint.RANDOM)

    fun deleteQuestion(questionId: String) = askService.deleteQuestion(questionId)
    fun getQuestionCount(queryMap: Map<String, String>) = askService.getQuestionCount(queryMap)
    fun updateSettingAsk(updateSettingRequest: UpdateSettingRequest) = askService.updateSettingAsk(
        updateSettingRequest
    )

    /**
     * Reads settings with a GET on the same path that updateSettingAsk POSTs to.
     */
    fun getAskSetting(queryMap: Map<String, String>) = askService.getAskSetting(queryMap)
    fun reportQuestion(reportQuestionRequest: ReportQuestionRequest) =
        askService.reportQuestion(reportQuestionRequest)

    fun getListQuestionDaily(queryMap: Map<String, String>) =
        askService.getListQuestionDaily(queryMap)

    fun getQuestionBackgrounds() = askService.getQuestionBackgrounds()
    fun hasQuestion() = askService.hasQuestion()
}
