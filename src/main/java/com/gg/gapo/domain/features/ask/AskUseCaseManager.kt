/*
 * Groups eight ask use cases so callers take them through one constructor argument.
 */
package com.gg.gapo.domain.features.ask

/**
 * GetQuestionBackgroundsUseCase, HasQuestionUseCase and ReportQuestionUseCase are not included
 * here and are obtained separately.
 */
class AskUseCaseManager(
    val askQuestionUseCase: AskQuestionUseCase,
    val deleteQuestionUseCase: DeleteQuestionUseCase,
    val getListQuestionUseCase: GetListQuestionUseCase,
    val getQuestionCountUseCase: GetQuestionCountUseCase,
    val getAskSettingUseCase: GetAskSettingUseCase,
    val updateSettingAskUseCase: UpdateSettingAskUseCase,
    val getQuestionRandomUseCase: GetQuestionRandomUseCase,
    val getListQuestionDailyUseCase: GetListQuestionDailyUseCase,
)
