package com.gg.gapo

import android.content.Context
import android.os.Build
import android.widget.TextView
import android.widget.Toast
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/**
 * Toast.makeText as Android runs it for an app that targets below 30: the text toast comes with its view, which the
 * app's ToastUtils read before showing it. Robolectric's toast has no view at any target.
 */
@Implements(Toast::class)
class ShadowTextToast : ShadowToast() {
    companion object {
        @JvmStatic @Implementation
        fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast(context).apply {
            setDuration(duration)
            setText(text)
            if (context.applicationInfo.targetSdkVersion < Build.VERSION_CODES.R) view = TextView(context).apply { this.text = text }
        }

        @JvmStatic @Implementation
        fun makeText(context: Context, resId: Int, duration: Int): Toast = makeText(context, context.getText(resId), duration)
    }
}
