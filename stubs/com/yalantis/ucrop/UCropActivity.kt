/*
 * Stand-in for uCrop's crop screen (served only in uCrop 2.2.0 on the pre-AndroidX support
 * library): the app never opens it and reads only its gesture constants, for
 * UCrop.Options.setAllowedGestures.
 */
package com.yalantis.ucrop

object UCropActivity {
    const val NONE = 0
    const val SCALE = 1
    const val ROTATE = 2
    const val ALL = 3
}
