// Stand-in for FullScreenDialog's content and controller types (library not served): the fragment
// shown in a full-screen dialog hears of the dialog and its confirm and discard buttons, and
// closes it through the controller.
package com.franmontiel.fullscreendialog

import android.os.Bundle

interface FullScreenDialogContent {
    fun onDialogCreated(dialogController: FullScreenDialogController?)

    /** Returns true when the content handled the click itself; otherwise the dialog confirms. */
    fun onConfirmClick(dialogController: FullScreenDialogController?): Boolean

    /** Returns true when the content handled the click itself; otherwise the dialog is discarded. */
    fun onDiscardClick(dialogController: FullScreenDialogController?): Boolean
}

interface FullScreenDialogController {
    fun confirm(result: Bundle?)
    fun discard()
}
