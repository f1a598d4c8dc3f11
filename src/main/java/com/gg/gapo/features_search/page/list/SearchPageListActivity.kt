/*
 * Hosts the search page list screen: onCreate sets the layout and a toolbar with an up arrow, then
 * places a SearchPageListFragment in the content frame. The query comes from the launching intent,
 * read lazily through SearchPageListActivityArgs, and is passed on to the fragment.
 */
package com.gg.gapo.features_search.page.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.features_search.R

class SearchPageListActivity : AppCompatActivity() {
    private val args: SearchPageListActivityArgs by lazy {
        SearchPageListActivityArgs.deserializeFrom(intent)
    }

    /**
     * Treats the toolbar up arrow the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result_page)
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)
    }

    /**
     * A fragment already in the content frame, as after recreation, is reused, so only a newly
     * created one receives the query bundle.
     */
    private fun obtainViewFragment(): Fragment =
        supportFragmentManager.findFragmentById(R.id.contentFrame) ?: SearchPageListFragment.newInstance().apply {
            val bundle = Bundle()
            bundle.putString(SearchPageListFragment.ARGUMENT_QUERY, args.query)
            this.arguments = bundle
        }
}
