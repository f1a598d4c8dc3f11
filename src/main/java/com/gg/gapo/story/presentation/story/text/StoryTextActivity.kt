/*
 * Runs a fullscreen screen with no title bar that hosts StoryTextFragment and forwards the
 * launching intent's extras to it. onCreate hides the status bar, logs two analytics events, then
 * puts the fragment into the container through obtainViewFragment, which also keeps a reference to
 * it. onBackPressed later uses that reference to hand the back press to the fragment.
 */
package com.gg.gapo.story.presentation.story.text

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.story.R

class StoryTextActivity : AppCompatActivity() {
    private var fragment: StoryTextFragment? = null

    companion object {
        /**
         * Starts the screen with no extras, so obtainViewFragment gets null arguments and adds no
         * public-only flag.
         */
        fun start(context: Context) {
            val intent = Intent(context, StoryTextActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, because window features must be requested before content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //make fullscreen
        // Hide the status bar.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = uiOptions
        actionBar?.hide()

        setContentView(R.layout.activity_story_text)
        GAPOAnalytics.getInstance(this).logEventCreate(screenName = "story")
        GAPOAnalytics.getInstance(this).logScreenStoryPreparation(this)
        replaceFragmentInActivity(this, obtainViewFragment(), R.id.fragmentContainerView)
    }

    private fun obtainViewFragment(): Fragment {
        val fragment = StoryTextFragment()
        this.fragment = fragment
        // When the intent has no extras, arguments stay null and the safe call below skips
        // putBoolean.
        fragment.arguments = intent.extras
        fragment.arguments?.putBoolean(
            "EXTRA_ONLY_PUBLIC_STORY",
            intent?.getBooleanExtra("EXTRA_ONLY_PUBLIC_STORY", false) ?: false
        )
        return fragment
    }

    override fun onBackPressed() {
        // super is not called, so the fragment's back button decides what happens; if the fragment
        // or its binding is null, back does nothing.
        fragment?.binding?.btnBack?.performClick()
    }

    /**
     * Re-applies the fullscreen flag on each focus change, since the system can clear it, for
     * example after a dialog closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hide the status bar.
        val uiOptions: Int = View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = uiOptions
        actionBar?.hide()
    }
}
