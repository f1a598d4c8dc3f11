/*
 * Loads, adds, reorders, edits and deletes a group's rules through GroupRuleUseCaseManager, and
 * exposes the results and the screen state as LiveData. Every request subscribes on the IO
 * scheduler, observes on the main thread and is added to the inherited disposables. Loading the
 * list drives the loading, error and empty views, while the four write calls only raise
 * isWaitingUpdateData for as long as the request runs. Failures from all five calls go to
 * onCheckError, which either posts a server message or switches the screen to a network or a
 * generic error state.
 */
package com.gg.gapo.group.presentation.rule.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ServerError
import com.gg.gapo.group.domain.usecasemanager.GroupRuleUseCaseManager
import com.gg.gapo.model.group.domain.request.GroupRuleRequest
import com.gg.gapo.model.group.domain.request.GroupRuleRequest2
import com.gg.gapo.model.group.domain.request.GroupRuleRequest3
import com.gg.gapo.model.group.remote.GroupRule

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException

import org.koin.core.component.KoinComponent

import retrofit2.HttpException

class GroupRuleViewModel(
    private val groupRuleUseCaseManager: GroupRuleUseCaseManager
) : BaseViewModel(), KoinComponent {


    /**
     * These backing fields hold View visibility constants such as View.VISIBLE or View.GONE. The
     * accessor functions below return the MutableLiveData objects themselves, so callers can write
     * to them as well as observe them.
     */
    private val _loadingViewVisibility = MutableLiveData<Int>()
    private val _actionContainerVisibility = MutableLiveData<Int>()
    private val _mainViewVisibility = MutableLiveData<Int>()
    private val _emptyViewVisibility = MutableLiveData<Int>()
    private val _loadingMoreBarVisibility = MutableLiveData<Int>()
    private val _isRefreshing = MutableLiveData<Boolean>()
    private val _emptyText = MutableLiveData<Int>()
    /**
     * This is the only backing field that starts with a value. The others hold nothing until
     * something is first posted to them.
     */
    private val _errorWifiVisibility = MutableLiveData(View.GONE)
    private val _errorVisibility = MutableLiveData<Int>()

    // Enable create new button
    val enableCreateButton = MutableLiveData(false)

    /**
     * Only HTTP 400, 403 and 422 responses whose error body yields a message set this.
     */
    val errorMessage = MutableLiveData<String>()
    /**
     * This is true while an add, reorder, edit or delete request runs. It goes back to false after
     * success or failure.
     */
    val isWaitingUpdateData = MutableLiveData<Boolean>()

    val getGroupRulesResponse = MutableLiveData<List<GroupRule>>()
    /**
     * Each success sets these to true. Nothing in this class resets them to false.
     */
    val addNewGroupRuleResponse = MutableLiveData(false)
    val updateGroupRuleOrderResponse = MutableLiveData(false)
    val updateGroupRuleResponse = MutableLiveData(false)
    /**
     * This carries the id that was passed to deleteGroupRule, not a value from the server.
     */
    val deleteGroupRuleResponse = MutableLiveData<String>()

    var groupId = ""
    var extraString = ""
    var extraStringTwo = ""
    var extraStringThree = ""

    fun getGroupRules(groupId: String) {
        // postValue is used here, so these values reach observers on a later main-thread pass. The
        // view changes are not applied synchronously.
        _loadingViewVisibility.postValue(View.VISIBLE)
        hiddenAllErrorAndEmptyView()
        groupRuleUseCaseManager.getGroupRulesUseCase.invoke(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                hiddenAllLoadingView()
            }.subscribe({
                // Each successful load replaces the whole previous list.
                getGroupRulesResponse.value = it.data
            }, {
                onCheckError(it)
            }).addTo(disposables)
    }

    fun addNewGroupRule(groupId: String, groupRuleRequest: GroupRuleRequest) {
        // setValue works only on the main thread, so the write methods must be called from it.
        isWaitingUpdateData.value = true
        groupRuleUseCaseManager.addNewGroupRuleUseCase.invoke(groupId, groupRuleRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }.subscribe({
                addNewGroupRuleResponse.value = true
            }, {
                onCheckError(it)
            }).addTo(disposables)
    }

    fun updateGroupRuleOrders(groupId: String, groupRuleRequest: GroupRuleRequest2) {
        isWaitingUpdateData.value = true
        groupRuleUseCaseManager.updateGroupRuleOrdersUseCase
            .invoke(groupId, groupRuleRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }.subscribe({
                updateGroupRuleOrderResponse.value = true
            }, {
                onCheckError(it)
            }).addTo(disposables)
    }

    fun updateGroupRule(
        groupId: String,
        id: String,
        groupRuleRequest: GroupRuleRequest3
    ) {
        isWaitingUpdateData.value = true
        groupRuleUseCaseManager.updateGroupRuleUseCase.invoke(
            groupId, id,
            groupRuleRequest
        ).subscribeOn(Schedulers.io())
            .observeOn((AndroidSchedulers.mainThread()))
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }.subscribe({
                updateGroupRuleResponse.value = true
            }, {
                onCheckError(it)
            }).addTo(disposables)
    }

    fun deleteGroupRule(groupId: String, id: String) {
        isWaitingUpdateData.value = true
        groupRuleUseCaseManager.deleteGroupRuleUseCase.invoke(groupId, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }.subscribe({
                // Observers receive the deleted rule's id once the server confirms the delete.
                deleteGroupRuleResponse.value = id
            }, {
                onCheckError(it)
            }).addTo(disposables)
    }

    /**
     * Also stops the pull-to-refresh indicator.
     */
    private fun hiddenAllLoadingView() {
        _loadingViewVisibility.postValue(View.GONE)
        _loadingMoreBarVisibility.postValue(View.GONE)
        _isRefreshing.postValue(false)
    }

    fun loadingViewVisibility(): MutableLiveData<Int> {
        return _loadingViewVisibility
    }

    fun actionContainerVisibility(): MutableLiveData<Int> {
        return _actionContainerVisibility
    }

    /**
     * Maps a failed request onto the screen state. Only HttpException, UnknownHostException and
     * everything else are told apart.
     */
    private fun onCheckError(error: Throwable) {
        when (error) {
            is HttpException -> {
                // If the HttpException has no response or no error body, the elvis return leaves
                // the method without changing any state.
                val e = ServerError.parse(
                    error.response()?.errorBody() ?: return
                )
                when (error.response()?.code()) {
                    // For example, a 422 whose parsed body has a message posts that message to
                    // errorMessage. A 500 or a 404 changes nothing.
                    400, 403, 422 -> {
                        e.message()?.let { message -> errorMessage.postValue(message) }
                    }
                }
            }

            is UnknownHostException -> {
                // An unresolved host shows the network error and hides the generic error, loading,
                // load-more and empty views.
                _errorWifiVisibility.value = View.VISIBLE
                _errorVisibility.value = View.GONE

                _loadingViewVisibility.value = View.GONE
                _loadingMoreBarVisibility.value = View.GONE

                _emptyViewVisibility.value = View.GONE
            }

            else -> {
                // Any other failure shows the generic error instead of the network one.
                _errorWifiVisibility.value = View.GONE
                _errorVisibility.value = View.VISIBLE

                _loadingViewVisibility.value = View.GONE
                _loadingMoreBarVisibility.value = View.GONE

                _emptyViewVisibility.value = View.GONE
            }
        }
    }

    fun errorWifiVisibility(): MutableLiveData<Int> {
        return _errorWifiVisibility
    }

    fun errorVisibility(): MutableLiveData<Int> {
        return _errorVisibility
    }

    fun getRefreshing() = _isRefreshing

    fun mainViewVisibility(): MutableLiveData<Int> {
        return _mainViewVisibility
    }

    fun emptyViewVisibility(): MutableLiveData<Int> {
        return _emptyViewVisibility
    }

    fun emptyText(): MutableLiveData<Int> {
        return _emptyText
    }

    /**
     * The main content is hidden too, so it stays hidden while a reload is in progress.
     */
    private fun hiddenAllErrorAndEmptyView() {
        _errorWifiVisibility.postValue(View.GONE)
        _errorVisibility.postValue(View.GONE)
        _emptyViewVisibility.postValue(View.GONE)
        _mainViewVisibility.postValue(View.GONE)
    }

}
