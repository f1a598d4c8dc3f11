/*
 * Watches the device's default proximity sensor and reports near or far to a callback. start()
 * looks up the sensor lazily and registers this object as its listener. Each proximity event
 * compares the first reading with the sensor's maximum range, caches the result and pushes it to
 * the callback. stop() unregisters and forgets the sensor, so a later start() looks it up again.
 */
package com.gg.gapo.call.webrtc.proximitysensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import timber.log.Timber

class RTCProximitySensorImpl(
    context: Context,
    private val callback: RTCProximitySensor.Callback,
) : RTCProximitySensor, SensorEventListener {
    private val sensorManager: SensorManager? = ContextCompat.getSystemService(context, SensorManager::class.java)
    private var proximitySensor: Sensor? = null
    /**
     * Starts as false, so isSensorNearState reports far until the first event arrives.
     */
    private var lastStateReportIsNear = false

    override fun isSensorNearState(): Boolean = lastStateReportIsNear

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type == Sensor.TYPE_PROXIMITY) {
            val distanceInCm: Float? = event.values.firstOrNull()
            distanceInCm?.let {
                // A reading below maximumRange counts as near. For example, with maximumRange 5.0
                // a reading of 0.0 is near and 5.0 is far. With no sensor held the bound is 0, so
                // no non-negative reading counts as near.
                val isNear = it < (proximitySensor?.maximumRange ?: 0F)
                if (isNear) {
                    Timber.e("Proximity sensor => NEAR state")
                } else {
                    Timber.e("Proximity sensor => FAR state")
                }
                lastStateReportIsNear = isNear
                callback.onProximitySensorChangedState(isSensorNearState())
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        if (sensor?.type == Sensor.TYPE_PROXIMITY) {
            if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
                Timber.e("The values returned by this sensor cannot be trusted")
            }
        }
    }

    override fun start(): Boolean {
        if (initDefaultSensor() && sensorManager != null) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
            return true
        }
        return false
    }

    override fun stop() {
        if (proximitySensor != null) {
            sensorManager?.unregisterListener(this, proximitySensor)
            proximitySensor = null
        }
    }

    private fun initDefaultSensor(): Boolean {
        if (proximitySensor != null) {
            return true
        }
        proximitySensor = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        return proximitySensor != null
    }
}
