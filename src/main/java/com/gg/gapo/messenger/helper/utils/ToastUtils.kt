/*
 * Shows short toasts from the application context, keeping the latest one in a single field that
 * each call replaces.
 */
package com.gg.gapo.messenger.helper.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    private var toast: Toast? = null

    fun show(context: Context, text: String) {
        // Empty text returns early and leaves the previous toast in the field.
        if (text == "") {
            return
        }

        toast =
            Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)

        toast?.let {
            var show = false

            // The toast is shown only when it has a view and that view is not already on screen;
            // when there is no view, it stays hidden.
            if (it.view != null) {
                show = !it.view.isShown
            }

            if (show) {
                toast?.show()
            }
        }
    }

    fun show(context: Context, textId: Int) {
        toast =
            Toast.makeText(
                context.applicationContext,
                context.applicationContext.getString(textId),
                Toast.LENGTH_SHORT
            )

        toast?.let {
            var show = false

            if (it.view != null) {
                show = !it.view.isShown
            }

            if (show) {
                toast?.show()
            }
        }
    }
}
