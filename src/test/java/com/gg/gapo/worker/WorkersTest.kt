package com.gg.gapo.worker

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.initializer.KoinInitializer
import com.gg.gapo.initializer.WorkManagerInitializer
import com.gg.gapo.standin.BackendStandIn
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The background workers, started as the app starts them, fetch from the backend and store what they fetch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkersTest {

    private val backend = BackendStandIn()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        app.applicationInfo.processName = Application.getProcessName() // Android names the app's default process; Robolectric leaves it null, and WorkManager runs work only there
        backend.start()
        Hawk.init(app).build() // as GapoApplication does
        KoinInitializer().create(app)
        // a WorkManager that an earlier test in this JVM started still holds that test's application
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        WorkManagerInitializer().create(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
    }

    @Test
    fun settingAndConfigWorkersStoreWhatTheyFetch() {
        backend.seed("GET", "/api/settings/user-settings/mobile.feed_tab", """{"data":{"value":${FEED_INDEX.DISCOVER.index}}}""")
        backend.seed("GET", "/api/settings/settings", """{"data":[{"key":"android.global_config","value":{"nru_period":9}}]}""")

        GetUserSettingByKeyWorker.start(app, GetUserSettingByKeyWorker.KEY_FEED_TAB)
        GetGlobalConfigWorker.start(app)
        val workManager = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 10_000
        fun states() = listOf(GetUserSettingByKeyWorker::class, GetGlobalConfigWorker::class)
            .flatMap { workManager.getWorkInfosByTag(it.java.name).get() }.map { it.state }
        while (!states().all { it.isFinished } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), states())
        // the feed tab is stored with DISCOVER and FOLLOW swapped, as the feed's pager reads it
        assertEquals(FEED_INDEX.FOLLOW.index, CommonPreferences.getFeedPriority(app))
        assertEquals(9L, UserPreferencies.remoteConfig.nruPeriod)
    }

    @Test
    fun theLocationWorkerNamesTheLocationItIsStartedWith() {
        GetLocationWorker.start(app, Location("gps").apply { latitude = 21.03; longitude = 105.85 })
        val deadline = System.currentTimeMillis() + 10_000
        fun state() = WorkManager.getInstance(app).getWorkInfosByTag(GetLocationWorker::class.java.name).get().single().state
        while (!state().isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val city = CommonPreferences.getYourCurrentCityUI(app) // the city saved for the location picker
        assertEquals(listOf(21.03, 105.85), listOf(city.lat, city.lng))
    }
}
