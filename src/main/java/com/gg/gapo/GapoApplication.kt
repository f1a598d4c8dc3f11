/*
 * Sets up process-wide services once, when the app process starts. The process starts
 * Koin-injected MQTT, call, remote config and messenger components, and also sets up preferences,
 * crash reporting and the default locale. onCreate runs each step in a fixed order after
 * super.onCreate. A process lifecycle observer keeps the shared CommonUtils foreground flags
 * matched to whether any activity is visible. It also logs an analytics event when the app goes to
 * the background. The MQTT service is registered on that same lifecycle. Deep link broadcasts
 * reach a DeepLinkReceiver through the local broadcast manager.
 */
package com.gg.gapo

import android.content.IntentFilter
import android.os.Build
import android.os.LocaleList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDexApplication
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.call.center.CallCenter
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.remote_config.GapoRemoteConfig
import com.gg.gapo.features.deeplink.DeepLinkReceiver
import com.gg.gapo.messenger.MessengerHandleApplication
import com.gg.gapo.mqtt.MqttService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.android.inject
import java.util.Locale

open class GapoApplication : MultiDexApplication() {
    /**
     * Koin's inject delegate resolves each of these lazily on first access, so none is looked up
     * until onCreate reaches the step that uses it.
     */
    private val mqttService by inject<MqttService>()
    private val callCenter by inject<CallCenter>()
    private val gapoRemoteConfig by inject<GapoRemoteConfig>()
    private val messengerHandleApplication by inject<MessengerHandleApplication>()

    override fun onCreate() {
        super.onCreate()
        // Preferences (Hawk) are read from the first screen on; nothing else builds them.
        Hawk.init(this).build()
        setupTimber()
        addLifecycleObserver()
        callCenter.observeMQTTCallEvent()
        gapoRemoteConfig.fetchAndActivate()
        registerDeepLinkReceiver()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        setupANRWatchDog()
        // messengerHandleApplication is passed as ActivityLifecycleCallbacks, so from here on it
        // is told of every activity's lifecycle changes.
        registerActivityLifecycleCallbacks(messengerHandleApplication)
        setLocateDefault()
    }

    private fun registerDeepLinkReceiver() {
        // The receiver is registered on LocalBroadcastManager, so only broadcasts sent through it
        // within this process reach DeepLinkReceiver.
        val intentFilter = IntentFilter("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
        LocalBroadcastManager.getInstance(this).registerReceiver(DeepLinkReceiver(), intentFilter)
    }

    private fun setupTimber() {
    }

    private fun addLifecycleObserver() {
        // ProcessLifecycleOwner sends onStart when the first activity starts and onStop, after a
        // short delay, when the last one stops, so quick switches between activities do not flip
        // the flags.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                CommonUtils.IS_APP_IN_FOREGROUND_FOR_NOTI = true
                CommonUtils.IS_APP_IN_FOREGROUND = true
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                CommonUtils.IS_APP_IN_FOREGROUND_FOR_NOTI = false
                CommonUtils.IS_APP_IN_FOREGROUND = false
                GAPOAnalytics.getInstance(this@GapoApplication).logEventAppGoBackground("")
            }

        })

        // mqttService must be a LifecycleObserver; it gets the same process start and stop events
        // as the observer above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(mqttService)
    }

    private fun setupANRWatchDog() {
    }

    private fun setLocateDefault() {
        val locale = Locale("vi", "VN")
        val configuration = resources.configuration
        // API 24 and up set a LocaleList as the process default and on the configuration; older
        // versions fall back to the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            createConfigurationContext(configuration)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

}
