/*
 * Relative endpoint paths and one path value, used by AskService's Retrofit annotations and by
 * AskDataSource; each {question_id} placeholder is filled by a @Path argument.
 */
package com.gg.gapo.remote.ask

object ApiEndPoint {
    const val ASK_QUESTION = "post-ask/v1.0/ask/questions"
    const val REPORT_QUESTION = ""
    const val GET_LIST_QUESTION = "post-ask/v1.0/ask/questions"
    const val GET_QUESTION_RANDOM = "post-ask/v1.0/ask/questions/{question_id}"
    const val GET_LIST_QUESTION_DAILY = "post-ask/v1.0/ask/special_questions"
    /**
     * Not an endpoint: AskDataSource passes it as question_id, so the request resolves to
     * post-ask/v1.0/ask/questions/random.
     */
    const val RANDOM = "random"
    const val DELETE_QUESTION = "post-ask/v1.0/ask/questions/{question_id}"
    const val GET_QUESTION_COUNT = "post-ask/v1.0/ask/questions/count"
    const val HAS_QUESTION = "post-ask/v1.0/ask/questions/has_question"
    const val SETTTING_PRIVACY = "post-ask/v1.0/ask/settings"
    const val GET_QUESTION_BACKGROUNDS = "story/v1.0/stories/question-backgrounds"
}
