/*
 * Hosts a search-results screen with an up-enabled toolbar and puts a SearchGroupListFragment into
 * the content frame. The search query travels from the launching intent, through
 * SearchGroupListActivityArgs, into the fragment's argument bundle.
 */
package com.gg.gapo.features_search.group.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.common.common.extensions.replaceFragmentInActivity
import com.gg.gapo.common.common.extensions.setupActionBar
import com.gg.gapo.features_search.R

class SearchGroupListActivity : AppCompatActivity() {
    /**
     * Lazy, so the intent extra is read once, on first use inside obtainViewFragment.
     */
    private val args: SearchGroupListActivityArgs by lazy {
        SearchGroupListActivityArgs.deserializeFrom(intent)
    }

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
        val fragment = obtainViewFragment()
        replaceFragmentInActivity(fragment, R.id.contentFrame)
    }

    private fun obtainViewFragment(): Fragment {
        var fragment =
            supportFragmentManager.findFragmentById(R.id.contentFrame)
        // A fragment already found in the frame, such as one restored after a configuration
        // change, is reused with its own arguments; a new one is built only when the frame is
        // empty.
        if (fragment == null) {
            val searchGroupListFragment = SearchGroupListFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("ARGUMENT_QUERY", args.query)
            searchGroupListFragment.arguments = bundle
            fragment = searchGroupListFragment
        }
        return fragment
    }
}
