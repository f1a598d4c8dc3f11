/*
 * Builds an Epoxy list of daily mission rows from an internal task list. Each task's status string
 * picks the row's button text, text color and background, and a button click passes the task to
 * the supplied callback. Callers replace the whole list with setData or swap one entry with
 * updateItem, and both trigger a rebuild that reads the list again in buildModels. The context is
 * held weakly.
 */
package com.gg.gapo.luckywheel.features.nrumission.controller

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.luckywheel.DailyMissionBindingModel_
import com.gg.gapo.luckywheel.R
import com.gg.gapo.model.nru_mission.TaskStatus
import com.gg.gapo.model.nru_mission.domain.TaskModel

import java.lang.ref.WeakReference

class DailyMissionController(
    private val context: WeakReference<Context>,
    private val onActionClick: (TaskModel) -> Unit
) : EpoxyController() {

    /**
     * Changed only by setData and updateItem, and each of them then requests a model build.
     */
    private val tasks = mutableListOf<TaskModel>()

    override fun buildModels() {
        tasks.forEach { daily ->
            DailyMissionBindingModel_()
                .id(daily.id)
                .titleMission(getTitle(daily))
                .numberSpinTurn(
                    context.get()?.getString(R.string.number_spin_turn, daily.metaData.reward?.spin)
                )
                .textButton(getTextStatus(daily.taskStatus))
                .textButtonColor(getTextColorStatus(daily.taskStatus))
                .backgroundButton(getBackgroundStatus(daily.taskStatus))
                .onBtnClick {
                    onActionClick(daily)
                }
                .addTo(this)
        }
    }

    /**
     * The progress suffix appears only when expected is 2 or more, and current is capped at
     * expected. For example, current 5 and expected 3 gives "Name (3/3)".
     */
    private fun getTitle(task: TaskModel): String =
        if (task.expected < 2) task.name
        else "${task.name} (${if (task.current > task.expected) task.expected else task.current}/${task.expected})"

    private fun getTextStatus(status: String?): String {
        // With no context left, the button shows empty text.
        val ctx = context.get() ?: return ""
        // CLAIMED and PASSED each get their own label, and any other value, including null, gets
        // the perform label.
        return when (status) {
            TaskStatus.CLAIMED.value -> ctx.getString(R.string.finish)
            TaskStatus.PASSED.value -> ctx.getString(R.string.lbl_receive)
            else -> ctx.getString(R.string.perform)
        }
    }

    private fun getTextColorStatus(status: String?): Int =
        if (status == TaskStatus.CLAIMED.value) ContextCompat.getColor(
            context.get()!!,
            R.color.colorAccent
        )
        else ContextCompat.getColor(context.get()!!, R.color.colorWhite)

    private fun getBackgroundStatus(status: String?): Drawable {
        // Uses the same three-way split as getTextStatus, so each label pairs with its own
        // background.
        return when (status) {
            TaskStatus.CLAIMED.value -> ContextCompat.getDrawable(
                context.get()!!,
                R.drawable.background_button_light_green_round_medium
            )!!

            TaskStatus.PASSED.value -> ContextCompat.getDrawable(
                context.get()!!,
                R.drawable.background_button_orange_round_medium
            )!!

            else -> ContextCompat.getDrawable(
                context.get()!!,
                R.drawable.background_button_green_round_medium
            )!!
        }
    }

    fun setData(data: List<TaskModel>) {
        // Clearing first makes the list match data exactly.
        tasks.clear()
        tasks.addAll(data)
        requestModelBuild()
    }

    fun updateItem(task: TaskModel) {
        // Only the first task with the same id is replaced. An unknown id changes nothing and
        // requests no build.
        val index = tasks.indexOfFirst { it.id == task.id }
        if (index >= 0) {
            tasks[index] = task
            requestModelBuild()
        }
    }
}
