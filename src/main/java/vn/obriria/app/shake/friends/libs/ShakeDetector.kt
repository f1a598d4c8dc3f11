package vn.obriria.app.shake.friends.libs

import android.hardware.SensorManager

/**
 * Tells [listener] when the device is shaken, through the accelerometer; the detection is seismic's.
 */
class ShakeDetector(private val listener: Listener) {

    interface Listener {
        fun hearShake()
    }

    private val detector = com.squareup.seismic.ShakeDetector { listener.hearShake() }

    /** Starts listening; false when the device has no accelerometer. */
    fun start(sensorManager: SensorManager): Boolean = detector.start(sensorManager)

    fun stop() = detector.stop()
}
