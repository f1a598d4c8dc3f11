/*
 * Supplies GetGroupUsersViewModel as a function that the caller can invoke whenever it needs one.
 */
package com.gg.gapo.group.presentation.detail

import android.content.ComponentCallbacks
import com.gg.gapo.group.presentation.member.viewmodel.GetGroupUsersViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [GetGroupUsersViewModel] from the Koin root scope. */
class InjectGetGroupUsersViewModel(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetGroupUsersViewModel {
    /**
     * No ViewModelStore is involved, so whether each call returns a new object depends on how the
     * Koin module declares this type; if no definition matches the qualifier, Koin throws.
     */
    override fun invoke(): GetGroupUsersViewModel =
        componentCallbacks.getKoin().scopeRegistry.rootScope
            .get(GetGroupUsersViewModel::class, qualifier, parameters)
}
