/*
 * Common contract for one story page. Hosts pass media url, size and an optional priority through
 * initData, drive playback with playStory, pauseStory, muteStory and maybeStartAgain, and read the
 * shown story through getCurrentStory. StoryViewListener is the callback a page uses to drive its
 * host's progress header, mute icon and next or previous navigation.
 */
package com.gg.gapo.story.presentation.story.main

import android.app.Activity

import androidx.fragment.app.Fragment

import com.bumptech.glide.Priority
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel

abstract class StoryViewFragment : Fragment() {

    abstract fun initData(
        activity: Activity,
        url: String,
        width: Int,
        height: Int,
        priority: Priority? = null
    )

    abstract fun pauseStory()

    abstract fun playStory()

    abstract fun muteStory(unmute: Boolean)

    abstract fun maybeStartAgain()

    abstract fun getCurrentStory(): StoryModel?

    interface StoryViewListener {

        fun updateIconMute(idRes: Int)

        fun pauseProgressStory()

        fun resumeProgressStory()

        fun isProgressPaused(): Boolean

        fun playProgressStory(duration: Long)

        fun storyNextFromChild()

        fun storyBackFromChild()

        fun maybeStartAgain(): Boolean

        fun showProgressHeader(isShowed: Boolean)
    }
}
