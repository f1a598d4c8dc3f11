/*
 * Holds the state for the screen shown before content setup and sends the user on to the next
 * screen. uploadContact starts ContactWorker and then calls moveForward. moveForward sends
 * workspace accounts to the main screen. For other accounts it picks the next screen from type:
 * NORMAL opens FtueSetupContentActivity, and SUGGEST_FRIEND_ONLY opens the suggest-friend screen
 * with destination. Set type and destination before calling moveForward. updateInvitorData fills
 * the inviter LiveData fields from a UserRelationModel.
 */
package com.gg.gapo.ftue.features.pre_setup_content

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.TypeSetupContent
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.ftue.features.setup_content.FtueSetupContentActivity
import com.gg.gapo.ftue.features.setup_content.suggest_friend.FtueSuggestFriendActivityArgs
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.gg.gapo.worker.ContactWorker

class PreSetupContentViewModel : BaseViewModel() {
    val isContactSwitchChecked: MutableLiveData<Boolean> = MutableLiveData(true)
    var destination: String? = null
    var type: Int = TypeSetupContent.NORMAL.type

    var isFromInvitation = MutableLiveData(false)
    var avaOfInviter = MutableLiveData("")
    var friendName: MutableLiveData<String> = MutableLiveData("")
    var friendDes: MutableLiveData<String> = MutableLiveData("")

    /**
     * A null context does nothing at all: the worker does not start and there is no navigation.
     */
    fun uploadContact(context: Context?) {
        context?.let {
            ContactWorker.start(context)
            moveForward(it)
        }
    }

    fun moveForward(it: Context) {
        // The workspace check comes before type, so type and destination are ignored for workspace
        // accounts.
        if (UserPreferencies.isWorkspaceAccount){
            NavigationUtils.goToMain(it)
            if (it is Activity) {
                // The task is removed only when the context is an Activity; any other Context just
                // starts main.
                it.finishAndRemoveTask()
            }
        } else {
            var intent: Intent?
            if (type == TypeSetupContent.NORMAL.type) {
                intent = Intent(it, FtueSetupContentActivity::class.java)
                it.startActivity(intent)
            } else if (type == TypeSetupContent.SUGGEST_FRIEND_ONLY.type) {
                // destination goes through even when null. Any type value other than these two
                // starts nothing.
                FtueSuggestFriendActivityArgs(destination).launch(it)
            }
        }
    }

    fun updateInvitorData(invitor: UserRelationModel) {
        avaOfInviter.value = ThumbUtils.getThumbAvatarProfile(invitor.avatarThumbPattern, invitor.avatar)
        friendName.value = invitor.displayName
        // The description is always reset to empty, even though friendName is filled from the
        // inviter.
        friendDes.value = ""
    }

}
