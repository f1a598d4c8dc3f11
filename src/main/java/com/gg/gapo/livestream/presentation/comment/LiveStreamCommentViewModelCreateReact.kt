/*
 * Runs createReactUseCase and stores its result in liveStreamReactModelResponseSource, replacing
 * any earlier value.
 */
package com.gg.gapo.livestream.presentation.comment

internal suspend fun LiveStreamCommentViewModel.runCreateReact(postId: String, reactType: Int) {
  liveStreamReactModelResponseSource = createReactUseCase(postId, reactType)
}
