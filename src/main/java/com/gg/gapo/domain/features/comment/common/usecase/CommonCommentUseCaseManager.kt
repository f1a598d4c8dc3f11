/*
 * Groups the seven common comment use cases in one holder, so callers take them through a single
 * constructor dependency instead of seven.
 */
package com.gg.gapo.domain.features.comment.common.usecase

class CommonCommentUseCaseManager(
    val banUserUseCase: BanUserUseCase,
    val createCommentUseCase: CreateCommentUseCase,
    val deleteCommentUseCase: DeleteCommentUseCase,
    val editCommentUseCase: EditCommentUseCase,
    val reactCommentUseCase: ReactCommentUseCase,
    val replyCommentUseCase: ReplyCommentUseCase,
    val reportCommentUseCase: ReportCommentUseCase
)
