/*
 * Resolves MenuViewModel with Koin's getViewModel on the fragment, forwarding the qualifier, the
 * optional state and parameter suppliers, and the owner supplier exactly as given.
 */
package com.gg.gapo.features.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.vm.profile.MenuViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentMenuViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MenuViewModel> {
    /**
     * Because it is a Function0, it can back a lazy delegate. The owner supplier decides which
     * store keeps the instance.
     */
    override fun invoke(): MenuViewModel = fragment.getViewModel(qualifier = qualifier,
        state = state,
        owner = owner,
        clazz = MenuViewModel::class,
        parameters = parameters)
}
