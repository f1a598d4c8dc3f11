/*
 * Declares the Ask and question-background HTTP calls for Retrofit. Each returns a cold RxJava
 * Single that issues its request on subscription. Paths come from ApiEndPoint, @QueryMap entries
 * become query parameters, @Body objects are serialized by the Retrofit instance's converter, and
 * @Path values replace {question_id}. ResponseBody results are left unparsed for the caller.
 */
package com.gg.gapo.remote.ask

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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AskService {
    /**
     * Uses the same path as getListQuestion; only POST versus GET separates creating a question
     * from listing them.
     */
    @POST(ApiEndPoint.ASK_QUESTION)
    fun askQuestion(@Body askQuestionRequest: AskQuestionRequest): Single<ResponseBody>

    @POST(ApiEndPoint.REPORT_QUESTION)
    fun reportQuestion(@Body reportQuestionRequest: ReportQuestionRequest): Single<GeneralResponse>

    @GET(ApiEndPoint.GET_LIST_QUESTION)
    fun getListQuestion(@QueryMap queryMap: Map<String, String>): Single<ListDataResponseDto<Question>>

    @GET(ApiEndPoint.GET_LIST_QUESTION_DAILY)
    fun getListQuestionDaily(@QueryMap queryMap: Map<String, String>): Single<ListDataResponseDto<Question>>

    /**
     * Shares its path template with deleteQuestion, so GET versus DELETE decides the action;
     * AskDataSource passes ApiEndPoint.RANDOM here.
     */
    @GET(ApiEndPoint.GET_QUESTION_RANDOM)
    fun getQuestionRandom(@Path("question_id") questionId: String): Single<BaseDataResponse<Question>>

    @DELETE(ApiEndPoint.DELETE_QUESTION)
    fun deleteQuestion(@Path("question_id") questionId: String): Single<ResponseBody>

    @GET(ApiEndPoint.GET_QUESTION_COUNT)
    fun getQuestionCount(@QueryMap queryMap: Map<String, String>): Single<QuestionCount>

    @POST(ApiEndPoint.SETTTING_PRIVACY)
    fun updateSettingAsk(@Body updateSettingRequest: UpdateSettingRequest): Single<ResponseBody>

    /**
     * GET counterpart of updateSettingAsk on the same settings path.
     */
    @GET(ApiEndPoint.SETTTING_PRIVACY)
    fun getAskSetting(@QueryMap queryMap: Map<String, String>): Single<DataModel<AskSetting>>

    @GET(ApiEndPoint.GET_QUESTION_BACKGROUNDS)
    fun getQuestionBackgrounds(): Single<BaseDataResponse<List<String>>>

    @GET(ApiEndPoint.HAS_QUESTION)
    fun hasQuestion(): Single<BaseDataResponse<Boolean>>


}
