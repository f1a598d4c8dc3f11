/*
 * Supplies MainLuckySpinViewModel through Koin's Fragment.getViewModel. The qualifier,
 * saved-state, owner and parameter suppliers are stored and passed through unchanged at call time.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gg.gapo.luckywheel.features.main.MainLuckySpinViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MainLuckySpinViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> MainLuckySpinViewModel {

    override fun invoke(): MainLuckySpinViewModel {
        // Each call repeats the lookup, and the owner's store returns the instance it already
        // holds.
        return fragment.getViewModel(qualifier, state, owner, MainLuckySpinViewModel::class, parameters)
    }
}
