/*
 * Loads the first page of up to ten friends of a given user and publishes them to
 * friendListResponse. getFriends runs the use case on an IO thread and handles the result on the
 * main thread. Failures go to a shared error handler with the caller's context. The single
 * subscription is disposed before each new request and when the view model is cleared.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.user.usecase.GetFriendsUseCase
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FriendListViewModel(private val getFriendsUseCase: GetFriendsUseCase) : BaseViewModel() {

    val friendListResponse = MutableLiveData<ArrayList<UserRelationModel>>()

    var mutualFriendCount = 0

    private var subscription: Disposable? = null

    // region get friend

    fun getFriends(userId: String, context: Context) {
        val map = LinkedHashMap<String, String>()
        map["limit"] = "10"
        map["page"] = "1"
        map["subject_user_id"] = userId
        subscription?.dispose()
        subscription = getFriendsUseCase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onGetFriendsSuccess(it.data)
            }, {
                onGetFriendError(it, context)
            })
    }

    private fun onGetFriendsSuccess(friends: List<UserRelationModel>) {
        // The cast requires the use case to return an ArrayList; any other List implementation
        // throws ClassCastException here.
        friendListResponse.value = friends as ArrayList<UserRelationModel>
    }

    private fun onGetFriendError(error: Throwable, context: Context) {
        Utils.handleError(error, context)
    }

    // endregion

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
