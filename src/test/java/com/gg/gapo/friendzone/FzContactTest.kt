package com.gg.gapo.friendzone

import android.Manifest
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel
import com.gg.gapo.friendzone.feature.contact.FzMainFriendContactActivity
import com.gg.gapo.friendzone.feature.contact.FzMainFriendContactFragment
import com.gg.gapo.friendzone.feature.contact.permission.FzAskContactPermissionActivity
import com.gg.gapo.friendzone.feature.contact.permission.FzAskContactPermissionFragment
import com.gg.gapo.friendzone.feature.contact.permission.FzContactPermissionNruActivity
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Friends from the phone's contacts: the contact screen lists what the backend matched; the permission screen asks first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FzContactTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        KoinInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("sent: " + backend.requests.map { "${it.method} ${it.path}" }, done())
    }

    @Test
    fun theContactScreenListsTheContactsTheBackendMatched() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        backend.seed(
            "GET", "/api/contact-list/v1.0/user/list_contact_suggest",
            """{"data":[{"name":"Lan","phone":"0901","info":{"name":"Lan Gapo","id":7,"avatar":"a","relation":0,"status_verify":0}},
               {"name":"Minh","phone":"0902","info":null}],"code":200,"message":""}"""
        )

        val activity = Robolectric.buildActivity(FzMainFriendContactActivity::class.java).setup().get()
        val viewModel = activity.getViewModel<FzFriendContactViewModel>()
        waitFor { viewModel.listContact.value?.size == 2 }

        assertEquals(listOf("Lan", "Minh"), viewModel.listContact.value!!.map { it.name })
        assertEquals(listOf(false, true), viewModel.listContact.value!!.map { it.info.isEmpty() })
        assertTrue(backend.requests.any { it.path.endsWith("/relation/v2.0/requests/friend") && it.query!!.contains("contact=true") })
    }

    @Test
    fun thePermissionScreenAsksAndLaterMovesOnToTheContacts() {
        val activity: FragmentActivity = Robolectric.buildActivity(FzAskContactPermissionActivity::class.java).setup().get()
        val buttons = mutableListOf<Button>()
        fun collect(v: View) { if (v is Button) buttons += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(activity.findViewById(android.R.id.content))
        assertEquals(listOf(app.getString(R.string.share_contact), app.getString(R.string.later)), buttons.map { it.text.toString() })

        buttons[0].performClick() // share: the system is asked for the contacts permission
        val ask = shadowOf(app).nextStartedActivity
        assertEquals("com.karumi.dexter.DexterActivity", ask.component?.className)
        Robolectric.buildActivity(com.karumi.dexter.DexterActivity::class.java, ask).setup().destroy() // the ask ends, so a later one is not refused as ongoing

        buttons[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(CommonPreferences.isRequestContactPermissionScreenShowed(activity))
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentPermission)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment is FzMainFriendContactFragment)
    }

    @Test
    fun aNewUsersFirstContactAskIsTheInAppAskNotTheSettings() {
        val activity = Robolectric.buildActivity(FzContactPermissionNruActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FzAskContactPermissionFragment)
    }
}
