/*
 * Function object that obtains ConversationViewModel through Koin for the given fragment. It
 * passes on the optional qualifier, the saved-state bundle supplier, the owner supplier and the
 * parameters.
 */
package com.gg.gapo.messenger.presentation.features.conversation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ConversationViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val cls = com.gg.gapo.messenger.presentation.features.conversation.ConversationViewModel::class
        // The view model is kept in the store of the owner that owner returns, so invocations with
        // the same owner share one instance.
        return fragment.getKoin().getViewModel(
            qualifier, state, owner, cls, parameters
        )
    }
}
