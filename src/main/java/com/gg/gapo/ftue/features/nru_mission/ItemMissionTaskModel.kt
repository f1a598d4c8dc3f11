/*
 * Epoxy row model for one mission task. The generated builder fills its attributes, and bind
 * copies them onto the holder's views. A card click sends the task's deep link and tutorials to
 * the listener.
 */
package com.gg.gapo.ftue.features.nru_mission

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.gg.gapo.ftue.R
import com.gg.gapo.model.nru_mission.domain.Tutorial

@EpoxyModelClass
abstract class ItemMissionTaskModel : EpoxyModelWithHolder<ItemMissionTaskHolder>() {

    @EpoxyAttribute
    var taskTitle: String? = null

    @EpoxyAttribute
    var taskDescription: String? = null

    @EpoxyAttribute
    var taskStatus: Int? = 0

    /**
     * Holds a View visibility constant such as View.GONE or View.VISIBLE.
     */
    @EpoxyAttribute
    var taskIconVisibility: Int? = 0

    @EpoxyAttribute
    var taskEnable: Boolean? = false

    @EpoxyAttribute
    var deepLink: String? = ""

    @EpoxyAttribute
    var tutorials: List<Tutorial>? = null

    @EpoxyAttribute
    var listener: NruMissionListController.TaskListener? = null

    override fun bind(holder: ItemMissionTaskHolder) {
        holder.cvRootContainer.setOnClickListener {
            listener?.onTaskClicked(deepLink, tutorials)
        }
        holder.tvTitle.apply {
            text = taskTitle
            // bind unwraps taskEnable, taskIconVisibility and taskStatus with !!, so a null in any
            // of them makes bind throw.
            isEnabled = taskEnable!!
        }
        holder.tvDescription.apply {
            text = taskDescription
            isEnabled = taskEnable!!
        }
        holder.llIcon.visibility = taskIconVisibility!!
        holder.ivIcon.setImageResource(taskStatus!!)
    }

    override fun getDefaultLayout() = R.layout.item_nru_mission
}
