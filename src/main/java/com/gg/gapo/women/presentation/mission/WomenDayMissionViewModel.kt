/*
 * Chooses which Women's Day mission to show and exposes its image, its title and a one-shot event
 * to the fragment. Progress is kept in UserPreferencies. The stored task status decides whether
 * loadMissionData restores the task with the stored id or draws a random one from the missions not
 * yet done. Drawing a mission saves its id with status NEUTRAL, and bindData publishes the chosen
 * mission.
 */
package com.gg.gapo.women.presentation.mission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.TaskStatus
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.women.WomenDayConstants
import com.gg.gapo.women.data.WomenDay

import kotlin.random.Random

class WomenDayMissionViewModel : BaseViewModel() {

    private var index = 0

    val imageMission = MutableLiveData<Int>()
    val titleMission = MutableLiveData<String>()

    private val _womenDay = MutableLiveData<Event<WomenDay>>()
    val womenDayUpdate: LiveData<Event<WomenDay>> = _womenDay

    fun loadMissionData() {
        if (UserPreferencies.getTaskStatus() == TaskStatus.DONE) {
            //Set new task in here
            getMissionData()
            DebugLog.logD("getTaskStatus ${UserPreferencies.getTaskStatus()}")
        } else {
            //Get current task with TaskId
            getCurrentMissionData()
            DebugLog.logD("current getTaskStatus ${UserPreferencies.getTaskStatus()}")
        }
    }

    fun getMissionData() {
        val womenDayList = getWomenDayWithoutTaskDone()
        // getIndex needs a size above zero, because Random.nextInt(0) throws.
        getIndex(womenDayList.size)
        if (index < womenDayList.size) {
            val womenDay = womenDayList[index]
            UserPreferencies.saveTaskStatus(TaskStatus.NEUTRAL)
            UserPreferencies.saveTaskId(womenDay.id)
            bindData(womenDay)
        }
    }

    private fun getCurrentMissionData() {
        // If no mission has the stored id, nothing is published and the previous values stay.
        getWomendayById()?.let { womenDay ->
            bindData(womenDay)
        }
    }

    private fun bindData(womenDay: WomenDay) {
        imageMission.value = womenDay.imageName
        titleMission.value = womenDay.title
        // Wrapping the mission in Event lets an observer take it once through
        // getContentIfNotHandled.
        _womenDay.value = Event(womenDay)
    }

    private fun getIndex(max: Int) {
        val randomNumber = Random.nextInt(max)
        // A draw that equals the previous index is redrawn only once, so a repeat stays possible.
        // With max 3 and index 1, drawing 1 leads to one more draw from 0 to 2.
        if (index != randomNumber) {
            index = randomNumber
        } else {
            index = Random.nextInt(max)
        }
    }

    private fun getWomendayById(): WomenDay? {
        val taskId = UserPreferencies.getTaskId()
        val allArray = WomenDayConstants.data
        allArray.forEach {
            if (it.id == taskId) {
                return it
            }
        }
        return null
    }

    private fun getWomenDayWithoutTaskDone(): ArrayList<WomenDay> {
        val data = WomenDayConstants.data
        val taskIdDone = UserPreferencies.getTaskIdDone()
        val womendayListDone = arrayListOf<WomenDay>()
        taskIdDone.forEach { idDone ->
            val taskId = idDone.trim().toInt()
            data.forEach { womenDay ->
                if (womenDay.id == taskId) {
                    womendayListDone.add(womenDay)
                }
            }
        }
        // With ids 1 to 4 and done ids "2" and " 3", the trimmed ids match two missions, so
        // missions 1 and 4 are returned. Once every mission matches, the done list is cleared and
        // all missions are returned.
        if (womendayListDone.size != data.size) {
            womendayListDone.forEach {
                //Remove all women days whose task is done
                data.remove(it)
            }
        } else {
            //User completed all tasks
            UserPreferencies.saveTaskIdDone(arrayListOf())
        }
        return data
    }
}
