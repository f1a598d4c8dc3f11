/*
 * Builds the CheckRoleViewModel from two scope lookups: a CheckRole2UseCase and the shared
 * AppDispatchers.
 */
package com.gg.gapo.livestream.di

import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.livestream.domain.usecase.CheckRole2UseCase
import com.gg.gapo.livestream.presentation.checkrole.CheckRoleViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CheckRoleViewModelDefinition : Function2<Scope, DefinitionParameters, CheckRoleViewModel> {
  /**
   * Arguments go in constructor order, use case first and dispatchers second, and params go
   * unused.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): CheckRoleViewModel = CheckRoleViewModel(scope.get<CheckRole2UseCase>(), scope.get<AppDispatchers>())
}
