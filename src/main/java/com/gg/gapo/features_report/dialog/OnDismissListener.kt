/*
 * Callback through which a dialog fragment reports that it was dismissed.
 */
package com.gg.gapo.features_report.dialog

import androidx.appcompat.app.AppCompatDialogFragment

interface OnDismissListener {
	fun onDismiss(dialogFragment: AppCompatDialogFragment)
}
