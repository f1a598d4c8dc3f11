/*
 * Game screen orientation; Gson reads it from lowercase names, while getOrientation gives
 * uppercase names.
 */
package com.gg.gapo.features.game

import com.google.gson.annotations.SerializedName

enum class GapoGameOrientation {
    @SerializedName("landscape")
    LANDSCAPE {
        override fun getOrientation(): String = "LANDSCAPE"
    },
    @SerializedName("portrait")
    PORTRAIT {
        override fun getOrientation(): String = "PORTRAIT"
    };

    fun isLandscape(): Boolean = this == LANDSCAPE

    abstract fun getOrientation(): String
}
