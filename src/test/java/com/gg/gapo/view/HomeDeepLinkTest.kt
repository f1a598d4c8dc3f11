package com.gg.gapo.view

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Log-in and the notifications open home through the deep link gapo://app: the manifest hands it to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeDeepLinkTest {

    @Test
    fun theHomeDeepLinkOpensMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("gapo://app")).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals("com.gg.gapo.view.MainActivity", target)
    }
}
