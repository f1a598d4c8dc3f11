/*
 * Implements the ask repository by handing each operation to one AskDataSource and returning its
 * RxJava Single as is. The operations cover posting, listing, counting, deleting and reporting
 * questions, plus ask settings and backgrounds. Nothing is transformed, cached or validated here,
 * so request shape and error handling fall to the caller and the data source.
 */
package com.gg.gapo.repository.ask

import com.gg.gapo.domain.features.ask.AskRepository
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
import com.gg.gapo.remote.ask.AskDataSource

import io.reactivex.Single

import okhttp3.ResponseBody

/**
 * Holds only the injected data source and keeps no other state.
 */
class AskRepositoryImpl(private val askDataSource: AskDataSource): AskRepository {

     override fun askQuestion(askQuestionRequest: AskQuestionRequest): Single<ResponseBody> {
        return askDataSource.askQuestion(askQuestionRequest)
    }

     /**
      * The queryMap passes through unchanged, so the caller must build any query keys.
      */
     override fun getListQuestion(queryMap: Map<String, String>): Single<ListDataResponseDto<Question>> {
        return askDataSource.getListQuestion(queryMap)
    }

     override fun getQuestionRandom(): Single<BaseDataResponse<Question>> {
        return askDataSource.getQuestionRandom()
    }

     override fun deleteQuestion(questionId: String): Single<ResponseBody> {
        return askDataSource.deleteQuestion(questionId)
    }

     /**
      * Takes the same kind of string query map as the list calls and forwards it unchanged.
      */
     override fun getQuestionCount(queryMap: Map<String, String>): Single<QuestionCount> {
        return askDataSource.getQuestionCount(queryMap)
    }

     override fun updateSettingAsk(updateSettingRequest: UpdateSettingRequest): Single<ResponseBody> {
        return askDataSource.updateSettingAsk(updateSettingRequest)
    }

     override fun getAskSetting(queryMap: Map<String, String>): Single<DataModel<AskSetting>> {
        return askDataSource.getAskSetting(queryMap)
    }

     override fun reportQuestion(reportQuestionRequest: ReportQuestionRequest): Single<GeneralResponse> {
        return askDataSource.reportQuestion(reportQuestionRequest)
    }

     /**
      * Shares its result type with getListQuestion but calls a separate data source method.
      */
     override fun getListQuestionDaily(queryMap: Map<String, String>): Single<ListDataResponseDto<Question>> {
        return askDataSource.getListQuestionDaily(queryMap)
    }

    override fun getQuestionBackgrounds(): Single<BaseDataResponse<List<String>>> {
        return askDataSource.getQuestionBackgrounds()
    }

    /**
     * The Boolean sits inside BaseDataResponse, so callers unwrap it themselves.
     */
    override fun hasQuestion(): Single<BaseDataResponse<Boolean>> {
        return askDataSource.hasQuestion()
    }
}
