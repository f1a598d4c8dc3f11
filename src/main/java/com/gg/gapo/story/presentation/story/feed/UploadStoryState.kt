/*
 * Models an upload of a story as in progress with a progress value, finished, or failed with an
 * optional message.
 */
package com.gg.gapo.story.presentation.story.feed

sealed class UploadStoryState {
    class Loading(
        val progress: Double
    ): UploadStoryState()

    object Success: UploadStoryState()

    class ShowError(val message: String?): UploadStoryState()
}
