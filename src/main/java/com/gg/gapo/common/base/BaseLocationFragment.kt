/*
 * Base fragment that obtains one device location through Play services' fused provider and
 * publishes it in the lastLocation LiveData. initGoogleLocation must run first: it builds the
 * request and settings objects, seeds lastLocation from the cached fix when both location
 * permissions are held, and records whether GPS is on. requestLocationUpdates then either asks for
 * permissions or subscribes until one usable fix arrives and then unsubscribes. When GPS is off,
 * showAlertAskGPS runs a settings check that may launch the system resolution dialog, whose answer
 * returns through onActivityResult. Permission answers return through onRequestPermissionsResult,
 * which retries the GPS prompt and the update request.
 */
package com.gg.gapo.common.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

abstract class BaseLocationFragment : Fragment() {
    private lateinit var locationRequest: LocationRequest
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var settingsClient: SettingsClient
    private lateinit var locationSettingsRequest: LocationSettingsRequest
    /**
     * Holds the latest fix and stays null until the cached location or an update arrives; it is
     * set to null when the provider has no cached fix.
     */
    val lastLocation = MutableLiveData<Location?>()

    /**
     * Request codes that route the GPS resolution result and the permission result back to the two
     * callbacks below.
     */
    private val GPS_REQUEST = 123
    private val REQUEST_LOCATION_PERMISSIONS = 124
    private var enableGPS = false
    /**
     * Fallback position returned by getLocationWithDefault when no fix has been stored.
     */
    private val latLngDefault = Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = 21.0302273
        it.longitude = 105.8499046
    }

    /**
     * Must be called while attached, before requestLocationUpdates or showAlertAskGPS can do
     * anything, since both check that the lateinit clients are initialized and otherwise skip
     * silently.
     */
    protected fun initGoogleLocation() {
        settingsClient = LocationServices.getSettingsClient(requireContext())
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Interval in milliseconds, so 20000 is 20 seconds; the callback usually unsubscribes
        // after the first usable fix anyway.
        locationRequest.interval = 20000
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            requireContext()
        )
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The cached fix can be null, in which case lastLocation is set to null.
            fusedLocationClient.lastLocation.addOnSuccessListener {
                lastLocation.value = it
            }
        }
        val builder = LocationSettingsRequest.Builder()
        builder.setAlwaysShow(true)
        // Built once here and reused by every settings check in showAlertAskGPS.
        locationSettingsRequest = builder.addLocationRequest(locationRequest).build()
        enableGPS = grantedGPS()
    }

    fun requestLocationUpdates() {
        if (grantedLocationPermissions()) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Without initGoogleLocation the client is unset and no request is made, with no
            // error.
            if (this::fusedLocationClient.isInitialized) {
                // Looper.myLooper() delivers callbacks on the calling thread's looper, so calling
                // this from the main thread keeps the LiveData value assignments below on the main
                // thread, as setValue requires.
                fusedLocationClient.requestLocationUpdates(locationRequest, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        locationResult.lastLocation?.let { location ->
                            lastLocation.value = location
                            // Here this is the anonymous callback, so removing it ends the
                            // subscription after the first non-null fix.
                            fusedLocationClient.removeLocationUpdates(this)
                        } ?: let {
                            // Used when lastLocation is null: each entry with nonzero latitude and
                            // longitude is stored and unsubscribes, so with two such entries the
                            // later one wins, while an entry at 0.0 on either axis is skipped.
                            locationResult.locations.forEach {
                                it?.takeIf { it.latitude != 0.0 && it.longitude != 0.0 }?.let { location ->
                                    lastLocation.value = location
                                    fusedLocationClient.removeLocationUpdates(this)
                                }
                            }
                        }
                    }
                }, Looper.myLooper())
            }
        } else {
            requestPermissions()
        }
    }

    fun requestPermissions() {
        // Skipped while detached, since requestPermissions would throw.
        if (activity != null) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                REQUEST_LOCATION_PERMISSIONS
            )
        }
    }

    protected fun grantedLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
    }

    fun grantedGPS(): Boolean {
        // Needs an attached fragment: with a null context the cast to the non-null LocationManager
        // type throws.
        return (context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
            LocationManager.GPS_PROVIDER
        )
    }

    fun showAlertAskGPS(): Boolean {
        // Captured before any prompt, so the return value reports whether GPS was on at entry, not
        // the outcome of the dialog.
        val hasGPS = grantedGPS()
        if (grantedGPS()) {
            requestLocationUpdates()
        } else {
            if (this::settingsClient.isInitialized) {
                settingsClient.checkLocationSettings(locationSettingsRequest)
                    .addOnSuccessListener(requireActivity()) { // All location settings are satisfied.
                        // Settings already satisfy the request; only the flag is set and no
                        // updates are requested here.
                        enableGPS = true
                    }.addOnFailureListener(requireActivity()) { exception ->
                        when ((exception as ApiException).statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                                try {
                                    // Keeps repeated calls from stacking several resolution
                                    // dialogs; the flag is cleared in onActivityResult.
                                    if (!isShowingDialogGPS) {
                                        isShowingDialogGPS = true
                                        val resolvable = exception as ResolvableApiException
                                        // Launched from the fragment so the result comes back to
                                        // this fragment's onActivityResult under GPS_REQUEST.
                                        startIntentSenderForResult(
                                            resolvable.resolution.intentSender,
                                            GPS_REQUEST, null, 0, 0, 0, null
                                        )
                                    }
                                } catch (sendEx: IntentSender.SendIntentException) {
                                    Log.e("Shake_Friends", "PendingIntent unable to execute request.")
                                }
                            // The user cannot change the setting from a dialog in this case, so
                            // only a long toast is shown.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                Toast.makeText(
                                    context,
                                    "Chưa lấy được vị trí hiện tại, bạn vui lòng bật GPS trong Cài đặt",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
            }
        }
        return hasGPS
    }

    private var isShowingDialogGPS = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GPS_REQUEST -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Accepting the dialog marks GPS as enabled and logs the share-location
                        // event when permissions and GPS both hold; location updates are not
                        // started here.
                        enableGPS = true
                        if (grantedLocationPermissions() && grantedGPS()) {
                            view?.context?.let {
                                GAPOAnalytics.getInstance(it).logEventShareLocation("")
                            }
                        }
                    }
                }
                // Reset on every GPS_REQUEST result, OK or not, so a later call can show the
                // dialog again.
                isShowingDialogGPS = false
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_LOCATION_PERMISSIONS) {
            // grantResults is not read; the state is queried again, so granting only one of the
            // two permissions counts as not granted.
            val isPermissionLocationGranted = grantedLocationPermissions()
            val gpsIsOn = grantedGPS()
            // Runs whatever the permission answer was.
            if (!gpsIsOn) {
                showAlertAskGPS()
            }
            if (isPermissionLocationGranted) {
                view?.context?.let {
                    GAPOAnalytics.getInstance(it).logEventShareLocation("")
                }
                GAPOAnalytics.getInstance(requireContext()).logScreenShakeReady(requireActivity())
                // Subscribes at once, without waiting for the answer to any GPS dialog started
                // above.
                requestLocationUpdates()
            }
        }
    }


    protected fun getLocationWithDefault(): Location {
        return lastLocation.value ?: latLngDefault
    }
}
