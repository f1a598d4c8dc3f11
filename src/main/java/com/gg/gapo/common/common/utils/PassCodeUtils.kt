/*
 * Holds a passcode and a PIN flag in memory for the process; isExist checks the stored code, not
 * isPinExist.
 */
package com.gg.gapo.common.common.utils

object PassCodeUtils {
    var currentPassCode = ""

    var isPinExist = false

    fun setPinStatus(status: Boolean) {
        isPinExist = status
    }

    fun setPassCode(passCode: String) {
        currentPassCode = passCode
    }

    fun isExist(): Boolean {
        return currentPassCode.isNotEmpty()
    }
}
