/*
 * Supplies subclasses with device location. initGoogleLocation creates the fused client once,
 * seeds a LiveData with the last known fix and subscribes to high-accuracy updates every 20
 * seconds. The callback pushes each new fix into the same LiveData. The activity observes that
 * LiveData and calls onLastLocationUpdated for each non-null fix, while lastLocation exposes the
 * latest value. Updates are removed on destroy.
 */
package com.gg.gapo.base

import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.torrorio.facilis.activity.BaseCardActivity
import timber.log.Timber

abstract class BaseLocationAndCardActivity : BaseCardActivity() {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    protected var isSendingLocationToServer = false
    private val locationLiveData = MutableLiveData<Location>()

    /**
     * Kept as a single instance because removal has to pass the same callback that was registered.
     */
    private var locationCallback: GapoLocationCallback = GapoLocationCallback(locationLiveData)

    protected val lastLocation: Location?
        get() = locationLiveData.value

    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = 20 * 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the activity as owner, values reach the observer only while it is started, and a
        // null last known location is skipped.
        locationLiveData.observe(this@BaseLocationAndCardActivity) { location ->
            location?.let {
                onLastLocationUpdated()
                Timber.e("Location: lat = ${it.latitude}, lng = ${it.longitude}")
            }
        }
    }

    abstract fun onLastLocationUpdated()

    protected fun initGoogleLocation() {
        if (fusedLocationClient == null) {
            val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
            val client = LocationServices.getSettingsClient(this)
            client.checkLocationSettings(builder.build())
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(applicationContext)
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                locationLiveData.value = location
            }
        }
        // Removing first means repeated calls re-register the one callback instead of adding it
        // again.
        removeLocationCallback()
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper())
    }

    protected fun removeLocationCallback() {
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onDestroy() {
        removeLocationCallback()
        // Dropping the client makes a later initGoogleLocation build a fresh one.
        fusedLocationClient = null
        super.onDestroy()
    }
}
