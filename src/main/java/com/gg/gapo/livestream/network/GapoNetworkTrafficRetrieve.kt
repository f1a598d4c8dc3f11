package com.gg.gapo.livestream.network

import android.net.TrafficStats
import java.util.Locale

/**
 * Samples the device's network traffic (TrafficStats) every refresh period on its own thread and
 * reports the speeds, in bytes per second, and the bytes used since start to its callback.
 */
class GapoNetworkTrafficRetrieve {

    interface Callback {
        fun beforeStart()
        fun afterStop()
        fun onUpdate(netSpeed: Long, netSpeedUp: Long, netSpeedDown: Long, usedBytes: Long)
    }

    private var refreshPeriod = 1000L
    private var callback: Callback? = null
    @Volatile
    private var thread: Thread? = null
    private var startRx = 0L
    private var startTx = 0L

    fun setRefreshPeriod(period: Long) {
        refreshPeriod = period
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun reset() {
        startRx = TrafficStats.getTotalRxBytes()
        startTx = TrafficStats.getTotalTxBytes()
    }

    fun start() {
        if (thread != null) return
        callback?.beforeStart()
        thread = Thread {
            var lastRx = TrafficStats.getTotalRxBytes()
            var lastTx = TrafficStats.getTotalTxBytes()
            var lastTime = System.currentTimeMillis()
            while (thread === Thread.currentThread()) {
                try {
                    Thread.sleep(refreshPeriod)
                } catch (e: InterruptedException) {
                    break
                }
                val rx = TrafficStats.getTotalRxBytes()
                val tx = TrafficStats.getTotalTxBytes()
                val now = System.currentTimeMillis()
                val seconds = ((now - lastTime).coerceAtLeast(1)) / 1000.0
                val down = ((rx - lastRx).coerceAtLeast(0) / seconds).toLong()
                val up = ((tx - lastTx).coerceAtLeast(0) / seconds).toLong()
                lastRx = rx
                lastTx = tx
                lastTime = now
                callback?.onUpdate(up + down, up, down, (rx - startRx + tx - startTx).coerceAtLeast(0))
            }
        }.apply { start() }
    }

    fun stop() {
        val running = thread ?: return
        thread = null
        running.interrupt()
        callback?.afterStop()
    }
}

/** A speed in bytes per second as text, e.g. "1.5 KB/s". */
fun getReadableNetSpeed(bytesPerSecond: Long): String = getReadableBytes(bytesPerSecond) + "/s"

/** A byte count as text in B, KB, MB or GB. */
fun getReadableBytes(bytes: Long): String {
    val units = arrayOf("B", "KB", "MB", "GB")
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", value, units[unit])
}
