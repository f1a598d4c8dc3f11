/*
 * Shows short or long toasts from a string or a string resource. Every call creates a new Toast
 * and stores it in the single shared companion field. The toast is then shown only when it has a
 * view and that view is not already on screen. The string overloads return early for empty text.
 */
package com.gg.gapo.common

import android.content.Context
import android.util.Log
import android.widget.Toast

class ToastUtils {
    companion object {
        private var toast: Toast? = null
        fun show(context: Context, text: String) {
            if (text == "") return
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
            var showToast = false
            toast?.view?.let {
                showToast = !it.isShown
            }
            if (showToast) {
                toast?.show()
            }
        }

        fun show(context: Context, textId: Int) {
            val text = context.getString(textId)
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
            var showToast = false
            toast?.view?.let {
                showToast = !it.isShown
            }
            if (showToast) {
                toast?.show()
            }
        }

        fun showLong(context: Context, textId: Int) {
            val text = context.getString(textId)
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
            // False when the view is null, so a toast without a view is never shown.
            val showToast = toast?.view != null && toast?.view?.isShown == false
            if (showToast) {
                toast?.show()
            }
        }

        fun showLong(context: Context, text: String) {
            // Exceptions from creating or showing the toast are logged under the tag showToast
            // instead of propagating.
            try {
                if (text == "") return
                toast = Toast.makeText(context, text, Toast.LENGTH_LONG)
                val showToast = toast?.view != null && toast?.view?.isShown == false
                if (showToast) {
                    toast?.show()
                }
            } catch (e: Exception) {
                Log.d("showToast", e.toString())
            }
        }
    }
}
