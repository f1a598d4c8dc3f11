/*
 * Resolves LuckyWheelViewModel through Koin's Fragment.getViewModel. It is a function object that
 * holds the qualifier, state, owner and parameter suppliers, and the lookup runs only when the
 * object is invoked.
 */
package com.gg.gapo.luckywheel.features.luckywheel

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LuckyWheelViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> LuckyWheelViewModel {

    override fun invoke(): LuckyWheelViewModel {
        return fragment.getViewModel(qualifier, state, owner, LuckyWheelViewModel::class, parameters)
    }
}
