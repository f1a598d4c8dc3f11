/*
 * Base fragment that binds to SpeedConnectionService while started and listens for its speed
 * broadcasts while resumed. It republishes each broadcast extra as LiveData for subclasses to
 * observe. The broadcast receiver is the only writer of the LiveData fields, and the binder is
 * stored on connect and cleared on disconnect. onStart and onStop, and onResume and onPause, must
 * stay paired, because unbinding or unregistering without a matching earlier call throws.
 */
package com.gg.gapo.livestream.presentation

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.ShareBaseFragment
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.livestream.network.SpeedConnectionBinder
import com.gg.gapo.livestream.network.SpeedConnectionService
import com.gg.gapo.livestream.network.SpeedQuality
import timber.log.Timber

abstract class LiveStreamBaseFragment : ShareBaseFragment() {
    /**
     * Set only by the ServiceConnection callbacks; it is null until the service connects and again
     * after it disconnects.
     */
    private var binder: SpeedConnectionBinder? = null
    private var mBound: Boolean = false
    /**
     * Each private MutableLiveData is written only by networkReceiver and exposed read-only
     * through the getter below it. Each value is an Event wrapper, one per broadcast that carries
     * the matching extra.
     */
    private val _speedConnection = MutableLiveData<Event<String>>()
    val speedConnection: LiveData<Event<String>> get() = _speedConnection
    private val _speedUpConnection = MutableLiveData<Event<String>>()
    val speedUpConnection: LiveData<Event<String>> get() = _speedUpConnection
    private val _speedDownConnection = MutableLiveData<Event<String>>()
    val speedDownConnection: LiveData<Event<String>> get() = _speedDownConnection
    private val _dataUsageConnection = MutableLiveData<Event<String>>()
    val dataUsageConnection: LiveData<Event<String>> get() = _dataUsageConnection

    private val _speedQualityConnection = MutableLiveData<Event<SpeedQuality>>()
    val speedQualityConnection: LiveData<Event<SpeedQuality>> get() = _speedQualityConnection


    /** Defines callbacks for service binding, passed to bindService()  */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Bound to the speed connection service, keep its binder
            binder = service as SpeedConnectionBinder
            mBound = true
        }

        // Called when the connection to the service is lost unexpectedly, not when unbindService
        // runs, so the binder is dropped here.
        override fun onServiceDisconnected(arg0: ComponentName) {
            binder = null
            mBound = false
        }
    }

    /**
     * Without a handler argument the receiver runs on the main thread, so setting LiveData.value
     * directly is allowed.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts with no extras are ignored. Otherwise each extra is checked on its own,
            // so one broadcast can update several streams, and a string extra that is present but
            // null becomes an empty string.
            if (intent.extras != null) {
                Timber.d("networkReceiver $intent")
                if (intent.hasExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED")) {
                    _speedConnection.value =
                        Event(intent.getStringExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED") ?: "")
                }
                if (intent.hasExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_UP")) {
                    _speedUpConnection.value =
                        Event(intent.getStringExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_UP") ?: "")
                }
                if (intent.hasExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_DOWN")) {
                    _speedDownConnection.value =
                        Event(intent.getStringExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_DOWN") ?: "")
                }
                if (intent.hasExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_DATA_USAGE")) {
                    _dataUsageConnection.value =
                        Event(intent.getStringExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_DATA_USAGE") ?: "")
                }
                // A missing int value defaults to UNKNOWN's code, and fromInt maps any unmatched
                // code to UNKNOWN as well, so 7 yields UNKNOWN.
                if (intent.hasExtra("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_QUALITY")) {
                    _speedQualityConnection.value =
                        Event(
                            SpeedQuality.fromInt(
                                intent.getIntExtra(
                                    "com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_EXTRA_SPEED_QUALITY",
                                    SpeedQuality.UNKNOWN.value
                                )
                            )
                        )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Bind to SpeedConnectionService
        val intent = Intent(activity as Context, SpeedConnectionService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not running. The binder arrives later
        // through onServiceConnected, not during this call.
        activity?.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    override fun onStop() {
        super.onStop()
        // Undoes the binding made in onStart. onServiceDisconnected is not called for an explicit
        // unbind, so the flag is cleared here.
        activity?.unbindService(connection)
        mBound = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume and removed in onPause, so broadcasts sent while the fragment
        // is paused are not delivered to it.
        activity?.registerReceiver(
            networkReceiver,
            IntentFilter("com.gg.gapo.common.service.SPEED_CONNECTION_SERVICE_ACTION")
        )
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(networkReceiver)
    }
}
