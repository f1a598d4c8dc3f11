/*
 * Turns the bottom sheet's arguments into visibility flags and relays taps on its entries as
 * one-off events. parseArguments must run before the layout reads the flags, or they hold no value
 * yet; the fragment calls it in onCreate. Each click method replaces the matching LiveData value
 * with a new Event, and observers of the shared instance react to it.
 */
package com.gg.gapo.page.presentation.admin.settings.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.presentation.admin.settings.PageAdminSettingsBottomSheetDialogFragment.Companion.CAN_POST_EXTRA
import com.gg.gapo.page.presentation.admin.settings.PageAdminSettingsBottomSheetDialogFragment.Companion.MY_PAGE_ROLE

class PageAdminSettingsBottomSheetViewModel : ViewModel() {
    private val _isVisiblePostLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isVisiblePostLiveData: LiveData<Boolean> get() = _isVisiblePostLiveData

    private val _isVisiblePageInfoLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val isVisiblePageInfoLiveData: LiveData<Boolean> get() = _isVisiblePageInfoLiveData

    private val _onClickPageInfoEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickPageInfoEventLiveData: LiveData<Event<Unit>> get() = _onClickPageInfoEventLiveData

    private val _onClickPageAdminTeamEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickPageAdminTeamEventLiveData: LiveData<Event<Unit>> get() = _onClickPageAdminTeamEventLiveData

    private val _onClickPageAdminPostsEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickPageAdminPostsEventLiveData: LiveData<Event<Unit>> get() = _onClickPageAdminPostsEventLiveData

    private val _onClickPageBlockedTargetsEventLiveData: MutableLiveData<Event<Unit>> = MutableLiveData()
    val onClickPageBlockedTargetsEventLiveData: LiveData<Event<Unit>> get() = _onClickPageBlockedTargetsEventLiveData

    fun parseArguments(arg: Bundle?) {
        // A null bundle and a missing key both give false, which hides the post entry.
        _isVisiblePostLiveData.value = arg?.getBoolean(CAN_POST_EXTRA, false) ?: false
        // If no role was passed, the viewer is treated as USER.
        val pageRole = arg?.getParcelable<ManagerRole>(MY_PAGE_ROLE) ?: ManagerRole.USER
        // For example, OWNER or ADMIN gives true, while USER or any other role gives false.
        _isVisiblePageInfoLiveData.value = pageRole == ManagerRole.OWNER || pageRole == ManagerRole.ADMIN
    }

    /**
     * This uses setValue, so callers must be on the main thread. A new Event is created on every
     * tap, so each tap produces a fresh value.
     */
    fun onClickPageAdminInfo() {
        _onClickPageInfoEventLiveData.value = Event(Unit)
    }

    fun onClickPageAdminTeam() {
        _onClickPageAdminTeamEventLiveData.value = Event(Unit)
    }

    fun onClickPageAdminPosts() {
        _onClickPageAdminPostsEventLiveData.value = Event(Unit)
    }

    fun onClickPageBlockedTargets() {
        _onClickPageBlockedTargetsEventLiveData.value = Event(Unit)
    }
}
