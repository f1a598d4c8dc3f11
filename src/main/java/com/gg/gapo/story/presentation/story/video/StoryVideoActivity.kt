/*
 * Hosts StoryVideoFragment for a video path given through StoryVideoActivityArgs. The intent is
 * parsed lazily into args, then copied into a new argument bundle for the fragment. The back press
 * is handed to the fragment's back icon.
 */
package com.gg.gapo.story.presentation.story.video

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.story.R
import com.gg.gapo.story.databinding.ActivityStoryVideoBinding

class StoryVideoActivity : AppCompatActivity() {
    /**
     * Parsed on first use, so a missing path becomes an empty string and a missing flag becomes
     * false.
     */
    private val args by lazy { StoryVideoActivityArgs.deserializeFrom(intent) }

    private var fragment: StoryVideoFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityStoryVideoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        replaceFragmentInActivity(this, obtainViewFragment(), R.id.contentFrame)
    }

    private fun obtainViewFragment(): Fragment {
        val fragment = StoryVideoFragment()
        this.fragment = fragment
        // These keys must match the ones the fragment reads.
        val bundle = Bundle().apply {
            putString("EXTRA_VIDEO_PATH", args.path)
            putBoolean("EXTRA_ONLY_PUBLIC_STORY", args.onlyPublic)
        }
        fragment.arguments = bundle
        return fragment
    }

    override fun onBackPressed() {
        // If the fragment or its binding is null, back does nothing, because super is not called.
        fragment?.binding?.iconBack?.performClick()
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen on every resume, not once per creation.
        GAPOAnalytics.getInstance(this).logScreenStoryPreparation(this)
    }
}
