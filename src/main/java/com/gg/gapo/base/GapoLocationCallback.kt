/*
 * Forwards each location result into the LiveData it was given by setting the result's most recent
 * fix, so observers of that LiveData see every update.
 */
package com.gg.gapo.base

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

internal class GapoLocationCallback(private val locationLiveData: MutableLiveData<Location>) :
        LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        locationLiveData.value = locationResult.lastLocation
    }
}
