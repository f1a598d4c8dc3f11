/*
 * Defines a view model that gets dependencies through Koin and keeps the current search text as
 * observable LiveData.
 */
package com.gg.gapo.friendzone.feature.invitation.detail

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FzAllInvitationViewModel : BaseViewModel(), KoinComponent {

    private val appDispatchers by inject<AppDispatchers>()

    /**
     * Starts with no value, so observers get nothing until a string is set.
     */
    var currentSearch = MutableLiveData<String>()
}
