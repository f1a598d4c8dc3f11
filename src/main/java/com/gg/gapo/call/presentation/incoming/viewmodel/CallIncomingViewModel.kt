/*
 * Holds the state of the incoming-call screen. parseIntent reads the partner and call type from
 * the launching Intent's extras, then publishes the partner's name, the avatar and the video flag
 * through LiveData. The button handlers emit one-shot Event values for the screen to observe.
 * parseIntent must run before bundleToStartService, isFirstTimeAskingCallPermissions or
 * callPermissions, because those read lateinit fields and throw while they are unset.
 */
package com.gg.gapo.call.presentation.incoming.viewmodel

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.call.common.CallSharedPreferences
import com.gg.gapo.call.domain.model.LocalCallType
import com.gg.gapo.call.domain.model.PartnerProfileModel
import com.gg.gapo.common.common.livedata.Event
import com.gg.gapo.common.common.utils.ThumbUtils

class CallIncomingViewModel(private val callSharedPreferences: CallSharedPreferences) : ViewModel() {

    /**
     * Set only by parseIntent. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var callType: LocalCallType
        private set

    private lateinit var partner: PartnerProfileModel

    //region Live Data fields
    private val _partnerNameLiveData = MutableLiveData<String>()
    val partnerNameLiveData: LiveData<String> get() = _partnerNameLiveData

    private val _partnerAvatarLiveData = MutableLiveData<String>()
    val partnerAvatarLiveData: LiveData<String> get() = _partnerAvatarLiveData

    private val _onClickArrowDownButtonEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickArrowDownButtonEventLiveData: LiveData<Event<Unit>> get() = _onClickArrowDownButtonEventLiveData

    private val _onClickDeclineButtonEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickDeclineButtonEventLiveData: LiveData<Event<Unit>> get() = _onClickDeclineButtonEventLiveData

    private val _onClickAnswerButtonEventLiveData = MutableLiveData<Event<Unit>>()
    val onClickAnswerButtonEventLiveData: LiveData<Event<Unit>> get() = _onClickAnswerButtonEventLiveData

    private val _isVideoCallLiveData = MutableLiveData<Boolean>()
    val isVideoCallLiveData: LiveData<Boolean> get() = _isVideoCallLiveData
    //endregion

    fun parseIntent(intent: Intent?) {
        // A null Intent or one without extras leaves every field and LiveData untouched. Extras
        // that lack either "partner" or "callType" throw IllegalStateException before anything is
        // published.
        intent?.extras?.let {
            partner = it.getParcelable("partner")
                ?: throw IllegalStateException()
            callType = it.getParcelable("callType")
                ?: throw IllegalStateException()
            // A null name is published as an empty string, so observers never receive null here.
            _partnerNameLiveData.value = partner.name ?: ""
            _partnerAvatarLiveData.value = ThumbUtils.getCallPartnerAvatar(
                partner.avatarThumbPattern,
                partner.avatar
            )
            // LiveData.setValue must be called on the main thread, so parseIntent must be too.
            _isVideoCallLiveData.value = callType.isVideoCall()
        }
    }

    /**
     * An Intent carrying the "call_incoming_perform_answer" flag as true fires the same answer
     * event as a tap, so one observer handles both paths. A missing flag defaults to false and
     * does nothing.
     */
    fun checkPerformAnswerAction(intent: Intent?) {
        intent?.extras?.let {
            if (it.getBoolean("call_incoming_perform_answer", false))
                onClickAnswerButton()
        }
    }

    /**
     * Built anew on each read, with the same "partner" and "callType" keys that parseIntent reads.
     * It throws if parseIntent has not set both fields.
     */
    val bundleToStartService: Bundle
        get() = bundleOf(
            "partner" to partner,
            "callType" to this.callType
        )

    fun onClickArrowDownButton() {
        // Each tap posts a new Event wrapper, so repeated taps are delivered even though the
        // payload is always Unit.
        _onClickArrowDownButtonEventLiveData.value = Event(Unit)
    }

    fun onClickDeclineButton() {
        _onClickDeclineButtonEventLiveData.value = Event(Unit)
    }

    fun onClickAnswerButton() {
        _onClickAnswerButtonEventLiveData.value = Event(Unit)
    }

    fun isFirstTimeAskingCallPermissions(): Boolean {
        // The first-time answer is looked up per call type, so voice and video calls can differ.
        return callSharedPreferences.isFirstTimeAskingCallPermissions(this.callType)
    }

    val callPermissions: Array<String> get() = this.callType.callPermissions
}
