/*
 * Opened by the lucky-spin/reward deep link, this activity sets a base layout and shows the gift
 * dialog fragment. The savedInstanceState check stops a recreated activity from showing a second
 * dialog, because the fragment manager restores the first one.
 */
package com.gg.gapo.luckywheel.features.mygift

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.luckywheel.R

@AppDeepLink("lucky-spin/reward")
class GiftFromWebDialogActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)
        if (savedInstanceState == null) GiftFromWebDialogFragment().show(
            supportFragmentManager,
            "GiftFromWebDialogFragment"
        )
    }
}
