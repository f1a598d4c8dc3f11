/*
 * Added state of a package; Gson maps "1" to ADDED, and getStatus returns it as int 1.
 */
package com.gg.gapo.sticker.domain.model

import com.google.gson.annotations.SerializedName

enum class StickerPackageAddedStatus {
    @SerializedName("1")
    ADDED {
        override fun getStatus(): Int {
            return 1
        }
    };

    abstract fun getStatus(): Int
}
