/*
 * Turns any broadcast it receives into a new Event on the given LiveData and ignores the intent;
 * setting value needs the main thread, where onReceive runs by default.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.common.livedata.Event

internal class ChangeAvatarBroadcastReceiver(
    private val changeAvatarLiveData: MutableLiveData<Event<Unit>>
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        changeAvatarLiveData.value = Event(Unit)
    }
}
