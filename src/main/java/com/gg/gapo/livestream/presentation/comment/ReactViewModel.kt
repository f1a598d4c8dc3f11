/*
 * Buffers react types the user adds locally and emits each as a one-shot event, lets a later
 * reported count be reduced by the buffered matches, and holds a pending profile-dialog request.
 */
package com.gg.gapo.livestream.presentation.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import org.koin.core.component.KoinComponent

class ReactViewModel : BaseViewModel(), KoinComponent {

    companion object {
        const val TAG = "ReactViewModel"
    }

    private var tempReactSet = mutableListOf<Int>()
    private val _triggerReact = MediatorLiveData<Event<Int>>()

    val triggerReact: LiveData<Event<Int>>
        get() = _triggerReact

    fun addReactToTemp(reactType: Int) {
        this.tempReactSet.add(reactType)
        // Setting value must happen on the main thread; the Event wrapper lets each react be
        // consumed once.
        _triggerReact.value = Event(reactType)
    }

    // Drops pending local reacts of this type and returns how many of the given count are still left over.
    fun numberReactInTempList(reactType: Int, currentReactSize: Int): Int {
        var currentSize = currentReactSize
        DebugLog.logD(TAG, "isCommentInTempList ${this.tempReactSet}")
        val reactCount = tempReactSet.filter { it == reactType }
        if (reactCount.isNotEmpty()) {
            // Removes at most currentReactSize matches: with [1,1,2], type 1 and size 3, both 1s
            // go and 1 is returned.
            repeat(currentReactSize) {
                this.tempReactSet.remove(reactType)
            }
            DebugLog.logD(TAG, "isCommentInTempList ${this.tempReactSet}")
            currentSize = if (reactCount.size > currentReactSize) {
                0
            } else {
                currentReactSize - reactCount.size
            }
        }
        return currentSize
    }

    /**
     * A plain field, not LiveData, so no observer is told when it changes.
     */
    var needShowDialogUser: Event<LiveStreamCommentModel>? = null

    fun showDialogUserProfile(comment: LiveStreamCommentModel) {
        needShowDialogUser = Event(comment)
    }
}
