/*
 * Runs an Android service that polls network traffic through an injected
 * GapoNetworkTrafficRetrieve and broadcasts readable speed, upload, download, usage and a smoothed
 * quality level. onCreate creates the binder, then configures and starts the retriever through
 * initThread. onDestroy stops the retriever. Each onUpdate formats the readings and updates a
 * counter that decides when the reported quality changes. It then posts to a Handler, which fills
 * one reused Intent and sends it as a broadcast under SPEED_CONNECTION_SERVICE_ACTION.
 */
package com.gg.gapo.livestream.network

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import org.koin.android.ext.android.inject
import timber.log.Timber

class SpeedConnectionService : Service() {

    /**
     * Receivers must filter on this action and read the extras with these exact keys.
     */
    companion object {
        const val SPEED_CONNECTION_SERVICE_ACTION =
            "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_ACTION"
        const val SPEED_CONNECTION_SERVICE_EXTRA_SPEED =
            "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED"
        const val SPEED_CONNECTION_SERVICE_EXTRA_SPEED_UP =
            "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_UP"
        const val SPEED_CONNECTION_SERVICE_EXTRA_SPEED_DOWN =
            "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_DOWN"
        const val SPEED_CONNECTION_SERVICE_EXTRA_DATA_USAGE =
            "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_DATA_USAGE"
        const val SPEED_CONNECTION_SERVICE_EXTRA_SPEED_QUALITY =
            "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_QUALITY"

        /**
         * The intent names this class and this app's package, so it starts only this service.
         */
        fun startService(context: Context) {
            val intent = Intent(context, SpeedConnectionService::class.java)
            intent.setPackage(context.packageName)
            context.startService(intent)
        }

        /**
         * Builds the same explicit intent as startService so that the same service is stopped.
         */
        fun stopService(context: Context) {
            val intent = Intent(context, SpeedConnectionService::class.java)
            intent.setPackage(context.packageName)
            context.stopService(intent)
        }
    }

    /**
     * Stays null until onCreate runs, and onBind hands out whatever is stored here.
     */
    private var binder: Binder? = null
    /**
     * Koin resolves this lazily on first access, which happens in initThread during onCreate.
     */
    private val netTrafficSpider: GapoNetworkTrafficRetrieve by inject()

    override fun onBind(intent: Intent): IBinder? {
        return binder;
    }

    override fun onCreate() {
        super.onCreate()
        binder = SpeedConnectionBinder()
        initThread()
    }

    override fun onDestroy() {
        netTrafficSpider.stop()
        Timber.d("onDestroy")
        super.onDestroy()
    }

    /**
     * The callback has to be set before start so the first update reaches it.
     */
    private fun initThread() {
        netTrafficSpider.reset()
        netTrafficSpider.setRefreshPeriod(1500)
        netTrafficSpider.setCallback(callBack)
        netTrafficSpider.start()
    }

    /**
     * This initializer runs when the service is constructed, so it is ready before onCreate calls
     * initThread.
     */
    private var callBack: GapoNetworkTrafficRetrieve.Callback =
        object : GapoNetworkTrafficRetrieve.Callback {
            // A Handler with no looper argument uses the looper of the thread that constructs the
            // service.
            private var handler: Handler = Handler()
            var textSpeed = ""
            var textSpeedUp = ""
            var textSpeedDown = ""
            var textUsage = ""
            var prevSpeedQuality = SpeedQuality.UNKNOWN
            var currentSpeedQuality = SpeedQuality.UNKNOWN
            // Counts matching consecutive quality readings, and is clamped so it never drops below
            // zero.
            var count = 0
            // Alternates each update so the usage text ends in "." and " " in turn.
            var flow_mode_tick = false
            // One Intent is reused, and every post overwrites its extras.
            private var receiverIntent: Intent = Intent().apply {
                action = SPEED_CONNECTION_SERVICE_ACTION
            }

            override fun beforeStart() {}
            override fun afterStop() {}

            override fun onUpdate(netSpeed: Long, netSpeedUp: Long, netSpeedDown: Long, usedBytes: Long
            ) {
                textSpeed = getReadableNetSpeed(netSpeed)
                textSpeedUp = getReadableNetSpeed(netSpeedUp)
                textSpeedDown = getReadableNetSpeed(netSpeedDown)
                textUsage = getReadableBytes(usedBytes)
                flow_mode_tick = !flow_mode_tick
                textUsage += if (flow_mode_tick) "." else " "

                // The reported quality only changes after three consistent readings
                val readableNetSpeedQuality = getReadableNetSpeedQuality(netSpeed)
                // A mismatch lowers the count instead of clearing it. For example, with prev
                // UNKNOWN, the readings LOW, LOW, LOW, LOW give counts 0, 1, 2, 3, and only the
                // fourth reading makes LOW current.
                if (prevSpeedQuality == readableNetSpeedQuality) {
                    count++
                } else {
                    count--
                    if (count < 0) count = 0
                }
                prevSpeedQuality = readableNetSpeedQuality

                if (count >= 3) {
                    count = 0
                    currentSpeedQuality = readableNetSpeedQuality
                }

                Timber.d("currentSpeedQuality $currentSpeedQuality")
                // The posted block reads the shared fields when it runs, not when it is posted.
                handler.post {
                    receiverIntent.putExtra(SPEED_CONNECTION_SERVICE_EXTRA_SPEED, textSpeed)
                    receiverIntent.putExtra(SPEED_CONNECTION_SERVICE_EXTRA_SPEED_UP, textSpeedUp)
                    receiverIntent.putExtra(
                        SPEED_CONNECTION_SERVICE_EXTRA_SPEED_DOWN,
                        textSpeedDown
                    )
                    receiverIntent.putExtra(
                        SPEED_CONNECTION_SERVICE_EXTRA_DATA_USAGE,
                        textUsage
                    )
                    receiverIntent.putExtra(
                        SPEED_CONNECTION_SERVICE_EXTRA_SPEED_QUALITY,
                        currentSpeedQuality.value
                    )

                    // This uses the outer Service's sendBroadcast, and the intent carries only an
                    // action with no target package.
                    sendBroadcast(receiverIntent)
                }
            }

            // Thresholds are below 5, below 51200 and below 1048576. For example, 300000 falls
            // into MEDIUM, and 4 falls into INTERRUPT.
            private fun getReadableNetSpeedQuality(netSpeed: Long): SpeedQuality {
                return when {
                    netSpeed < 5L -> SpeedQuality.INTERRUPT
                    netSpeed < 50 * 1024L -> SpeedQuality.LOW
                    netSpeed < 1024 * 1024L -> SpeedQuality.MEDIUM
                    else -> SpeedQuality.HIGH
                }
            }
        }
}
