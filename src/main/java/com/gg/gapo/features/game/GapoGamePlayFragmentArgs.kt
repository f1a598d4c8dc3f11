/*
 * Carries the game play screen's one navigation argument, the game id. toBundle stores it under
 * the "gameId" key and fromBundle reads it back, so the same key must be used on both sides.
 */
package com.gg.gapo.features.game

import android.os.Bundle
import androidx.navigation.NavArgs

data class GapoGamePlayFragmentArgs(
    val gameId: String
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GapoGamePlayFragmentArgs {
            bundle.classLoader = GapoGamePlayFragmentArgs::class.java.classLoader
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
                // A bundle holding "gameId" with a null value is rejected like a missing key, so
                // every built instance has a non-null id.
                if (__gameId == null) {
                    throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
            }
            return GapoGamePlayFragmentArgs(__gameId)
        }
    }
}
