/*
 * Backs the lucky spin screen. It fetches the wheel settings and the animal sets as JSON strings
 * through the remote config toggle use case and decodes them with Gson. It also builds the daily
 * task list for the "game_lucky" campaign in two steps: getCampaignMission fills dailyMissions
 * from the first mission, then getCampaignStatus copies status and progress onto matching tasks.
 * The coroutine calls run their use cases on the io dispatcher and resume on the view model scope.
 * The status call uses RxJava instead, and its subscription goes into the base class's
 * disposables. All calls share loadingData, which is cleared once a request finishes.
 */
package com.gg.gapo.luckywheel.features.main

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.domain.features.config.usecase.GetAppVersionUseCase
import com.gg.gapo.domain.features.config.usecase.GetToggleNewConfigUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.ClaimTaskRewardUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetCampaignMissionUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetCampaignStatusUseCase
import com.gg.gapo.luckywheel.R
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.lucky_spin.domain.LuckySpinConfigModel
import com.gg.gapo.model.lucky_spin.domain.RuleModel
import com.gg.gapo.model.nru_mission.domain.CampaignStatusModel
import com.gg.gapo.model.nru_mission.domain.TaskModel
import com.gg.gapo.repository.util.RemoteException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MainLuckySpinViewModel(val context: Context, private val versionName: String) : BaseViewModel(),
    KoinComponent {
    private val dispatchers: AppDispatchers by inject()
    private val getToggleNewConfigUseCase: GetToggleNewConfigUseCase by inject()
    private val getCampaignMissionUseCase: GetCampaignMissionUseCase by inject()
    private val getCampaignStatusUseCase: GetCampaignStatusUseCase by inject()
    private val claimTaskRewardUseCase: ClaimTaskRewardUseCase by inject()
    private val getAppVersionUseCase: GetAppVersionUseCase by inject()

    val loadingData = MutableLiveData(false)
    val luckySpinConfig = MutableLiveData<LuckySpinConfigModel>()
    val animalSets = MutableLiveData<List<RuleModel>>()
    /**
     * A plain list rather than LiveData, edited in place. Observers learn of changes only when
     * campaignStatusResponse emits after the merge.
     */
    var dailyMissions = mutableListOf<TaskModel>()
    val campaignStatusResponse = MutableLiveData<CampaignStatusModel>()
    val taskUpdate = MutableLiveData<TaskModel>()

    fun loadLuckySpinConfig() {
        loadingData.value = true
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getToggleNewConfigUseCase.invoke("mobile.lucky_spin_settings")
            }
            if (result is Result.Success) {
                loadingData.value = false
                // The toggle value is a JSON string. Its chat user id is stored as the system user
                // id, and a null rule link is stored as an empty string.
                val config = Gson().fromJson(result.data.value, LuckySpinConfigModel::class.java)
                luckySpinConfig.value = config
                UserPreferencies.saveSystemUserId(config.accounts.chatUser.id)
                CommonPreferences.saveSpinRulesLink(config.ruleDetail.link ?: "")
            } else if (result is Result.Failure) {
                loadingData.value = false
            } else if (result is Result.Error) {
                loadingData.value = false
            }
        }
    }

    fun getAnimalsSet() {
        loadingData.value = true
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getToggleNewConfigUseCase.invoke("mobile.legend-animal-sets")
            }
            if (result is Result.Success) {
                loadingData.value = false
                val animalSets =
                    Gson().fromJson<List<RuleModel>>(result.data.value, object : TypeToken<List<RuleModel>>() {}.type)
                this@MainLuckySpinViewModel.animalSets.value = animalSets
            } else if (result is Result.Failure) {
                loadingData.value = false
            } else if (result is Result.Error) {
                loadingData.value = false
            }
        }
    }

    /**
     * Does not set loadingData to true itself; reloadDailyMission does that before calling it.
     * Only the first mission's tasks are kept. The list is cleared first so that repeated loads
     * don't duplicate entries.
     */
    fun getCampaignMission() {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getCampaignMissionUseCase.invoke("game_lucky")
            }
            if (result is Result.Success) {
                if (result.data.missions.isNotEmpty()) {
                    dailyMissions.clear()
                    dailyMissions.addAll(result.data.missions[0].tasks)
                    // The status fetch clears loadingData on both success and error, which is why
                    // the success path does not clear it here.
                    getCampaignStatus(result.data.id)
                } else {
                    loadingData.value = false
                }
            } else if (result is Result.Failure) {
                loadingData.value = false
                handleErrorMessage(result.message)
            } else if (result is Result.Error) {
                loadingData.value = false
                handleErrorMessage(result.exception)
            }
        }
    }

    private fun getCampaignStatus(campaignId: String) {
        disposables.add(
            getCampaignStatusUseCase.invoke(campaignId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.missions.isNotEmpty()) {
                        // Status tasks are matched to list tasks by taskId against id, and status
                        // tasks with no match are skipped. For example, a status task with taskId
                        // "a", current 2 and expected 5 makes the list entry with id "a" show 2 of
                        // 5.
                        for (i in response.missions[0].tasks) {
                            val findItemIndex = dailyMissions.indexOfFirst { it.id == i.taskId }
                            if (findItemIndex >= 0) {
                                dailyMissions[findItemIndex].taskStatus = i.status
                                dailyMissions[findItemIndex].expected = i.expected
                                dailyMissions[findItemIndex].current = i.current
                            }
                        }
                    }
                    // The response is published only after the merge, so an observer that reads
                    // dailyMissions sees the updated progress.
                    loadingData.value = false
                    campaignStatusResponse.value = response
                }, { error ->
                    loadingData.value = false
                    // Failures in this step show a toast rather than going through setErrorMessage
                    // like the other calls.
                    ToastUtils.show(context, context.getString(R.string.general_error))
                })
        )
    }

    fun claimTaskReward(task: TaskModel) {
        loadingData.value = true
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                claimTaskRewardUseCase.invoke(task.id)
            }
            if (result is Result.Success) {
                loadingData.value = false
                // Emits the same task object that was passed in, with no fields changed locally.
                taskUpdate.value = task
            } else if (result is Result.Failure) {
                loadingData.value = false
                handleErrorMessage(result.message)
            } else if (result is Result.Error) {
                loadingData.value = false
                handleErrorMessage(result.exception)
            }
        }
    }

    /**
     * The app version check only precedes the reload. Its result is ignored, and the mission list
     * is fetched after each of the three outcomes. loadingData stays true until the mission and
     * status chain clears it.
     */
    fun reloadDailyMission() {
        val version = versionName
        val deviceModel = Build.MODEL
        loadingData.value = true
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getAppVersionUseCase.invoke("Android", version, deviceModel)
            }
            if (result is Result.Success) {
                getCampaignMission()
            } else if (result is Result.Failure) {
                getCampaignMission()
            } else if (result is Result.Error) {
                getCampaignMission()
            }
        }
    }

    /**
     * An empty server message falls back to the generic error string.
     */
    private fun handleErrorMessage(message: String) {
        var error = message
        if (error.isEmpty()) {
            error = context.getString(R.string.general_error)
        }
        setErrorMessage(error)
    }

    private fun handleErrorMessage(error: Exception) {
        // Only a RemoteException's message reaches the user. Any other exception, or a
        // RemoteException with a null message, shows the generic error string.
        val message = (error as? RemoteException)?.message ?: context.getString(R.string.general_error)
        setErrorMessage(message)
    }
}
