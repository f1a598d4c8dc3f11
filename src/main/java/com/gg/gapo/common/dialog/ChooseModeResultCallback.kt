/*
 * Tells the chooser whether the picked follow mode took effect.
 */
package com.gg.gapo.common.dialog

interface ChooseModeResultCallback {
    fun onResult(isSuccess: Boolean)
}
