/*
 * Classifies the active network from ConnectivityManager.activeNetworkInfo: whether it is Wi-Fi or
 * mobile and connected, and for mobile links a quality rating or a fast/slow verdict taken from
 * the TelephonyManager subtype. Every public check goes through getNetworkInfo, so each call reads
 * the current state afresh and treats having no active network as not connected. The two subtype
 * tables are kept separately and don't map one to one: HSPA is MODERATE yet fast, and EHRPD is
 * GOOD and fast.
 */
package com.gg.gapo.common.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

object NetworkUtils {

    /**
     * Unlike the other checks, this one doesn't require isConnected, so a mobile link that is
     * still connecting still gets a rating.
     */
    fun checkMobileConnectionQuality(context: Context): ConnectionQuality {
        val info = getNetworkInfo(context)
        if(info != null && info.type == ConnectivityManager.TYPE_MOBILE) {
            return when (info.subtype) {
                TelephonyManager.NETWORK_TYPE_1xRTT -> ConnectionQuality.POOR
                TelephonyManager.NETWORK_TYPE_CDMA -> ConnectionQuality.POOR
                TelephonyManager.NETWORK_TYPE_EDGE -> ConnectionQuality.POOR
                TelephonyManager.NETWORK_TYPE_EHRPD -> ConnectionQuality.GOOD
                TelephonyManager.NETWORK_TYPE_EVDO_0 -> ConnectionQuality.MODERATE
                TelephonyManager.NETWORK_TYPE_EVDO_A -> ConnectionQuality.MODERATE
                TelephonyManager.NETWORK_TYPE_EVDO_B -> ConnectionQuality.EXCELLENT
                TelephonyManager.NETWORK_TYPE_GPRS -> ConnectionQuality.POOR
                TelephonyManager.NETWORK_TYPE_HSDPA -> ConnectionQuality.EXCELLENT
                TelephonyManager.NETWORK_TYPE_HSPA -> ConnectionQuality.MODERATE
                TelephonyManager.NETWORK_TYPE_HSPAP -> ConnectionQuality.EXCELLENT
                TelephonyManager.NETWORK_TYPE_HSUPA -> ConnectionQuality.EXCELLENT
                TelephonyManager.NETWORK_TYPE_IDEN -> ConnectionQuality.POOR
                TelephonyManager.NETWORK_TYPE_LTE -> ConnectionQuality.EXCELLENT
                TelephonyManager.NETWORK_TYPE_UMTS -> ConnectionQuality.MODERATE
                else -> {
                    ConnectionQuality.UNKNOWN
                }
            }
        }
        // Reached when there is no active network or its type isn't mobile, so Wi-Fi also gives
        // UNKNOWN.
        return ConnectionQuality.UNKNOWN
    }

    /**
     * Distinguish resource is connected to wifi or not
     */
    fun isWifiConnect(context: Context): Boolean {
        val info = getNetworkInfo(context)
        // isConnected must also hold, so a Wi-Fi network that is only connecting gives false.
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
    }

    /**
     * Distinguish resource is connected to data network or not
     */
    fun isMobileConnect(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
    }

    /**
     * True for any connected Wi-Fi and for a connected mobile link whose subtype isConnectionFast
     * lists as fast. For example, LTE gives true, while EDGE or GPRS give false.
     */
    fun isConnectedFast(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected && isConnectionFast(info.type, info.subtype, context)
    }
    /**
     * Returns null when there is no active network, which every caller treats as offline.
     */
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    private fun isConnectionFast(type: Int, subType: Int, context: Context): Boolean{
        if (type === ConnectivityManager.TYPE_WIFI) {
            return true
        } else if (type === ConnectivityManager.TYPE_MOBILE) {
            // Among mobile subtypes, only 1xRTT, CDMA, EDGE, GPRS and IDEN are listed as slow.
            // Unlisted subtypes fall to the else branch and also count as slow.
            when (subType) {
                TelephonyManager.NETWORK_TYPE_1xRTT ->
                    return false
                TelephonyManager.NETWORK_TYPE_CDMA ->
                    return false
                TelephonyManager.NETWORK_TYPE_EDGE ->
                    return false
                TelephonyManager.NETWORK_TYPE_EVDO_0 ->
                    return true
                TelephonyManager.NETWORK_TYPE_EVDO_A ->
                    return true
                TelephonyManager.NETWORK_TYPE_GPRS ->
                    return false
                TelephonyManager.NETWORK_TYPE_HSDPA ->
                    return true
                TelephonyManager.NETWORK_TYPE_HSPA ->
                    return true
                TelephonyManager.NETWORK_TYPE_HSUPA ->
                    return true
                TelephonyManager.NETWORK_TYPE_UMTS ->
                    return true
                TelephonyManager.NETWORK_TYPE_EHRPD ->
                    return true
                TelephonyManager.NETWORK_TYPE_EVDO_B ->
                    return true
                TelephonyManager.NETWORK_TYPE_HSPAP ->
                    return true
                TelephonyManager.NETWORK_TYPE_IDEN ->
                    return false
                TelephonyManager.NETWORK_TYPE_LTE ->
                    return true
// Unknown
                TelephonyManager.NETWORK_TYPE_UNKNOWN ->
                    return false
                else -> return false
            }
        } else {
            // Any other transport, such as Ethernet or Bluetooth, is treated as not fast.
            return false
        }
    }
}
