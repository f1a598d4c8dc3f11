/*
 * Passes the post id straight to deletePostLocalUseCase and suspends until it returns.
 */
package com.gg.gapo.libraries_share_feed.viewmodel

internal suspend fun NewPostViewModel.loadDeletePostLocal(id: String){
    postUseCaseManager.deletePostLocalUseCase.invoke(id)
}
