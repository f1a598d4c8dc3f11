package com.gg.gapo.call.presentation.outgoing.state

import com.gg.gapo.call.common.StateMachine

/**
 * The transitions of one video-call state, registered on that state's builder.
 */
internal abstract class VideoCallStateDefinition<S : CallOutgoingUIState.VideoCall> :
    (StateMachine.GraphBuilder<CallOutgoingUIState, CallOutgoingUIEvent, CallOutgoingUISideEffect>.StateDefinitionBuilder<S>) -> Unit
