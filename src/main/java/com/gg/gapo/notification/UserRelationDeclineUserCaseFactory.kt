/*
 * Turns the Koin definition of UserRelationDeclineUserCase into a callable: invoking the factory
 * asks the root scope for an instance using the stored qualifier and parameters.
 */
package com.gg.gapo.notification

import com.gg.gapo.domain.features.user.usecase.UserRelationDeclineUserCase
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** Resolves [UserRelationDeclineUserCase] from the root Koin scope. */
@Suppress("UNCHECKED_CAST")
class UserRelationDeclineUserCaseFactory(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: ParametersDefinition?
) : Function0<UserRelationDeclineUserCase> {
  /**
   * A missing definition fails here, when the factory is invoked, not when it is built.
   */
  override operator fun invoke(): UserRelationDeclineUserCase =
      component.getKoin().scopeRegistry.rootScope.get<UserRelationDeclineUserCase>(qualifier, parameters)
}
