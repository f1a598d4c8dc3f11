/*
 * Gives activities one progress dialog that is created lazily, reused across showDialog calls and
 * dismissed in onDestroy so it does not outlive the window.
 */
package com.gg.gapo.common.base

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.gg.gapo.common.common.extensions.createProgressDialog

abstract class BaseActivity : AppCompatActivity() {
    private var progressDialog: Dialog? = null
    fun showDialog() {
        if (progressDialog == null) {
            progressDialog = createProgressDialog(this)
        }
        progressDialog?.show()
    }

    fun dismissDialog() {
        // Does nothing when no dialog was ever created or when it is already hidden.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    override fun onDestroy() {
        dismissDialog()
        super.onDestroy()
    }
}
