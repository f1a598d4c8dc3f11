package com.gg.gapo

import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.facebook.internal.FacebookInitProvider
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.messenger.MessengerHandleApplication
import com.gg.gapo.mqtt.MqttService
import com.gg.gapo.standin.BackendStandIn
import com.google.firebase.provider.FirebaseInitProvider
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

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
            backend.start()
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$packageName.FacebookInitProvider")
            Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
            super.onCreate()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        WorkManagerImpl.setDelegate(null)
        backend.stop()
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
    }

    companion object {
        val backend = BackendStandIn()
    }
}
