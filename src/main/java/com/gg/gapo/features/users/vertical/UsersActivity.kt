/*
 * Hosts the user list screen that the listfriendsuggest deep links open. It reads the query from
 * the launching intent, sets up a toolbar with an up button, and places a UsersFragment in the
 * content frame with that query as its argument. Up navigation is handled as a back press.
 */
package com.gg.gapo.features.users.vertical

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.R
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.utils.extension.replaceFragmentInActivity
import com.gg.gapo.utils.extension.setupActionBar

@AppDeepLink("listfriendsuggest")
@WebDeepLink("listfriendsuggest")
class UsersActivity : AppCompatActivity() {

    /**
     * Read only when a new fragment has to be built, so the intent is not parsed when an existing
     * fragment is reused after recreation.
     */
    private val args: UsersActivityArgs by lazy {
        UsersActivityArgs.deserializeFrom(intent)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result_user)

        // Set up the toolbar.
        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Set up the fragment.
        replaceFragmentInActivity(obtainViewFragment(), R.id.contentFrame)
        subscribeToNavigationChanges()
    }

    private fun subscribeToNavigationChanges() {

    }

    private fun obtainViewFragment(): Fragment {
        // Reuse the fragment already in the container, if any.
        return supportFragmentManager.findFragmentById(R.id.contentFrame)
            ?: UsersFragment.newInstance().apply {
                arguments = Bundle().also {
                    it.putString(
                        UsersFragment.ARGUMENT_QUERY,
                        args.query
                    )
                }
            }
    }
}
