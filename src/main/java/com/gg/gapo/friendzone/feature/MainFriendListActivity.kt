/*
 * Shows a screen whose layout contains a navigation host, and registers deep link routes that open
 * it. The AppDeepLink and WebDeepLink annotations list the paths that lead here. Up navigation is
 * passed to the nav controller of navHostFragment. The soft keyboard is hidden when the activity
 * is destroyed.
 */
package com.gg.gapo.friendzone.feature

import android.os.Bundle
import androidx.navigation.Navigation
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.deeplink.WebDeepLink
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.feature.main_friend_list.MainFriendListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink(
    "me/list-friend",
    "me/list-friend-request",
    "listFriend",
    "request",
    "invitation",
    "invite_friend"
)
@WebDeepLink(
    "listFriend",
    "request"
)
class MainFriendListActivity : BaseActivity() {
    private val viewModel: MainFriendListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_friend_list)
    }

    /**
     * Returns the nav controller's own result, so when there is no destination to pop, up is
     * reported as not handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.navHostFragment).navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSoftKeyboard()
    }

}
