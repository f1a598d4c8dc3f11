/*
 * Packs a confetti game setup (game list, rotation flag, content text, privacy code, target and
 * thumbnail) into an Intent that opens MainConfettiActivity, and rebuilds the same args from that
 * Intent on the receiving side. intent writes each field under its own extra key and
 * deserializeFrom reads those keys back, so a field added or renamed in one place must change in
 * both.
 */
package com.gg.gapo.livestream.presentation.confetti

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.common.toArrayList
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel

private const val EXTRA_LIST_GAME = "EXTRA_LIST_GAME"

private const val EXTRA_IS_ROTATE = "EXTRA_IS_ROTATE"

private const val EXTRA_CONTENT = "EXTRA_CONTENT"

private const val EXTRA_PRIVACY = "EXTRA_PRIVACY"

private const val EXTRA_TARGET = "EXTRA_TARGET"

private const val EXTRA_THUMBNAIL = "EXTRA_THUMBNAIL"

const val EXTRA_RESPONSE = "EXTRA_RESPONSE"

data class MainCftActivityArgs(
    val listGame: List<GameCftModel>,
    val isRotate: Boolean,
    val content: String,
    val privacy: Int,
    val target: String,
    val thumbnail: String
) : ActivityArgs {
    /**
     * The game list goes through toArrayList because putParcelableArrayListExtra needs an
     * ArrayList of Parcelable items, so GameCftModel must stay Parcelable.
     */
    override fun intent(activity: Context): Intent =
        Intent(activity, MainConfettiActivity::class.java).let { i ->
            i.putParcelableArrayListExtra(EXTRA_LIST_GAME, listGame.toArrayList())
            i.putExtra(EXTRA_IS_ROTATE, isRotate)
            i.putExtra(EXTRA_CONTENT, content)
            i.putExtra(EXTRA_PRIVACY, privacy)
            i.putExtra(EXTRA_TARGET, target)
            i.putExtra(EXTRA_THUMBNAIL, thumbnail)
            i
        }

    companion object {
        /**
         * Missing extras fall back to defaults instead of failing: false for the rotation flag, 1
         * for privacy and empty strings for content, target and thumbnail.
         */
        fun deserializeFrom(intent: Intent): MainCftActivityArgs =
            MainCftActivityArgs(
                listGame = java.util.ArrayList<GameCftModel>().apply {
                    // If the list extra is absent, the ArrayList stays empty, so listGame is never
                    // null.
                    intent.getParcelableArrayListExtra<GameCftModel>(EXTRA_LIST_GAME)?.let {
                        addAll(it)
                    }
                },
                isRotate = intent.getBooleanExtra(EXTRA_IS_ROTATE, false),
                content = intent.getStringExtra(EXTRA_CONTENT).orEmpty(),
                privacy = intent.getIntExtra(EXTRA_PRIVACY, 1),
                target = intent.getStringExtra(EXTRA_TARGET).orEmpty(),
                thumbnail = intent.getStringExtra(EXTRA_THUMBNAIL).orEmpty()
            )
    }
}
