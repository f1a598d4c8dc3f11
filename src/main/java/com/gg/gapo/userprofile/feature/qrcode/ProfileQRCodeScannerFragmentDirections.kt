/*
 * Provides the single navigation action that leads from the scanner screen back to the QR code
 * screen, with no arguments to pass.
 */
package com.gg.gapo.userprofile.feature.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gg.gapo.userprofile.R

class ProfileQRCodeScannerFragmentDirections private constructor() {
  companion object {
    fun actionProfileQRCodeScannerFragment2ToProfileQRCodeFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileQRCodeScannerFragment2_to_profileQRCodeFragment2)
  }
}
