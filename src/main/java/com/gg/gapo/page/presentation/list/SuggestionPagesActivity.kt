/*
 * Shows the page list screen by reading an optional query from the launching intent and placing
 * one list fragment in the content frame.
 */
package com.gg.gapo.page.presentation.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.page.R

class SuggestionPagesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggestion_pages)
        val query = intent.getStringExtra("EXTRA_QUERY")
        // A missing query becomes an empty string, which the fragment reads as the suggestion list
        // rather than a search.
        val fragment = SuggestionPagesFragment.newInstance(query ?: "")
        replaceFragmentInActivity(
            fragment = fragment,
            frameId = R.id.contentFrame
        )
    }
}
