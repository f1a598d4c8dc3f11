/*
 * Resolves ProfileViewModel through Koin's getViewModel on the fragment, forwarding the qualifier,
 * the optional state supplier, the owner supplier and the optional parameters without changing
 * them.
 */
package com.gg.gapo.features.menu

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.vm.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MenuFragmentProfileViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ProfileViewModel> {
    /**
     * Repeated calls against one owner return the instance already held in its store instead of
     * creating a new one.
     */
    override fun invoke(): ProfileViewModel = fragment.getViewModel(qualifier = qualifier,
        state = state,
        owner = owner,
        clazz = ProfileViewModel::class,
        parameters = parameters)
}
