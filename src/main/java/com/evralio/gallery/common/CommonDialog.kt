/*
 * Builds a full-window AppCompat dialog whose theme is resolved in the companion before the
 * superclass constructor runs. Init removes the title feature and, on API 27 and up, applies
 * setWhiteNavigationBar. onCreate then clears translucent status and sizes the window to match
 * parent.
 */
package com.evralio.gallery.common

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatDialog
import com.evralio.gallery.R

class CommonDialog(
    context: Context,
    @StyleRes theme: Int = 0
) : AppCompatDialog(context, getThemeResId(context, theme)) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar()
        }
        @Suppress("DEPRECATION")
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    companion object {

        /**
         * A themeId of 0 means no theme was given, so the bottomSheetDialogTheme attribute of the
         * context theme is used, or the bottom sheet default if that attribute is absent; any
         * other id passes through unchanged.
         */
        fun getThemeResId(context: Context, themeId: Int): Int {
            return if (themeId == 0) {
                val outValue = TypedValue()
                if (context.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, outValue, true)) {
                    outValue.resourceId
                } else {
                    // bottomSheetDialogTheme not found in current theme. Fall back to the default
                    // bottom sheet dialog theme.
                    R.style.Theme_Design_Light_BottomSheetDialog
                }
            } else {
                themeId
            }
        }
    }
}
