/*
 * Shows one user's friend list in a single fragment, with a search box in the toolbar that filters
 * it. The user id comes either from deep-link extras, in which case the profile is also fetched to
 * fill the title, or from the typed arguments. The id then reaches the fragment through its
 * arguments bundle. Search text has its accents stripped before it is passed to friendVM.search,
 * and the keyboard shows or hides as the search field gains or loses focus.
 */
package com.gg.gapo.features.friends

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.gg.gapo.R
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.userprofile.common.hideKeyboard
import com.gg.gapo.userprofile.common.showKeyboard
import com.gg.gapo.utils.extension.replaceFragmentInActivity
import com.gg.gapo.utils.extension.setupActionBar
import com.gg.gapo.view.fragment.FriendsFragment
import com.gg.gapo.vm.friend.FriendListViewModel
import com.gg.gapo.vm.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

@AppDeepLink("user/{alias}/friends")
class UserFriendsActivity : AppCompatActivity() {

    /**
     * Lazy, so the intent is read only on first use, which happens in onCreate or later, once the
     * activity has its intent.
     */
    private val args: UserFriendsActivityArgs by lazy {
        UserFriendsActivityArgs.deserializeFrom(intent)
    }
    private var userId: String = ""
    private val profileViewModel by viewModel<ProfileViewModel>()
    internal val friendVM by viewModel<FriendListViewModel>()

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_friends)
        // Deep links carry the id under "alias" rather than under the typed argument keys, so the
        // profile is loaded here to get a display name for the title.
        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            intent.extras?.apply {
                userId = getString("alias", "")
                profileViewModel.getNewUserProfile(userId, false)
            }
        } else {
            // A missing user id becomes an empty string, so userId is never null.
            userId = args.userId ?: ""
        }

        setupActionBar(R.id.toolbar) {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The observer fires after the title set from args below, so once a profile response
        // arrives, its display name replaces that title.
        profileViewModel.userProfileDataModelResponse.observe(this, {
            supportActionBar?.run {
                title = String.format(
                        Locale.US,
                        getString(R.string.friend_of),
                        it.data?.data?.displayName
                )
            }
        })

        // userId must already be set here, because a newly created fragment copies it into its
        // arguments.
        val viewFragment = obtainViewFragment()
        replaceFragmentInActivity(viewFragment, R.id.contentFrame)
        supportActionBar?.run {
            title = String.format(Locale.US, getString(R.string.friend_of), args.displayName)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_user_friend_acitivty, menu)

        val searchMenuItem: MenuItem? = menu?.findItem(R.id.search)

        val searchView = (searchMenuItem?.actionView as SearchView).apply {
            isFocusable = true
            clearFocus()
            requestFocusFromTouch()
            // Keeps the field expanded instead of collapsing it to an icon.
            setIconifiedByDefault(false)
            queryHint = context?.resources?.getString(R.string.search)
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the default submit handling in place. Clearing focus also
            // hides the keyboard through the focus listener below.
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                return false
            }

            // The list is filtered on every keystroke, and a null text resets the filter to an
            // empty query.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText == null) {
                    friendVM.search("")
                } else {
                    val text = CommonUtils.removeAccent(newText)
                    friendVM.search(text)
                }
                return false
            }
        })

        searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
                searchView.isIconified = false
                searchView.requestFocusFromTouch()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
                // Setting an empty query fires onQueryTextChange, which clears the search filter
                // when the item collapses.
                searchView.setQuery("", true)
                return true
            }
        })

        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                this@UserFriendsActivity.showKeyboard()
            else
                this@UserFriendsActivity.hideKeyboard()
        }

        return true
    }

    /**
     * If the frame already holds a fragment, such as after recreation, that fragment is reused and
     * its arguments are left unchanged.
     */
    private fun obtainViewFragment(): Fragment {
        val viewFragment = supportFragmentManager.findFragmentById(R.id.contentFrame)
        return viewFragment ?: FriendsFragment.newInstance().apply {
            arguments = Bundle().apply {
                putString("ARGUMENT_DISPLAY_NAME", args.displayName)
                putString("ARGUMENT_USER_ID", userId)
            }
        }
    }
}
