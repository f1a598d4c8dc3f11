/*
 * Provides the single navigation action that leads from the QR code screen to the QR code scanner
 * screen, with no arguments.
 */
package com.gg.gapo.userprofile.feature.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

class ProfileQRCodeFragmentDirections private constructor() {
  companion object {
    fun actionProfileQRCodeFragment2ToProfileQRCodeScannerFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileQRCodeFragment2_to_profileQRCodeScannerFragment2)
  }
}
