package com.gg.gapo

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.authentication.presentation.AuthenticationActivity
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.features_user_timeline.presentation.timeline.ui.AccountFragment
import com.gg.gapo.group.presentation.comment.ReplyCommentGroupActivity
import com.gg.gapo.messenger.MessengerHandleApplication
import com.gg.gapo.messenger.data.sources.contract.MessageLocalDataSource
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.conversation.ConversationFragment
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.notification.NotificationFragment
import com.gg.gapo.standin.BackendStandIn
import com.gg.gapo.view.MainActivity
import com.gg.gapo.view.SplashActivity
import com.gg.gapo.view.fragment.NewsfeedFollowFragment
import com.gg.gapo.worker.GetGlobalConfigWorker
import com.gg.gapo.worker.GetUserSettingByKeyWorker
import com.google.android.material.tabs.TabLayout
import com.google.firebase.provider.FirebaseInitProvider
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import vn.obriria.app.shake.friends.features.main.ShakeFriendsActivity

/**
 * The app's start: the manifest's application boots as Android boots it, its content providers (App Startup with
 * the app's initializers, Firebase, Facebook) first, then GapoApplication.onCreate, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.BootedApplication::class)
class AppStartTest {

    /** Robolectric does not create the manifest's providers before Application.onCreate; Android does. */
    class BootedApplication : GapoApplication() {
        override fun onCreate() {
            // Android names the app's default process; Robolectric leaves it null, and WorkManager runs work only there
            applicationInfo.processName = Application.getProcessName()
            // each start is a new process on Android; the test JVM keeps App Startup's record of what it ran and WorkManager
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
            WorkManagerImpl.setDelegate(null)
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$packageName.FacebookInitProvider")
            Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
            super.onCreate()
        }
    }

    private var home: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // home's view models dispose their requests: a late answer would reach the next test's looper
        home?.pause()?.stop()?.destroy()
        stopKoin()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theAppBootsWithItsContainer() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is GapoApplication)
        assertTrue(Hawk.isBuilt())
        val koin = GlobalContext.get()
        // what GapoApplication.onCreate reached through its container
        koin.get<MqttService>()
        koin.get<CallCenter>()
        koin.get<MessengerHandleApplication>()
        // the chat database behind the messenger's DAOs: a message stored in its thread reads back by id
        val messages = koin.get<MessageLocalDataSource>()
        val sent = Message().apply { id = "7"; conversationId = "thread-1"; body.text = "xin chào" }
        Completable.fromAction { messages.setMessage(sent) }.subscribeOn(Schedulers.io()).blockingAwait()
        val read = messages.getMessageById("7", "thread-1").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals("xin chào", read.body.text)
        assertEquals("thread-1", read.conversationId)
    }

    @Test
    fun aLoggedInUserGoesFromTheSplashToHome() {
        backend.seed("GET", "/api/settings/user-settings/mobile.feed_tab", """{"data":{"value":1}}""")
        backend.seed("GET", "/api/settings/settings", """{"data":[{"key":"android.global_config","value":{"nru_period":9}}]}""")
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveDisplayName("Lan")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // the start's workers run in the app's process: the settings they fetch are stored
        val workManager = WorkManager.getInstance(splash)
        fun states() = listOf(GetUserSettingByKeyWorker::class, GetGlobalConfigWorker::class)
            .flatMap { workManager.getWorkInfosByTag(it.java.name).get() }.map { it.state }
        val end = System.currentTimeMillis() + 10_000
        while (!states().all { it.isFinished } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), states())
        assertEquals(9L, UserPreferencies.remoteConfig.nruPeriod)
    }

    private fun homeFromTheSplash(link: Uri?): MainActivity {
        UserPreferencies.saveLogin(true)
        UserPreferencies.saveDisplayName("Lan")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(splash).nextStartedActivity.setData(link)
        home = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return home!!.get()
    }

    @Test
    fun homeOpensOnItsTabs() {
        val home = homeFromTheSplash(null)
        val pages = home.findViewById<ViewPager>(R.id.mainViewPager)
        assertEquals(pages.adapter!!.count, home.findViewById<TabLayout>(R.id.bottomTab).tabCount)
        val shown = home.supportFragmentManager.fragments.map { it.javaClass }
        for (tab in listOf(NewsfeedFollowFragment::class.java, ConversationFragment::class.java, NotificationFragment::class.java, AccountFragment::class.java)) {
            assertTrue("$tab is on home", tab in shown)
        }
    }

    @Test
    fun theTimelinesReplyOpensTheReplyScreen() {
        val home = homeFromTheSplash(null)
        val timeline = home.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        val post = Gson().fromJson("""{"id":"p1","user":{"id":"42"}}""", PostModel::class.java)
        timeline.goToReplyComment(CommentModel().apply { id = "c1"; postId = "p1" }, null, post) // a timeline post's comment, its reply tapped
        val reply = generateSequence { shadowOf(home).nextStartedActivity }.last()
        assertEquals(ReplyCommentGroupActivity::class.java.name, reply.component!!.className)
        Robolectric.buildActivity(ReplyCommentGroupActivity::class.java, reply).setup()
    }

    @Test
    fun theOwnAvatarOpensThePhotoChoicesBeforeTheStoriesLoad() {
        UserPreferencies.saveUserId("42")
        backend.seed("GET", "/api/user-profile/v1.0/profile/42", """{"code":200,"message":"","data":{"user_id":"42","display_name":"Lan"}}""")
        val home = homeFromTheSplash(null)
        val account = home.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        val profile = androidx.databinding.DataBindingUtil.getBinding<com.gg.gapo.features_user_timeline.databinding.FragmentProfileBinding>(account.requireView())!!
        fun shown() = account.childFragmentManager.fragments.filterIsInstance<com.gg.gapo.features_user_timeline.presentation.timeline.ui.DialogFragmentProfileAvatarCoverChange>()
        val end = System.currentTimeMillis() + 10_000
        while (account.userTimelineViewModel.userProfileDataModelResponse.value?.status != com.gg.gapo.model.Resource.Status.SUCCESS && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // past the avatar's tap debounce
        assertFalse(profile.borderStory.isShown) // no story ring before the stories load
        profile.imageAvatar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shown().size) // the own avatar's photo choices, not the story viewer
    }

    @Test
    fun aReferralLinkSendsTheFriendRequest() {
        backend.seed("PUT", "/api/relation/v2.0/requests/accept", """{"code":200,"data":{}}""")
        homeFromTheSplash(Uri.parse("https://gapo.app.link/?user_id=42"))
        val end = System.currentTimeMillis() + 10_000
        while (backend.requests.none { it.path.endsWith("/requests/accept") } && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val sent = backend.requests.first { it.path.endsWith("/requests/accept") }
        assertEquals("PUT", sent.method)
        assertTrue(sent.body, sent.body.contains("target_user_id=42"))
    }

    @Test
    fun aShakeOnHomeOpensShakeFriends() {
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        sensors.addSensor(accelerometer)
        val home = homeFromTheSplash(null)
        // 0.4 s of strong acceleration, a sample each 50 ms
        for (i in 0..8) {
            sensors.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(i * 50_000_000L).setValues(floatArrayOf(20f, 0f, 0f)).build()
            )
        }
        val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", ShakeFriendsActivity::class.java.name in started)
    }

    @Test
    fun aLoggedOutTapOnTheAccountTabOpensTheLogin() {
        val home = homeFromTheSplash(null)
        UserPreferencies.saveLogin(false)
        val tabs = home.findViewById<TabLayout>(R.id.bottomTab)
        tabs.getTabAt(tabs.tabCount - 1)!!.select() // the account tab, the last
        shadowOf(Looper.getMainLooper()).idle()
        val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", AuthenticationActivity::class.java.name in started)
    }

    companion object {
        private val backend = BackendStandIn()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
