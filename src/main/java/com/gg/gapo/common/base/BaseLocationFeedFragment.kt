/*
 * Gets the device location for feed screens and publishes it through the lastLocation LiveData;
 * getLocationWithDefault falls back to a fixed coordinate until a fix arrives. initGoogleLocation
 * must run first, because it builds the fused client, the settings client and the requests that
 * the later steps use. Control then moves through a loop. Missing permissions trigger an
 * RxPermissions request, and a grant calls requestLocationUpdates again. A disabled GPS provider
 * triggers the Play services settings check. With both in place, a single update is requested and
 * removed as soon as a usable fix arrives. Denials surface through deniedPermission, and onDestroy
 * unregisters any pending callback.
 */
package com.gg.gapo.common.base

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.R
import com.gg.gapo.common.extension.showSnackBarNormal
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
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.concurrent.TimeUnit

abstract class BaseLocationFeedFragment : ShareBaseFragment() {
    /**
     * Only initGoogleLocation assigns these lateinit fields, so any path that reaches
     * fusedLocationClient or settingsClient before it runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var settingsClient: SettingsClient
    private lateinit var locationRequest: LocationRequest
    private var enableGPS: Boolean = false
    private lateinit var locationSettingsRequest: LocationSettingsRequest
    private var isShowingDialogGPS: Boolean = false
    /**
     * Keeps the one active update callback so that a new request can remove the old one and
     * onDestroy can unregister it.
     */
    private var locationCallback: LocationCallback? = null
    /**
     * Holds no value until the first accepted fix; getLocationWithDefault covers that gap.
     */
    val lastLocation = MutableLiveData<Location>()
    var rxPermissions: RxPermissions? = null
    /**
     * The shown code only ever sets this to true: on a permission denial, or when the GPS
     * resolution dialog is launched.
     */
    val deniedPermission = MutableLiveData<Boolean>()
    /**
     * Request code for the GPS settings resolution. REQUEST_LOCATION_PERMISSIONS is derived from
     * it as 123 + 1 = 124.
     */
    val GPS_REQUEST = 123
    private val REQUEST_LOCATION_PERMISSIONS: Int = GPS_REQUEST + 1
    /**
     * Returned by getLocationWithDefault before any fix exists; it has provider name "gps" and
     * fixed coordinates.
     */
    private val latLngDefault = Location("gps").apply {
        latitude = 21.0302273
        longitude = 105.8499046
    }


    /**
     * Sets up high-accuracy updates at a 20000 ms interval and builds the settings request from
     * that same location request.
     */
    protected fun initGoogleLocation() {
        settingsClient = LocationServices.getSettingsClient(requireContext())
        locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 20000
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        locationSettingsRequest = builder.build()
        enableGPS = grantedGPS()
        // With both permissions granted and the GPS provider on, the cached fix is published when
        // the task succeeds. Otherwise requestLocationUpdates decides whether to ask for
        // permission, ask for GPS, or request a fresh fix.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && grantedGPS()
        ) {
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                lastLocation.value = location
            }
        } else {
            requestLocationUpdates()
        }
    }

    /**
     * No permissions leads to requestPermissions. Permissions with GPS off leads to
     * showAlertAskGPS. With both present, a new update request is made.
     */
    protected fun requestLocationUpdates() {
        if (grantedLocationPermissions()) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            if (!grantedGPS()) {
                showAlertAskGPS()
            } else {
                // The previous callback is removed first, so repeated calls (for example after a
                // grant and then a GPS prompt) leave at most one registered.
                locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
                fusedLocationClient.requestLocationUpdates(locationRequest,
                    object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            super.onLocationResult(locationResult)
                            // This local shadows the fragment's lastLocation field, which is why
                            // the writes below qualify the field with
                            // this@BaseLocationFeedFragment.
                            val lastLocation = locationResult.lastLocation
                            // Without a lastLocation, the list is scanned instead. Entries that
                            // are null or have a zero latitude or longitude are skipped, so a fix
                            // at (0.0, 50.0) is ignored. Each accepted entry is published, so with
                            // two good entries the later one remains.
                            if (lastLocation == null) {
                                locationResult.locations.forEach { location ->
                                    if (location == null || location.latitude == 0.0 ||
                                        location.longitude == 0.0
                                    ) {
                                        return@forEach
                                    }
                                    this@BaseLocationFeedFragment.lastLocation.value = location
                                    // Here this is the LocationCallback, so the callback
                                    // unregisters itself after publishing a fix.
                                    fusedLocationClient.removeLocationUpdates(this)
                                }
                            } else {
                                this@BaseLocationFeedFragment.lastLocation.value =
                                    locationResult.lastLocation
                                fusedLocationClient.removeLocationUpdates(this)
                            }
                        }
                    }.also { locationCallback = it }, Looper.myLooper()
                )
            }
        } else {
            requestPermissions()
        }
    }

    /**
     * requestEach emits one result per permission, and throttleFirst(1000 ms) passes only the
     * first emission in each second. A grant re-enters requestLocationUpdates. A denial with a
     * rationale shows a snackbar. A denial without a rationale means the system will not ask
     * again, so the app-settings dialog is offered.
     */
    fun requestPermissions() {
        rxPermissions = RxPermissions(this)
        rxPermissions?.requestEach(
            ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION
        )?.throttleFirst(1000, TimeUnit.MILLISECONDS)
            ?.subscribe { permission ->
                if (permission.granted) {
                    requestLocationUpdates()
                } else if (permission.shouldShowRequestPermissionRationale) {
                    deniedPermission.value = true
                    activity?.run { showSnackBarNormal(this, getString(R.string.lbl_no_location)) }
                } else {
                    deniedPermission.value = true
                    showDialogGoToSetting()
                }
            }
    }

    /**
     * With no context the builder is null and no dialog appears.
     */
    private fun showDialogGoToSetting() {
        val builder = context?.run {
            AlertDialog.Builder(this, R.style.AlertDialogTheme)
        }

        builder?.apply {
            setMessage(R.string.lbl_open_setting)
            setPositiveButton(R.string.lbl_setting) { dialog, _ ->
                if (activity != null && isAdded) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The package: URI opens this app's details screen in system settings, where
                    // the location permission can be granted by hand.
                    intent.data = Uri.parse("package:" + this@BaseLocationFeedFragment.context?.packageName)
                    startActivity(intent)
                    dialog.dismiss()
                }

            }
            setNegativeButton(R.string.group_member_popup_dismiss_button) { dialog, _ ->
                dialog.dismiss()
            }

            create().show()
        }
    }

    /**
     * Returns true only when both fine and coarse location are granted.
     */
    protected fun grantedLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks the GPS provider only, so a device with just network location counts as off. A
     * fragment with a null context makes the non-null cast throw.
     */
    fun grantedGPS(): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Returns the GPS state read on entry; the settings check reports later through its listeners.
     * When GPS is already on, this goes to requestLocationUpdates instead.
     */
    fun showAlertAskGPS(): Boolean {
        val enableGPS = grantedGPS()
        if (!grantedGPS()) {
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(requireActivity()) {
                    this.enableGPS = true
                }
                .addOnFailureListener(
                    requireActivity()
                ) { e ->
                    when ((e as ApiException).statusCode) {
                        // The resolution dialog's result goes to the activity's onActivityResult
                        // with request code GPS_REQUEST. deniedPermission is posted true once the
                        // dialog launches, before the user answers.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            activity?.run {
                                try {
                                    val rae = e as ResolvableApiException
                                    rae.startResolutionForResult(
                                        requireActivity(),
                                        GPS_REQUEST
                                    )
                                    deniedPermission.postValue(true)
                                } catch (sie: IntentSender.SendIntentException) {
                                    Log.e(
                                        "Shake_Friends",
                                        "PendingIntent unable to execute request."
                                    )
                                }
                            }
                        }
                        // The settings cannot be changed through a dialog in this case, so a long
                        // toast with a fixed message is shown instead.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val errorMessage =
                                "Chưa lấy được vị trí hiện tại," + " bạn vui lòng bật GPS trong Cài đặt"
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG)
                                .show()
                        }
                    }

                }
        } else {
            requestLocationUpdates()
        }
        return enableGPS
    }

    /**
     * For GPS_REQUEST, RESULT_OK marks GPS as enabled and logs a share-location event if both
     * permissions and the provider check out. isShowingDialogGPS is reset for every result code.
     * No update request is started here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            GPS_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    enableGPS = true
                    if (grantedLocationPermissions() && grantedGPS()) {
                        view?.context?.let {
                            GAPOAnalytics.getInstance(it)
                                .logEventShareLocation("")
                        }
                    }
                }
                isShowingDialogGPS = false
            }
        }
    }

    /**
     * grantResults is not read; the current grant state is queried again. The GPS prompt runs
     * whatever the permission outcome. With permissions granted, analytics fire and
     * requestLocationUpdates runs, and it may prompt for GPS a second time if GPS is still off.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_LOCATION_PERMISSIONS -> {
                val isFineLocation = grantedLocationPermissions()
                val grantedGPS = grantedGPS()
                if (!grantedGPS) {
                    showAlertAskGPS()
                }
                if (isFineLocation) {
                    view?.context?.let {
                        GAPOAnalytics.getInstance(it)
                            .logEventShareLocation("")
                    }
                    GAPOAnalytics.getInstance(requireContext())
                        .logScreenShakeReady(requireActivity())
                    requestLocationUpdates()
                }
            }
        }
    }


    /**
     * Stops fused updates from reaching a destroyed fragment. The null check covers fragments that
     * never requested updates.
     */
    override fun onDestroy() {
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = null
        super.onDestroy()
    }

    /**
     * Returns the latest published fix, or latLngDefault while lastLocation holds no value or
     * holds null.
     */
    protected fun getLocationWithDefault(): Location {
        return this.lastLocation.value ?: latLngDefault
    }
}
