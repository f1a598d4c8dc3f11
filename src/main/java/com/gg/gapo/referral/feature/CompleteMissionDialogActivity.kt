/*
 * Shows the referral mission-complete bottom sheet over an empty screen, taking the coin and
 * minute amounts from the deep link query when launched through it, and otherwise 1000 and 10.
 */
package com.gg.gapo.referral.feature

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.referral.R

@AppDeepLink(value = ["referral/join_success?coins={amount}&minutes={minutes}"])
class CompleteMissionDialogActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        val isDeepLink = (intent.getBooleanExtra("is_deep_link_flag", false))
        var gcoin = 1000
        var minutes = 10
        // The query is read only when the flag is set and extras exist, so a plain launch keeps
        // the defaults.
        if (isDeepLink && intent.extras != null) {
            // Only the first value of each parameter counts, and a missing one falls back:
            // ?coins=500 gives 500 coins and 10 minutes.
            gcoin = intent.data?.getQueryParameters("coins")?.takeIf { it.isNotEmpty() }?.get(0)?.toInt() ?: 1000
            minutes = intent.data?.getQueryParameters("minutes")?.takeIf { it.isNotEmpty() }?.get(0)?.toInt() ?: 10
        }
        val dialog = CompleteMissionDialogFragment(gcoin, minutes)
        val fragmentManager = supportFragmentManager
        // Made again (rotation, process death), the screen keeps the sheet that the fragment
        // manager restores instead of adding a second one.
        if (savedInstanceState == null) dialog.show(fragmentManager, CompleteMissionDialogFragment.TAG)
    }
}
