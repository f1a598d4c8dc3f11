/*
 * Three story border states, each tied to a fixed integer status.
 */
package com.gg.gapo.story.presentation.viewstory

enum class StatusBorderStory(val status: Int) {
    NONE(0), VIEWED_ALL(1), HAVE_NEW(2)
}
