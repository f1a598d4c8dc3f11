// Stand-in for android-reactions' Reaction (library not served): one reaction of the popup, its
// image and the name of its animation file. The app's callers name that file three ways.
package com.github.pgreze.reactions

import androidx.annotation.DrawableRes

class Reaction(
    @DrawableRes val image: Int,
    lottieFile: String? = null,
    files: String? = null,
    img_name: String? = null
) {
    val animationFile: String? = lottieFile ?: files ?: img_name
}
