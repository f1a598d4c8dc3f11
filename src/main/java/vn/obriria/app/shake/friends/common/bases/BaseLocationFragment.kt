/*
 * Base fragment that gets the device location from the fused location provider and publishes it in
 * lastLocation. A subclass calls initGoogleLocation first. That builds the settings client, the
 * request and the settings check, seeds lastLocation with the cached fix, and starts updates that
 * stop after the first accepted fix. When the fine or coarse permission is missing,
 * requestLocationUpdates asks for both instead. The permission result and the GPS resolution
 * result both lead back into requestLocationUpdates, and showAlertAskGPS asks the settings client
 * to resolve a disabled GPS provider. onDestroy removes any callback still registered.
 */
package vn.obriria.app.shake.friends.common.bases

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

abstract class BaseLocationFragment : Fragment(), View.OnClickListener {
    companion object {
        /**
         * Request codes that match the permission prompt and the GPS resolution dialog to their
         * result callbacks below.
         */
        private const val REQUEST_LOCATION_PERMISSIONS = 124
        private const val GPS_REQUEST = 123
    }

    /**
     * Set directly through value, which LiveData only allows on the main thread; the update
     * callback runs on the looper of whoever called requestLocationUpdates.
     */
    val lastLocation = MutableLiveData<Location>()
    private var enableGPS = false

    private lateinit var locationSettingsRequest: LocationSettingsRequest
    private lateinit var settingsClient: SettingsClient
    /**
     * Stops the GPS resolution dialog from being launched twice; onActivityResult clears it for
     * GPS_REQUEST whatever the result code.
     */
    private var isShowingDialogGPS = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * The callback registered last, kept so that a new request or onDestroy can remove it.
     */
    private var locationCallback: LocationCallback? = null


    /**
     * Must run before the other methods here, because they use the lateinit fields it sets;
     * requireContext needs the fragment to be attached.
     */
    protected fun initGoogleLocation() {
        settingsClient = LocationServices.getSettingsClient(requireContext())
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Interval is in milliseconds, so updates are requested every 20 seconds.
            interval = 20000
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        // The cached fix can be null when the device has none, and that null is posted to
        // lastLocation as well.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            lastLocation.value = location
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        locationSettingsRequest = builder.build()
        // Starts updates at once if both permissions are held, otherwise it opens the permission
        // prompt.
        requestLocationUpdates()
        enableGPS = grantedGPS()
    }

    protected fun requestLocationUpdates() {
        if (grantedLocationPermissions()) {
            // Removes an earlier callback first, so repeated calls do not leave two listeners
            // registered.
            locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
            // The new callback is stored in locationCallback through also, so it can be removed
            // later.
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)

                        // With no last location, the loop skips null entries and any entry whose
                        // latitude or longitude is exactly 0.0. It keeps going after removing the
                        // callback, so with entries [A(0,0), B, C] the value is set to B and then
                        // to C.
                        if (locationResult.lastLocation == null) {
                            for (location in locationResult.locations) {
                                if (location == null) continue
                                if (location.latitude == 0.0 || location.longitude == 0.0) continue
                                lastLocation.value = location
                                // Removing this after the first accepted fix turns the request
                                // into a one-shot, but locationCallback still refers to it.
                                fusedLocationClient.removeLocationUpdates(this)
                            }
                        } else {
                            lastLocation.value = locationResult.lastLocation
                            fusedLocationClient.removeLocationUpdates(this)
                        }
                    }
                }.also { locationCallback = it },
                Looper.myLooper()
            )
        } else {
            // The outcome comes back in onRequestPermissionsResult.
            requestPermissions()
        }
    }

    private fun requestPermissions() {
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
        // True only when the fragment is attached and both permissions are granted; isAdded is
        // checked first so requireContext is never reached while detached.
        return isAdded && (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun grantedGPS(): Boolean {
        // Checks whether the GPS provider is switched on, which is separate from the permissions,
        // and gives false when detached or when the service is missing.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    }

    /**
     * Returns the GPS state from before any prompt, so false means the settings check or the
     * dialog may still be pending.
     */
    fun showAlertAskGPS(): Boolean {
        val haveGPS = grantedGPS()

        if (!grantedGPS()) {
            // The listeners are tied to the activity, so they are dropped once it stops.
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(
                    requireActivity(),
                    OnSuccessListener<LocationSettingsResponse?> {
                        enableGPS = true
                    })
                .addOnFailureListener(
                    requireActivity(),
                    object : OnFailureListener {
                        override fun onFailure(e: Exception) {
                            val statusCode = (e as ApiException).statusCode
                            // Only the two status codes below are handled; any other failure is
                            // ignored.
                            when (statusCode) {
                                CommonStatusCodes.RESOLUTION_REQUIRED -> {
                                    try {
                                        // Show the dialog by calling startResolutionForResult(),
                                        // and check the result in onActivityResult().
                                        if (!isShowingDialogGPS) {
                                            // The flag is set before the launch so that a second
                                            // failure cannot open another dialog.
                                            isShowingDialogGPS = true
                                            val rae =
                                                e as ResolvableApiException?
                                            rae!!.startResolutionForResult(
                                                requireActivity(),
                                                GPS_REQUEST
                                            )
                                        }
                                    } catch (sie: IntentSender.SendIntentException) {
                                        Timber.e(e)
                                    }
                                }
                                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                    // The settings cannot be fixed through a dialog here, so the
                                    // toast asks the user to turn GPS on in the device settings.
                                    Toast.makeText(
                                        context,
                                        "Chưa lấy được vị trí hiện tại, bạn vui lòng bật GPS trong Cài đặt",
                                        Toast.LENGTH_LONG
                                    ).show()

                                }
                            }
                        }
                    })
        } else {
            // GPS is already on, so updates start directly.
            requestLocationUpdates()
        }

        return haveGPS
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GPS_REQUEST -> {
                // On a successful resolution, updates are restarted, and a location-share event is
                // logged only if both permissions and GPS are now on.
                if (resultCode == Activity.RESULT_OK) {
                    enableGPS = true
                    requestLocationUpdates()
                    if (grantedLocationPermissions() && grantedGPS()) {
                        view?.let { GAPOAnalytics.getInstance(it.context).logEventShareLocation("") }
                    }
                }
                isShowingDialogGPS = false
            }
        }
    }

    /**
     * Runs only after a full grant: it logs analytics, then checks GPS, and requests updates when
     * showAlertAskGPS reports GPS already on; otherwise updates wait for the GPS dialog result.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every requested permission must be granted to continue.
        if (requestCode == REQUEST_LOCATION_PERMISSIONS && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            view?.let { GAPOAnalytics.getInstance(it.context).logEventShareLocation("") }
            GAPOAnalytics.getInstance(requireContext())
                .logScreenShakeReady(requireActivity())

            if (showAlertAskGPS()) {
                requestLocationUpdates()
            }
        }
    }

    override fun onDestroy() {
        // fusedLocationClient is only touched when a callback exists, which means
        // initGoogleLocation has run, so the lateinit field is set.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroy()
    }


}
