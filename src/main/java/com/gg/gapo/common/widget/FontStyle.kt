/*
 * Seven font style choices; @Keep stops code shrinking from removing or renaming them.
 */
package com.gg.gapo.common.widget

import androidx.annotation.Keep

@Keep
enum class FontStyle {
    SIMPLE,

    SOFT,

    SERIOUS,

    ARCH,

    CITY,

    BOLD,

    DEFAULT
}
