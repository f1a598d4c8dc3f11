package com.gg.gapo.nearbyfriends.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.nearbyfriends.databinding.ActivityNearbyFriendsBinding

/**
 * The nearby-friends screen that NavigationManager.navNearbyFriends opens by name: it hosts NearbyFriendsFragment.
 */
@AppDeepLink("nearby_friend")
class NearbyFriendsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNearbyFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.root.id, NearbyFriendsFragment.newInstance())
                .commit()
        }
    }
}
