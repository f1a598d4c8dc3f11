/*
 * Suspend block that force-loads one post by id and overwrites the view model's stored post
 * response with it.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

import kotlinx.coroutines.CoroutineScope

class GetPostByIdCoroutine(private val model: NewPostViewModel, private val postId: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.getPostResponseModelSource =
            model.postUseCaseManager.getPostUseCase.forceGetPost(postId)
    }
}
