/*
 * Builds the mission task list for Epoxy. Each task becomes a row followed by a divider. The row's
 * text, icon, enabled state and click target come from the task's matching entry in the mission
 * status. addTasks replaces the task list and setMissionStatus replaces the status. Each one
 * requests a rebuild, so the two can arrive in either order and the rows refresh when the second
 * arrives.
 */
package com.gg.gapo.ftue.features.nru_mission

import android.app.Activity
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.ftue.NruMissionDivider12dpBindingModel_
import com.gg.gapo.ftue.R
import com.gg.gapo.model.nru_mission.TaskStatus
import com.gg.gapo.model.nru_mission.domain.MissionStatusModel
import com.gg.gapo.model.nru_mission.domain.TaskModel
import com.gg.gapo.model.nru_mission.domain.Tutorial

class NruMissionListController(val activity: Activity, val listener: TaskListener) : EpoxyController() {

    private var tasks = mutableListOf<TaskModel>()
    private var missionStatus: MissionStatusModel? = null

    override fun buildModels() {
        // The leading divider appears only when there is at least one task. Its ID is the current
        // time, so the ID changes on every build.
        if (tasks.isNotEmpty()) {
            NruMissionDivider12dpBindingModel_()
                .id(System.currentTimeMillis())
                .addTo(this)
        }
        tasks.forEach { taskModel ->
            itemMissionTask {
                id(taskModel.id)
                taskTitle(taskModel.name)

                // Status entries are matched by task ID. A task with no entry, or any task before
                // a status is set, goes to the else branch.
                val taskStatusModel =
                    missionStatus?.tasks?.find { taskModel.id.equals(it.taskId) }
                if (taskStatusModel != null) {
                    val title: String
                    val iconId: Int
                    when (taskStatusModel.status) {
                        TaskStatus.PASSED.value, TaskStatus.CLAIMED.value -> {
                            iconId = R.drawable.ic_green_circle_checker
                            title = activity.resources.getString(R.string.nru_mission_task_status_success)
                        }
                        TaskStatus.IN_PROCESS.value -> {
                            iconId = R.drawable.ic_black_arrow_right
                            // Counted progress shows only when more than one step is expected.
                            // With current 2 and expected 5, the in-process text is filled with 2
                            // and 5. With expected 1, the available text shows instead.
                            if (taskStatusModel.expected > 1) {
                                title = String.format(
                                    activity.resources.getString(
                                        R.string.nru_mission_task_status_in_process,
                                        taskStatusModel.current.toString(),
                                        taskStatusModel.expected.toString()
                                    )
                                )
                            } else {
                                title = activity.resources.getString(R.string.nru_mission_task_status_on_available)
                            }
                        }
                        else -> {
                            iconId = R.drawable.ic_black_arrow_right
                            title = activity.resources.getString(R.string.nru_mission_task_status_on_available)
                        }
                    }
                    taskDescription(title)
                    taskStatus(iconId)
                    // Locked and pending tasks are disabled and their icon is hidden. Every other
                    // status is enabled with the icon visible.
                    taskEnable(!(taskStatusModel.status == TaskStatus.LOCKED.value || taskStatusModel.status == TaskStatus.PENDING.value))
                    taskIconVisibility(if (taskStatusModel.status == TaskStatus.LOCKED.value || taskStatusModel.status == TaskStatus.PENDING.value) View.GONE else View.VISIBLE)
                    deepLink(taskModel.metaData.deepLink)
                    listener(listener)
                } else {
                    // Without a status entry, the row is disabled and has no icon. No deep link or
                    // listener is set, so a click does nothing.
                    taskDescription(activity.resources.getString(R.string.nru_mission_task_status_on_available))
                    taskStatus(R.drawable.ic_black_arrow_right)
                    taskEnable(false)
                    taskIconVisibility(View.GONE)
                }
            }
            // Adding the divider suffix to the task ID keeps each divider's ID unique and
            // different from its row's ID.
            NruMissionDivider12dpBindingModel_()
                .id(taskModel.id + "divider")
                .addTo(this)
        }
    }

    fun addTasks(tasks: List<TaskModel>) {
        this.tasks.clear()
        this.tasks.addAll(tasks)
        requestModelBuild()
    }

    fun setMissionStatus(missionStatusModel: MissionStatusModel) {
        missionStatus = missionStatusModel
        requestModelBuild()
    }

    interface TaskListener {
        fun onTaskClicked(deeplink: String?, tutorials: List<Tutorial>?)
    }
}
