/*
 * Watches a view's layout and, when its height changes to a positive value, passes that new height
 * as bottom padding to the fragment last given to addFragment. The fragment is held weakly, so it
 * can be collected even if removeFragment is never called. Only a StoryViewTextFragment reacts;
 * other StoryViewFragment types are ignored.
 */
package com.gg.gapo.story.presentation.story.main

import android.view.View

import java.lang.ref.WeakReference

class LayoutChangeListenerForCommandCardView : View.OnLayoutChangeListener {

    private var currentStoryViewFragment: WeakReference<StoryViewFragment>? = null

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val bottomCurrent = bottom
        val heightCurrent = bottomCurrent - top
        val heightOld = oldBottom - oldTop
        if (heightCurrent != heightOld) {
            val fr = currentStoryViewFragment?.get()
            if (fr != null) {
                if (fr is StoryViewTextFragment && heightCurrent > 0) {
                    fr.updateTextPaddingBottom(bottomCurrent - top)
                }
            }
        }
    }

    fun removeFragment() {
        currentStoryViewFragment = null
    }

    fun addFragment(fragment: StoryViewFragment) {
        currentStoryViewFragment = WeakReference(fragment)
    }
}
