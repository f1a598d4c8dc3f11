/*
 * Updates the display name of the user whose id is stored in Hawk under userId, and reports the
 * request to observers of updateNameCallback as LOADING, then success or error. Requests run on
 * the io scheduler, and their results are handled on the main thread. When the server returns code
 * 1, the name is saved in Hawk and a friend request goes to any stored invitation user id. That id
 * is cleared once the friend request succeeds.
 */
package com.gg.gapo.vm.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.model.profile.ProfileResponse
import com.gg.gapo.story.domain.model.Resource
import com.gg.gapo.story.domain.model.Status
import com.gg.gapo.utils.DebugLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RegisterStep3ViewModel(private val appApi: AppApi) : ViewModel() {

    /**
     * Holds only the latest request, because the friend request replaces the profile update's
     * handle.
     */
    private var subscription: Disposable? = null

    private val _updateNameCallback = MutableLiveData<Resource<String>>()
    val updateNameCallback: LiveData<Resource<String>> = _updateNameCallback

    /**
     * Length bounds are inclusive, so 2 or 30 characters pass and 1 or 31 fail.
     */
    fun validUserName(userName: String): Boolean = userName.length in 2..30

    private fun onError(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        _updateNameCallback.value = Resource.error("Cập nhật tên không thành công", null)
    }

    fun updateDisplayName(name: String) {

        // Setting value directly means this must be called on the main thread.
        _updateNameCallback.value = Resource(Status.LOADING, null, null)
        subscription = appApi.updateProfile(mapOf("id" to Hawk.get("userId", ""), "display_name" to name))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSetNameSuccess(it, name) }, { onError(it) })

    }

    private fun onSetNameSuccess(profileResponse: ProfileResponse, name: String) {

        // A code other than 1 still ends in success with the server message, but the name is not
        // saved and no invite is sent.
        if (profileResponse.code == 1) {
            Hawk.put("displayName", name)
            sendFriendRequest()
        }

        _updateNameCallback.value = Resource.success(profileResponse.message ?: "")

    }

    private fun sendFriendRequest() {

        val targetUserId = Hawk.get<String>("preference_invitation_user_id", "")

        // Skips both the empty default and a blank stored id.
        if (!targetUserId.isNullOrBlank()) {

            subscription =
                appApi.sendFriendRequestInvitation(mapOf("target_user_id" to Hawk.get("preference_invitation_user_id", ""), "source" to 2))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onSendFriendRequestSuccess(it) }, { onSendFriendRequestError(it) })
        }

    }

    private fun onSendFriendRequestSuccess(profileResponse: ProfileResponse) {
        // Emptying the id makes later name updates skip the invite.
        Hawk.put("preference_invitation_user_id", "")
        DebugLog.logD("Send request friend success")
    }

    // Failures of the invitation request are ignored.
    private fun onSendFriendRequestError(error: Throwable) {
    }

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }

}
