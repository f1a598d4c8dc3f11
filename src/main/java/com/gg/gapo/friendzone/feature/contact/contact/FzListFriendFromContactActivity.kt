/*
 * Shows a contact-list screen opened through a deep link. It sets two flags on its view model and
 * then attaches the contact list fragment. An exit button records a next-suggestion time with the
 * common preferences and closes the screen.
 */
package com.gg.gapo.friendzone.feature.contact.contact

import android.os.Bundle
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.friendzone.R
import com.gg.gapo.friendzone.databinding.ActivityFzListFriendFromContactBinding
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@AppDeepLink(value = ["nru/list_friend_contact"])
class FzListFriendFromContactActivity : BaseActivity() {
    private val viewModel: FzFriendContactViewModel by viewModel()
    private lateinit var binding: ActivityFzListFriendFromContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFzListFriendFromContactBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        // These flags are set before the fragment is committed below, so any reader created by
        // that commit finds them already in place.
        viewModel.onlyGetGaPoMember = true
        viewModel.styleButtonAddAll = 2
        // commitNow runs the transaction at once, so the fragment is attached before onCreate
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, FzMyContactListFragment.newInstance())
            .commitNow()
        binding.btnExit.setDebouncedOnClickListener {
            // The next-suggestion time is saved before finish, so leaving through the exit button
            // always records it.
            CommonPreferences.saveNextTimeToSuggestFriendFromContactDaily(
                this,
                3
            )
            finish()
        }
    }
}
