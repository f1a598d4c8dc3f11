/*
 * Builds the navigation request from the game list to the play screen. Callers create it only
 * through the companion factory, which wraps the game id.
 */
package com.gg.gapo.features.game

import android.os.Bundle
import androidx.navigation.NavDirections
import com.gg.gapo.R

class GapoGameListFragmentDirections private constructor() {

    private data class ActionGoToGamePlayFragment(val gameId: String) : NavDirections {

        /**
         * A fresh Bundle is built on each read, carrying the id under the "gameId" key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("gameId", gameId)
            return result
        }

        override val actionId: Int = R.id.action_go_to_game_play_fragment
    }

    companion object {
        fun actionGoToGamePlayFragment(gameId: String): NavDirections = ActionGoToGamePlayFragment(gameId)
    }
}
