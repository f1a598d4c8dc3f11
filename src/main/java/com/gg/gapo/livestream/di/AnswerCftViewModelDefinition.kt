/*
 * Builds a new AnswerCftViewModel on each call, taking both constructor arguments from the Koin
 * scope.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.livestream.presentation.confetti.answer.AnswerCftViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnswerCftViewModelDefinition : (Scope, DefinitionParameters) -> AnswerCftViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): AnswerCftViewModel {
        // Each get() resolves by the type of the constructor parameter it fills.
        return AnswerCftViewModel(scope.get(), scope.get())
    }

}
