/*
 * Holds one LiveData event stream per friend-zone tab and turns a tab position into a reload
 * signal on the matching stream. Observers read the public LiveData, notifyReload is the only
 * writer, and which stream a position reaches depends on UserPreferencies.isWorkspaceAccount().
 */
package com.gg.gapo.friendzone.feature.main_friend_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event

class SubFriendListViewModel : BaseViewModel() {
    /**
     * Each stream starts with Event(false), so an observer attached before any reload receives a
     * false value first.
     */
    private val _reloadInvitationTabEvent = MutableLiveData(Event(false))
    val reloadInvitationTabEvent: LiveData<Event<Boolean>>
        get() = _reloadInvitationTabEvent

    private val _reloadFriendListTabEvent = MutableLiveData(Event(false))
    val reloadFriendListTabEvent: LiveData<Event<Boolean>>
        get() = _reloadFriendListTabEvent

    private val _reloadSuggestFriendTabEvent = MutableLiveData(Event(false))
    val reloadSuggestFriendTabEvent: LiveData<Event<Boolean>>
        get() = _reloadSuggestFriendTabEvent

    private val _reloadRequestedFriendTabEvent = MutableLiveData(Event(false))
    val reloadRequestedFriendTabEvent: LiveData<Event<Boolean>>
        get() = _reloadRequestedFriendTabEvent


    // Tab positions map to different tabs for workspace accounts.
    fun notifyReload(position: Int) {
        when (position) {
            0 ->
                _reloadInvitationTabEvent.value = Event(true)
            // Position 1 reloads the friend list for workspace accounts and the suggestion tab
            // otherwise; position 2 shifts the same way, and positions outside 0..3 do nothing.
            1 -> {
                if (UserPreferencies.isWorkspaceAccount()) {
                    _reloadFriendListTabEvent.value = Event(true)
                } else {
                    _reloadSuggestFriendTabEvent.value = Event(true)
                }
            }
            2 -> {
                if (UserPreferencies.isWorkspaceAccount()) {
                    _reloadRequestedFriendTabEvent.value = Event(true)
                } else {
                    _reloadFriendListTabEvent.value = Event(true)
                }
            }
            3 ->
                _reloadRequestedFriendTabEvent.value = Event(true)
        }
    }
}
