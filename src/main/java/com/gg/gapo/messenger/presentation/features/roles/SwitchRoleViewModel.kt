/*
 * Exposes the locally stored chat users to the role-switching screen through myUsers, and records
 * which of them becomes the current chat user. Both go through the injected UserChatManager.
 */
package com.gg.gapo.messenger.presentation.features.roles

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SwitchRoleViewModel : BaseViewModel(), KoinComponent {
    val viewModel: SwitchRoleViewModel by inject()
    val userManager: UserChatManager by inject()
    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    val myUsers = MutableLiveData<List<ChatUser>>()

    /**
     * Sets the LiveData value directly rather than posting it, so this must be called on the main
     * thread.
     */
    fun getDataFromLocal() {
        myUsers.value = userManager.getUsers()
    }

    fun saveCurrentUser(userChat: ChatUser)
        = userManager.setCurrentUserChat(userChat)

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
