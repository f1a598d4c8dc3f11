/*
 * Sends a create group request and reports the outcome through LiveData. The use case runs on the
 * io scheduler and results come back on the main thread, where they set either the success
 * response or the failure flag. The loading flag is set before the request and cleared when it
 * ends.
 */
package com.gg.gapo.group.presentation.create.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.group.domain.usecasemanager.CreateGroupUseCaseManager
import com.gg.gapo.model.group.domain.request.CreateGroupRequest
import com.gg.gapo.model.group.remote.GroupInfoResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent

class CreateGroupViewModel(private val createGroupUseCaseManager: CreateGroupUseCaseManager) :
    BaseViewModel(), KoinComponent {

    val createNewGroupSuccess: MutableLiveData<GroupInfoResponse> = MutableLiveData()
    val showLoadingView: MutableLiveData<Boolean> = MutableLiveData()
    val createNewGroupFailed: MutableLiveData<Boolean> = MutableLiveData()
    val enableCreateButton: MutableLiveData<Boolean> = MutableLiveData(false)

    fun createGroup(createGroupRequest: CreateGroupRequest) {
        // postValue is used here because createGroup may be called from any thread.
        showLoadingView.postValue(true)
        createGroupUseCaseManager.createGroupUseCase.invoke(createGroupRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { showLoadingView.postValue(false) }
            .subscribe({
                // Setting value directly is allowed because observeOn has moved delivery to the
                // main thread.
                createNewGroupSuccess.value = it
            }, {
                // Only the fact of failure is reported; the error itself is dropped.
                createNewGroupFailed.value = true
            }).addTo(disposables)
    }

}
