/*
 * Sends analytics events to the tracking backend. logEvent reads the stored device id and an
 * optional "gapo_screen" param, then sendEvent builds a one-event request and posts it on the IO
 * scheduler. One shared instance is built lazily over the application context, and the repository
 * is taken from the Koin root scope on first send. Each send's subscriber sits in a composite
 * until it completes or fails.
 */
package com.gg.gapo.analytic.features

import android.app.Activity
import android.content.Context
import com.gg.gapo.analytic.data.models.GapoEvent
import com.gg.gapo.analytic.data.models.TrackingHandler
import com.gg.gapo.analytic.data.models.requests.Device
import com.gg.gapo.analytic.data.models.requests.GapoEventRequest
import com.gg.gapo.analytic.data.models.requests.Target
import com.gg.gapo.analytic.data.sources.TrackingRepository
import com.orhanobut.hawk.Hawk
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.DisposableSubscriber
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent

class GapoTracking private constructor(val context: Context) : KoinComponent, TrackingHandler {

    /**
     * Holds the subscribers of sends still in flight; each one removes itself when it finishes.
     */
    private val composition = CompositeDisposable()
    /**
     * Resolved at most once, under a lock, when the first send's map step runs, so a resolution
     * failure ends in that send's onError.
     */
    private val api: TrackingRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().scopeRegistry.rootScope.get<TrackingRepository>()
    }

    companion object {
        /**
         * Volatile so the unlocked read below sees a fully built instance published by another
         * thread.
         */
        @Volatile
        private var instance: GapoTracking? = null

        @JvmStatic
        fun getInstance(context: Context): GapoTracking {
            val current = instance
            if (current != null) {
                return current
            }
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            return synchronized(this) {
                val currentInLock = instance
                if (currentInLock != null) {
                    currentInLock
                } else {
                    val created = GapoTracking(context.applicationContext)
                    instance = created
                    created
                }
            }
        }

    }

    private fun sendEvent(
        deviceId: String,
        eventName: String,
        data: Map<String, Any?>,
        screenName: String = ""
    ) {
        val subscribeOn = Flowable.fromCallable {
            // A missing key gives "", but a present key whose value is null or not a String throws
            // here, ending the send in onError.
            val obj = if (data.containsKey("object")) data["object"] as String else ""
            val objectType = if (data.containsKey("object_type")) data["object_type"] as String else ""
            val target = Target(obj, objectType)
            val device = Device(
                deviceId,
                lat = 0,
                lng = 0
            )

            // A "stream" target is reported with the type "video".
            if (target.type == "stream") {
                target.type = "video"
            }
            // The whole params map travels as the event data, including the "object" and
            // "object_type" keys already copied into the target.
            val request = GapoEventRequest(
                device = device,
                events = arrayListOf(
                    GapoEvent(
                        action = eventName,
                        context = com.gg.gapo.analytic.data.models.Context(
                            screen = screenName,
                            section = ""
                        ),
                        data = data,
                        event_time = System.currentTimeMillis(),
                        target = target
                    )
                )
            )
            request
        }
            .map {
                // Waits for the repository call on the IO thread; onNext ignores the result.
                api.send(it).blockingGet()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

        val subscriber = object : DisposableSubscriber<Any?>() {
            override fun onNext(t: Any?) { }
            override fun onError(throwable: Throwable) {
                throwable.printStackTrace()
                // delete drops the subscriber without disposing it, so the composite does not keep
                // one entry per past event.
                composition.delete(this)
            }
            override fun onComplete() {
                composition.delete(this)
            }
        }
        // Added before subscribing, so the removal in onComplete or onError never runs before the
        // add.
        composition.add(subscriber)
        subscribeOn.subscribe(subscriber)
    }


    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        val deviceId = getDeviceId()
        // Unlike the target keys, a non-String "gapo_screen" throws here on the caller's thread,
        // before any send starts.
        val screenName = if (params.containsKey("gapo_screen")) params["gapo_screen"] as String else ""
        sendEvent(deviceId, eventName, params, screenName)
    }

    override fun logScreen(activity: Activity, screenName: String) {

    }

    override fun logUserProperties(identifier: String, params: Map<String, String>) {

    }

    private fun getDeviceId(): String {
        // The id the log-in requests carry (UserPreferencies.deviceIdUnique); empty until one is made.
        return Hawk.get("deviceIdUnique", "") ?: ""
    }


}
