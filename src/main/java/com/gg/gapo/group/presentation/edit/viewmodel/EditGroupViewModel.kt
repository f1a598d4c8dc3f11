/*
 * Sends group edits (general info with an update mask, privacy, alias) through use cases on the IO
 * scheduler and reports the outcome on the main thread through LiveData. Each update sets the
 * waiting flag to true before subscribing and back to false once the request ends, whether it
 * succeeds or fails. On success the response flag becomes true and the same JsonObject that was
 * sent is republished. On failure the flag becomes false. Only the alias update also publishes an
 * error message. Every subscription joins the inherited disposables. Three separate text LiveData
 * are fed from any thread through postValue.
 */
package com.gg.gapo.group.presentation.edit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.group.domain.usecasemanager.EditGroupUseCaseManager
import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent

class EditGroupViewModel constructor(
    private val editGroupUseCaseManager: EditGroupUseCaseManager,
) : BaseViewModel(), KoinComponent {

    /**
     * True after a successful update and false after a failed one; it is shared by all three
     * update methods, so observers cannot tell which one produced it.
     */
    val updateGroupInfoResponse = MutableLiveData<Boolean>()
    /**
     * Holds the request object itself, not a server reply.
     */
    val updateGroupJsonObjectSuccess = MutableLiveData<JsonObject>()
    val errorMessage = MutableLiveData<String>()
    private val isWaitingUpdateData = MutableLiveData<Boolean>()
    fun isWaitingUpdateData() = isWaitingUpdateData

    /**
     * Starts as false.
     */
    val enableCreateButton = MutableLiveData<Boolean>(false)
    private val _changeTextLiveData = MutableLiveData<String>()
    private val _changeTextTwoLiveData = MutableLiveData<String>()
    private val _changeTextAliasLiveData = MutableLiveData<String>()
    var groupId = ""
    var groupAlias = ""
    var extraString = ""
    var extraStringTwo = ""

    fun updateGroupInfo(groupId: String, updateMask: String, updateObject: JsonObject) {
        // Uses setValue, so callers must be on the main thread; the loading state is visible
        // before the request starts.
        isWaitingUpdateData.value = true
        editGroupUseCaseManager.editGroupUseCase.invoke(groupId, updateMask, updateObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                updateGroupInfoResponse.value = true
                // Set after the response flag, so an observer of the response flag still sees the
                // previous object at that point.
                updateGroupJsonObjectSuccess.value = updateObject
            }, {
                updateGroupInfoResponse.value = false
            }).addTo(disposables)
    }

    /**
     * Same flow as updateGroupInfo but without an update mask.
     */
    fun updateGroupPrivacy(groupId: String, updateObject: JsonObject) {
        isWaitingUpdateData.value = true
        editGroupUseCaseManager.editGroupPrivacyUseCase.invoke(groupId, updateObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                updateGroupInfoResponse.value = true
                updateGroupJsonObjectSuccess.value = updateObject
            }, {
                updateGroupInfoResponse.value = false
            }).addTo(disposables)
    }

    /**
     * Unlike the other two updates, failures here also pass through HTTP error handling.
     */
    fun updateGroupAlias(groupId: String, updateObject: JsonObject) {
        isWaitingUpdateData.value = true
        editGroupUseCaseManager.editGroupAliasUseCase.invoke(groupId, updateObject)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                isWaitingUpdateData.value = false
            }
            .subscribe({
                updateGroupInfoResponse.value = true
                updateGroupJsonObjectSuccess.value = updateObject
            }, { throwable ->
                updateGroupInfoResponse.value = false
                // Whatever message the handler's callback delivers is placed in errorMessage; the
                // response flag is already false by then.
                ErrorUtils.handleHttpError(throwable) { message ->
                    errorMessage.value = message
                }
            }).addTo(disposables)
    }

    fun changeTextSizeValue(textSizeValue: String) {
        // postValue is safe from any thread, but several posts made before the main thread runs
        // collapse so that only the last value reaches observers.
        _changeTextLiveData.postValue(textSizeValue)
    }

    fun changeTextLiveData() = _changeTextLiveData

    fun changeTextTwoSizeValue(textSizeValue: String) {
        _changeTextTwoLiveData.postValue(textSizeValue)
    }

    fun changeTextTwoLiveData() = _changeTextTwoLiveData

    fun changeTextAliasLiveData() = _changeTextAliasLiveData

    fun changeTextAliasSizeValue(textSizeValue: String) {
        _changeTextAliasLiveData.postValue(textSizeValue)
    }
}
