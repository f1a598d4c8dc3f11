/*
 * Collects eleven comment use cases into one holder, mixing types from this package with types
 * from the newsfeed post package.
 */
package com.gg.gapo.domain.features.comment.usecase

import com.gg.gapo.domain.features.newsfeed.post.usecase.GetReplyCommentsUseCase

class CommentUseCaseManager(
    val getCommentsUseCase: com.gg.gapo.domain.features.newsfeed.post.usecase.GetCommentsUseCase,
    val createCommentUseCase: com.gg.gapo.domain.features.newsfeed.post.usecase.CreateCommentUseCase,
    val reactCommentUseCase: ReactCommentUseCase,
    val reportCommentUseCase: ReportCommentUseCase,
    val deleteCommentUseCase: DeleteCommentUseCase,
    val replyCommentUseCase: ReplyCommentUseCase,
    val getReplyCommentsUseCase: GetReplyCommentsUseCase,
    val editCommentUseCase: EditCommentUseCase,
    val blockTargetOnPageUseCase: BlockTargetOnPageUseCase,
    val pinCommentUseCase: PinCommentUseCase,
    val unPinCommentUseCase: UnPinCommentUseCase
)
