package com.gg.gapo.setting

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.ShadowTextToast
import com.gg.gapo.common.dialog.BlockUserBottomDialog
import com.gg.gapo.initializer.FrescoInitializer
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.setting.features.block.user.BlockedUsersActivity
import com.gg.gapo.setting.features.feed.SettingFeedActivity
import com.gg.gapo.setting.features.main.SettingActivity
import com.gg.gapo.setting.features.secret_chat.SettingSecretChatActivity
import com.gg.gapo.setting.features.term_policy.SettingTermAndPolicyActivity
import com.gg.gapo.setting.notification.SettingNotificationActivity
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screens: the blocked users list, the feed's order, the secret chat PIN, the terms page and the notification switches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingTest {

    private val backend = BackendStandIn()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend.start()
        Hawk.init(app).build()
        UserPreferencies.saveUserId("u1")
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
    }

    private fun pastClickDebounce() = shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)

    @Test
    @Config(shadows = [ShadowTextToast::class])
    fun theBlockedUsersRowListsTheBlockedAndSendsAnUnblock() {
        backend.seed(
            "GET", "/api/relation/v2.0/requests/blocked",
            """{"data":[{"id":"7","display_name":"Lan","username":"lan"}],"links":{}}"""
        )
        backend.seed("PUT", "/api/relation/v2.0/unblock", """{"code":200}""")
        FrescoInitializer().create(app) // as the app starts it; the rows show avatars in SimpleDraweeViews
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        pastClickDebounce()
        settings.findViewById<View>(R.id.fragment_menu_btn_block_user_list).performClick()
        val link = shadowOf(settings).nextStartedActivity
        assertEquals("gapo://settings/block_user", link.dataString)

        // DeepLinkActivityTest routes this link to BlockedUsersActivity: the screen starts here as DeepLinkActivity starts it
        val activity = Robolectric.buildActivity(BlockedUsersActivity::class.java, link).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcvBlockUsers)
        waitFor { list.findViewById<TextView>(R.id.tvUserName) != null }
        assertEquals("Lan", list.findViewById<TextView>(R.id.tvUserName).text.toString())

        pastClickDebounce()
        list.findViewById<View>(R.id.btnUnblock).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(BlockUserBottomDialog.TAG) as BlockUserBottomDialog
        dialog.requireView().findViewById<View>(R.id.btnBlock).performClick()
        waitFor { list.adapter!!.itemCount == 0 }

        assertEquals(0, list.adapter!!.itemCount)
        val body = backend.requests.single { it.path == "/api/relation/v2.0/unblock" }.body
        assertEquals("7", JsonParser.parseString(body).asJsonObject["target_user_id"].asString)
        assertEquals(app.getString(R.string.toast_unblock_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFeedSettingsRowStoresTheChosenFeed() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        pastClickDebounce()
        settings.findViewById<View>(R.id.btnFeedSettings).performClick()
        val link = shadowOf(settings).nextStartedActivity
        assertEquals("gapo://settings/feed", link.dataString)

        // DeepLinkActivityTest routes this link to SettingFeedActivity: the screen starts here as DeepLinkActivity starts it
        val activity = Robolectric.buildActivity(SettingFeedActivity::class.java, link).setup().get()
        for (id in listOf(R.id.discovery_feed, R.id.follow_feed, R.id.nearby_feed)) {
            assertTrue(activity.findViewById<TextView>(id).text.isNotBlank())
        }
        FirebaseApp.initializeApp(app) // the manifest's FirebaseInitProvider does this in the app; the choice is logged to Crashlytics
        activity.findViewById<View>(R.id.follow_feed).performClick()
        assertEquals(FEED_INDEX.FOLLOW.index, CommonPreferences.getFeedPriority(app))
    }

    @Test
    fun resettingThePinDeletesItOnTheServer() {
        backend.seed("DELETE", "/messenger/chat/v3.3/me/pass_code", "{}")
        PassCodeUtils.setPinStatus(true)
        val activity = Robolectric.buildActivity(SettingSecretChatActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_reset_pin_code).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !PassCodeUtils.isPinExist }

        assertFalse(PassCodeUtils.isPinExist)
        assertEquals("DELETE", backend.requests.single { it.path == "/messenger/chat/v3.3/me/pass_code" }.method)
    }

    @Test
    fun thePolicyRowOpensThePolicyPage() {
        val activity = Robolectric.buildActivity(SettingTermAndPolicyActivity::class.java, Intent()).setup().get()
        pastClickDebounce()
        activity.findViewById<View>(R.id.btnPolicy).performClick()

        val page = shadowOf(activity).nextStartedActivity
        assertNotNull(page)
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://legal.example/chinhsachbaomat", page.dataString)
    }

    @Test
    fun notificationSettingsListTheServersSwitchesAndSendAToggle() {
        backend.seed(
            "GET", "/api/notification/v1.0/settings",
            """{"data":[{"id":"comment","title":"Bình luận","value":false}]}"""
        )
        backend.seed("PATCH", "/api/notification/v1.0/settings/comment", """{"data":{"id":"comment","value":true}}""")
        val activity = Robolectric.buildActivity(SettingNotificationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_setting_notification)
        var row: View? = null
        waitFor {
            row = (0 until list.childCount).map { list.getChildAt(it) as android.view.ViewGroup }
                .firstOrNull { r -> (0 until r.childCount).any { (r.getChildAt(it) as? TextView)?.text?.toString() == "Bình luận" } }
            row != null
        }
        val switch = (0 until (row as android.view.ViewGroup).childCount)
            .map { (row as android.view.ViewGroup).getChildAt(it) }.filterIsInstance<SwitchCompat>().single()
        switch.performClick()
        waitFor { backend.requests.any { it.method == "PATCH" } }

        val body = backend.requests.single { it.method == "PATCH" }.body
        assertEquals(true, JsonParser.parseString(body).asJsonObject["value"].asBoolean)
    }

    @Test
    fun theBlockedUsersListIsNotRepeatedAfterARotation() {
        val blocked = "/api/relation/v2.0/requests/blocked"
        backend.seed("GET", blocked, """{"data":[{"id":"7","display_name":"Lan","username":"lan"}],"links":{}}""")
        FrescoInitializer().create(app)
        val controller = Robolectric.buildActivity(BlockedUsersActivity::class.java).setup()
        fun names() = controller.get().findViewById<RecyclerView>(R.id.rcvBlockUsers).let { list ->
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvUserName).text.toString() }
        }
        waitFor { names() == listOf("Lan") }
        pastClickDebounce()
        controller.get().findViewById<View>(R.id.btnUnblock).performClick() // its sheet shows as the screen turns
        shadowOf(Looper.getMainLooper()).idle()

        backend.seed("GET", blocked, """{"data":[{"id":"8","display_name":"Minh","username":"minh"}],"links":{}}""")
        controller.recreate()
        waitFor { "Minh" in names() }
        assertEquals(listOf("Minh"), names())
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(BlockUserBottomDialog.TAG)) // closed, not crashed
    }
}
