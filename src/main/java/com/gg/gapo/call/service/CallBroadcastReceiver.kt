/*
 * Turns three call-action broadcasts into events on the default EventBus. Hangup becomes an
 * outgoing-call Hangup, and decline and answer become incoming-call Decline and Answer.
 */
package com.gg.gapo.call.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gg.gapo.call.service.incoming.action.CallIncomingCallAction
import com.gg.gapo.call.service.outgoing.action.CallOutgoingCallAction
import org.greenrobot.eventbus.EventBus

class CallBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or any other action posts nothing.
        when (intent?.action) {
            HANGUP_OUTGOING_CALL_ACTION -> EventBus.getDefault().post(CallOutgoingCallAction.Hangup)
            DECLINE_INCOMING_CALL_ACTION -> EventBus.getDefault().post(CallIncomingCallAction.Decline)
            ANSWER_INCOMING_CALL_ACTION -> EventBus.getDefault().post(CallIncomingCallAction.Answer)
        }
    }

    companion object {
        /**
         * These strings must match the actions in a service's callIntentFilter and in the Intents
         * sent to it.
         */
        const val HANGUP_OUTGOING_CALL_ACTION = "com.gg.gapo.call.action.HANGUP_OUTGOING_CALL_ACTION"
        const val DECLINE_INCOMING_CALL_ACTION = "com.gg.gapo.call.action.DECLINE_INCOMING_CALL_ACTION"
        const val ANSWER_INCOMING_CALL_ACTION = "com.gg.gapo.call.action.ANSWER_INCOMING_CALL_ACTION"
    }
}
