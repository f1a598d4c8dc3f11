// Stand-in for Android-SpinKit's SpinKitView (library not served): a loading indicator. Hands on to
// the platform's indeterminate ProgressBar, which draws and turns the spinner.
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
