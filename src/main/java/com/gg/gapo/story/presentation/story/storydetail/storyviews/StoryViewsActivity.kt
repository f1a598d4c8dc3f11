/*
 * Hosts a single StoryViewsFragment for one story. newIntent packs the story id and view count
 * into extras, and onCreate reads them back before pushing the fragment into fragmentContainer.
 * Back press closes the screen with a fade-out.
 */
package com.gg.gapo.story.presentation.story.storydetail.storyviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gg.gapo.story.R
import com.torrorio.facilis.activity.BaseCardActivity

class StoryViewsActivity : BaseCardActivity() {

    companion object {
        const val EXTRA_STORY_ID = "extra_story_id"
        const val EXTRA_VIEW_COUNT = "extra_view_count"

        fun newIntent(context: Context, storyId: String, viewCount: Long): Intent {
            return Intent(context, StoryViewsActivity::class.java).apply {
                putExtra(EXTRA_STORY_ID, storyId)
                putExtra(EXTRA_VIEW_COUNT, viewCount)
            }
        }
    }

    private lateinit var storyId: String
    private var viewCount: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_story_views)
        // A missing id becomes an empty string rather than leaving the lateinit unset, so the
        // fragment is still built and gets that value.
        storyId = intent.getStringExtra(EXTRA_STORY_ID) ?: ""
        viewCount = intent.getLongExtra(EXTRA_VIEW_COUNT, 0)
        pushFragment()
    }

    /**
     * If pushing the fragment throws a RuntimeException, the activity closes instead of staying
     * open with an empty container.
     */
    private fun pushFragment() {
        try {
            pushFragment(StoryViewsFragment.newInstance(storyId, viewCount), true)
        } catch (ex: RuntimeException) {
            finish()
        }
    }

    override fun onBackPressed() {
        // The zero enter animation and fade-out exit are applied after finish so that closing uses
        // this transition.
        finish()
        overridePendingTransition(0, R.anim.anim_fade_out)
    }

    override fun getFragmentContainer(): Int {
        return R.id.fragmentContainer
    }
}
