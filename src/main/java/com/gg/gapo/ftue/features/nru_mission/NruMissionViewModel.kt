/*
 * Drives a mission screen by loading the active campaign and its status, a mission's tasks and
 * their status, and whether a reward can be claimed, publishing each result through LiveData for
 * the view to observe. Every request runs on the IO scheduler, delivers on the main thread, and is
 * added to the disposables inherited from BaseViewModel. getActiveCampaignInfo chains into
 * getCampaignStatus using the loaded campaign's id, and getMissionTasks starts getTaskStatus once
 * the task list arrives. Three visibility fields are always switched together, so at most one pane
 * is visible at a time. Most failures go through handleError, which may show the error pane or log
 * the user out.
 */
package com.gg.gapo.ftue.features.nru_mission

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ServerError
import com.gg.gapo.domain.features.nru_mission.usecase.CheckCanGetRewardUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetCampaignStatusUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetListActiveCampaignUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetMissionTaskListUseCase
import com.gg.gapo.domain.features.nru_mission.usecase.GetTasksStatusUseCase
import com.gg.gapo.model.nru_mission.domain.CampaignModel
import com.gg.gapo.model.nru_mission.domain.CampaignStatusModel
import com.gg.gapo.model.nru_mission.domain.MissionStatusModel
import com.gg.gapo.model.nru_mission.domain.TaskModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.HttpURLConnection
import java.net.UnknownHostException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * KoinComponent allows the use cases below to be injected lazily with by inject, so each one is
 * resolved on first use.
 */
class NruMissionViewModel : BaseViewModel(), KoinComponent {
    private val getListActiveCampaignUseCase: GetListActiveCampaignUseCase by inject()
    private val getCampaignStatusUseCase: GetCampaignStatusUseCase by inject()
    private val getMissionTaskListUseCase: GetMissionTaskListUseCase by inject()
    private val getTasksStatusUseCase: GetTasksStatusUseCase by inject()
    private val checkCanGetRewardUseCase: CheckCanGetRewardUseCase by inject()

    val campaignInfoResponse = MutableLiveData<CampaignModel>()
    val campaignStatusResponse = MutableLiveData<CampaignStatusModel>()
    val taskListResponse = MutableLiveData<List<TaskModel>>()
    val taskStatusResponse = MutableLiveData<MissionStatusModel>()
    /**
     * Set only when the reward check succeeds; a failed check leaves the previous value in place.
     */
    val checkCanGetRewardResponse = MutableLiveData<Boolean>()
    /**
     * Only ever set to false here, after getMissionTasks ends either way, so a refresh indicator
     * can be stopped.
     */
    val isRefreshing = MutableLiveData<Boolean>()
    val shouldShowProgressDialog = MutableLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()
    /**
     * These hold View.VISIBLE or View.GONE and start as GONE, so nothing shows until a load
     * switches a pane on.
     */
    val errorVisibility = MutableLiveData(View.GONE)
    val contentVisibility = MutableLiveData(View.GONE)
    val loadingVisibility = MutableLiveData(View.GONE)

    /**
     * Only this request shows the loading pane; the other loads keep whatever pane is current.
     */
    fun getActiveCampaignInfo(context: Context) {
        showLoadingView()
        disposables
            .add(
                getListActiveCampaignUseCase()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The content pane is shown before the status request starts; a failed
                        // status call may switch to the error pane through handleError.
                        showContentView()
                        campaignInfoResponse.value = it
                        // The status request uses the id of the campaign just received, so it can
                        // only start after this call succeeds.
                        getCampaignStatus(context, it.id)
                    }, {
                        handleError(context, it)
                    })
            )
    }

    /**
     * Does not change the panes on success, so the content pane shown by getActiveCampaignInfo
     * stays visible.
     */
    fun getCampaignStatus(context: Context, campaignId: String) {
        disposables
            .add(
                getCampaignStatusUseCase(campaignId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        campaignStatusResponse.value = it
                    }, {
                        handleError(context, it)
                    })
            )
    }

    fun getMissionTasks(context: Context, missionId: String) {
        disposables
            .add(
                getMissionTaskListUseCase(missionId)
                    .map {
                        // The status request is started from inside map, so it begins only after
                        // the task list has arrived; its result may be published before or after
                        // taskListResponse.
                        getTaskStatus(context, missionId)
                        it
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        taskListResponse.value = it
                        // Cleared on both success and failure, so the refresh indicator never
                        // stays on after this request ends.
                        isRefreshing.postValue(false)
                    }, {
                        handleError(context, it)
                        isRefreshing.postValue(false)
                    })
            )
    }

    fun getTaskStatus(context: Context, missionId: String) {
        disposables
            .add(
                getTasksStatusUseCase(missionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        taskStatusResponse.value = it
                    }, {
                        handleError(context, it)
                    })
            )
    }

    fun checkCanGetReward(context: Context, missionId: String) {
        // Raised before the request is built; the doFinally below lowers it again.
        shouldShowProgressDialog.value = true
        disposables
            .add(
                checkCanGetRewardUseCase(missionId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // Runs once the request has finished, failed or been disposed.
                        shouldShowProgressDialog.value = false
                    }
                    .subscribe({
                        checkCanGetRewardResponse.value = it
                    }, { e ->
                        e.message?.let { msg ->
                            if (msg.isNotEmpty()) {
                                // Failures here bypass handleError, so a 401 neither logs out nor
                                // changes the panes; a null or empty message shows no toast.
                                ToastUtils.show(context, msg)
                            }
                        }
                    })
            )
    }

    /**
     * Each of these three helpers sets all three fields, so the panes never overlap.
     */
    private fun showLoadingView() {
        errorVisibility.value = View.GONE
        loadingVisibility.value = View.VISIBLE
        contentVisibility.value = View.GONE
    }

    private fun showErrorView() {
        errorVisibility.value = View.VISIBLE
        loadingVisibility.value = View.GONE
        contentVisibility.value = View.GONE
    }

    private fun showContentView() {
        errorVisibility.value = View.GONE
        loadingVisibility.value = View.GONE
        contentVisibility.value = View.VISIBLE
    }

    /**
     * A non-401 HTTP error with a body, a no-host failure or another IOException switches to
     * the error pane. Other failures leave the panes as they were.
     */
    fun handleError(context: Context, exception: Throwable) {
        if (exception is HttpException) {
            // An HttpException without an error body does nothing, including a 401.
            exception.response()?.errorBody()?.let { errorBody ->
                val error = ServerError.parse(errorBody)
                // The status code is read from the response again; a 401 ends the session and
                // sends the user to login instead of showing the error pane.
                when (exception.response()?.code()) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        CommonUtils.logout()
                        NavigationUtils.goToLogin(context)
                    }

                    else -> {
                        // Uses the message parsed from the server's error body.
                        errorMessage.value = error.message()
                        showErrorView()
                    }
                }
            }
        } else if (exception is UnknownHostException) {
            // no internet error occurred
            errorMessage.value = "Có lỗi xảy ra! Vui lòng thử lại."
            showErrorView()
        } else if (exception is IOException) {
            errorMessage.value = "Có lỗi xảy ra! Vui lòng thử lại."
            showErrorView()
        }
    }
}
