/*
 * Looks up HomeViewModel through Koin's getViewModel on the fragment, passing on the qualifier,
 * the optional state and parameter suppliers, and the owner supplier.
 */
package com.gg.gapo.features.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.vm.home.HomeViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentHomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Function0<HomeViewModel> {
    /**
     * Each call repeats the lookup, but the store that the owner supplier picks means the same
     * owner gets back the same instance, so a lazy delegate can use this safely.
     */
    override fun invoke(): HomeViewModel = fragment.getViewModel(qualifier = qualifier,
        state = state,
        owner = owner,
        clazz = HomeViewModel::class,
        parameters = parameters)
}
