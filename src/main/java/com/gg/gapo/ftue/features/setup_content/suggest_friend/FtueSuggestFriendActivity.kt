/*
 * Hosts SuggestFriendFragment and is reachable through the ftue/suggestFriend deep link. It reads
 * destination and joinDate lazily from its intent through FtueSuggestFriendActivityArgs.
 */
package com.gg.gapo.ftue.features.setup_content.suggest_friend

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.ftue.R

@AppDeepLink("ftue/suggestFriend")
class FtueSuggestFriendActivity : AppCompatActivity() {

    private val args by lazy {
        FtueSuggestFriendActivityArgs.deserializeFrom(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        // The fragment is added only on first creation, so a recreated activity keeps the restored
        // fragment instead of adding a second one.
        if (savedInstanceState == null) {
            // With no destination extra, no fragment is added and the screen stays empty.
            args.destination?.let {
                supportFragmentManager.beginTransaction().replace(R.id.contentFrame, SuggestFriendFragment.newInstance(it, args.joinDate)).commitNow()
            }
        }
    }
}
