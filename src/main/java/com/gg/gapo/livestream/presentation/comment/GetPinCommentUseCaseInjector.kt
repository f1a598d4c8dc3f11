/*
 * Supplies a GetPinCommentUseCase on demand: each invoke asks Koin's root scope for one, passing
 * the qualifier and optional parameter factory fixed at construction.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.domain.features.comment.usecase.GetPinCommentUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class GetPinCommentUseCaseInjector(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: (() -> ParametersHolder)?
) : () -> GetPinCommentUseCase {
  override fun invoke(): GetPinCommentUseCase {
    val kClass = GetPinCommentUseCase::class

    val koin = component.getKoin()
    val scope = koin.scopeRegistry.rootScope
    // With a null qualifier and null parameters, Koin resolves the default definition with no
    // arguments.
    return scope.get(kClass, qualifier, parameters)
  }
}
