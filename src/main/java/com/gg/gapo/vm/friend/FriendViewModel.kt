/*
 * Turns one User into observable values for a friend item: avatar URL, display name, mutual-friend
 * count and visibility for two badges. Each bind call overwrites all five LiveData values using
 * setValue, so it must run on the main thread.
 */
package com.gg.gapo.vm.friend

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.model.User
import com.gg.gapo.model.userprofile.domain.StatusEKyc

import org.koin.core.component.KoinComponent

class FriendViewModel : ViewModel(), KoinComponent {

    //region LiveData
    val avatar = MutableLiveData<String?>()
    val name = MutableLiveData<String?>()
    val mutualFriend = MutableLiveData<Int>()
    val kolVisibility = MutableLiveData<Int>()
    val kycBadgeVisibility = MutableLiveData<Int>()
    private var loading = false

    //endregion
    fun bind(user: User) {
        avatar.value = ThumbUtils.getThumbAvatarAll(user.avatarThumbPattern, user.avatar)
        // A null or empty display name is replaced by the fixed member label.
        name.value =
            if (CommonUtils.isNullOrEmpty(user.displayName)) "Gapo member" else user.displayName
        // A missing count becomes 0, and any count not above zero is stored as 0, so -3 shows as
        // 0.
        val numberOfMutualFriend = user.mutualFriend ?: 0
        if (numberOfMutualFriend > 0) {
            mutualFriend.value = numberOfMutualFriend
        } else {
            if (numberOfMutualFriend > 0) {
                mutualFriend.value = numberOfMutualFriend
            } else {
                mutualFriend.value = (0)
            }
        }

        // kol verify
        if (user.statusVerify != null && user.statusVerify == 1) {
            // Only a verify status of exactly 1 shows the badge; null or 2 hides it.
            kolVisibility.value = (View.VISIBLE)
        } else {
            kolVisibility.value = (View.GONE)
        }

        // kyc verify
        if (user.statusKYC != null && user.statusKYC == StatusEKyc.APPROVE.type) {
            // Only the APPROVE type shows the badge; every other KYC status, or null, hides it.
            kycBadgeVisibility.value = View.VISIBLE
        } else {
            kycBadgeVisibility.value = View.GONE
        }


    }


}
