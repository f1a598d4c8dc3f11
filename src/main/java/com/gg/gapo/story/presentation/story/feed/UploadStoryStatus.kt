package com.gg.gapo.story.presentation.story.feed

/**
 * State of the story upload shown on the news feed's "add story" item, carried as its int code.
 */
enum class UploadStoryStatus(val status: Int) {
    SUCCESS(0),
    LOADING(1),
    ERROR(2)
}
