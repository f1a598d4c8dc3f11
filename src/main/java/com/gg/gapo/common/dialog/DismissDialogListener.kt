/*
 * Callback contract with a single method for closing a dialog.
 */
package com.gg.gapo.common.dialog

interface DismissDialogListener {
    fun dismissDialog()
}
