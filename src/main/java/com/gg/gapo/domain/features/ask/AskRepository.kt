/*
 * Declares the data contract for the ask feature: sending, reporting, listing, counting and
 * deleting questions, plus reading and updating the ask setting. Every method returns an RxJava
 * Single, so each call yields one result or one error.
 */
package com.gg.gapo.domain.features.ask

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.ask.AskQuestionRequest
import com.gg.gapo.model.ask.ReportQuestionRequest
import com.gg.gapo.model.ask.UpdateSettingRequest
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.ask.remote.QuestionCount
import com.gg.gapo.model.base.domain.DataModel
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.suggest_friend.remote.ListDataResponseDto
import io.reactivex.Single
import okhttp3.ResponseBody

interface AskRepository {
    /**
     * Write calls such as this one return the raw ResponseBody rather than a parsed model.
     */
    fun askQuestion(askQuestionRequest: AskQuestionRequest): Single<ResponseBody>

    fun reportQuestion(reportQuestionRequest: ReportQuestionRequest): Single<GeneralResponse>

    fun updateSettingAsk(updateSettingRequest: UpdateSettingRequest): Single<ResponseBody>

    fun hasQuestion(): Single<BaseDataResponse<Boolean>>

    /**
     * This query map and the ones below are plain string pairs whose keys are chosen by callers.
     */
    fun getListQuestion(queryMap: Map<String, String>): Single<ListDataResponseDto<Question>>

    fun getQuestionRandom(): Single<BaseDataResponse<Question>>

    fun getQuestionBackgrounds(): Single<BaseDataResponse<List<String>>>

    fun deleteQuestion(questionId: String): Single<ResponseBody>

    fun getQuestionCount(queryMap: Map<String, String>): Single<QuestionCount>
    /**
     * Wraps AskSetting in DataModel, unlike the BaseDataResponse wrapper used by hasQuestion and
     * getQuestionRandom.
     */
    fun getAskSetting(queryMap: Map<String, String>): Single<DataModel<AskSetting>>
    fun getListQuestionDaily(queryMap: Map<String, String>): Single<ListDataResponseDto<Question>>
}
