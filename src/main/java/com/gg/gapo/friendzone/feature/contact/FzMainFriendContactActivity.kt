/*
 * Opens for the "contact" deep link route and shows the contact-friend layout. The soft keyboard
 * is hidden when the activity is destroyed.
 */
package com.gg.gapo.friendzone.feature.contact

import android.os.Bundle
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.deeplink.AppDeepLink
import com.gg.gapo.common.extension.hideSoftKeyboard
import com.gg.gapo.friendzone.R

@AppDeepLink("contact")
class FzMainFriendContactActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_friend)
    }

    override fun onDestroy() {
        super.onDestroy()
        hideSoftKeyboard()
    }
}
