/*
 * Sealed set of one-off UI actions: controller and status animations, PIP re-layout, controller
 * auto-hide.
 */
package com.gg.gapo.call.presentation.outgoing.state

sealed class CallOutgoingUISideEffect {
    object AnimateShowHideController: CallOutgoingUISideEffect()
    object AnimateShowHideInternetStatus: CallOutgoingUISideEffect()
    object ReConstraintRendererViewsPIPMode: CallOutgoingUISideEffect()
    object AutoHideController: CallOutgoingUISideEffect()
}
