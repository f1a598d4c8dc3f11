/*
 * Turns a list of games into one Epoxy row per game, showing its position, formatted reward,
 * question count, answer time and start time. setData keeps its own copy of the list and asks
 * Epoxy to rebuild, and buildModels reads that copy on each rebuild. The context is held weakly,
 * so if it has been collected a rebuild adds no rows.
 */
package com.gg.gapo.livestream.presentation.confetti.manage

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.livestream.GameInfoBindingModel_
import com.gg.gapo.livestream.data.model.confetti.domain.GameCftModel
import com.gg.gapo.livestream.utils.TimeUtil
import java.lang.ref.WeakReference

class GameController(
    private val weakContext: WeakReference<Context>,
    val lifecycleOwner: LifecycleOwner
) :
    EpoxyController() {
    private val data = mutableListOf<GameCftModel>()

    override fun buildModels() {
        weakContext.get()?.let { context ->
            data.forEachIndexed { index, item ->
                GameInfoBindingModel_()
                    .id(item.id + index)
                    .apply {
                        // The shown position is one-based, so the first game displays 1.
                        this@apply.index(index + 1)
                            .reward(NumberUtils.convertToCurrency(item.amount))
                            .numberQuestion(item.numberQuestion)
                            .timeToAnswer(item.turnTime)
                            .remainingTimeToStartCft(
                                TimeUtil.formatDurationToHHMM(
                                    context,
                                    item.startTime
                                )
                            )
                            .addTo(this@GameController)
                    }

            }
        }
    }

    fun setData(data: List<GameCftModel>) {
        // Clearing first makes each call a full replacement rather than an append, and copying
        // means later changes to the caller's list are not seen.
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }
}
